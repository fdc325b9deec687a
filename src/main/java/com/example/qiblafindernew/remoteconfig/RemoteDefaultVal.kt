/*
 * Gson-mapped flags for a value, a color string and four ad types. Every field has a default, so
 * keys missing from the parsed JSON keep their defaults.
 */
package com.example.qiblafindernew.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteDefaultVal(
    @SerializedName("value") val value: Boolean=false,

    @SerializedName("color") val color: String = "#F44336",

    ////Native ad
    @SerializedName("native_ad") val native_ad: Boolean = false,

    ////Banner ad
    @SerializedName("banner_ad") val banner_ad: Boolean = false,

    ////Interstitial ad
    @SerializedName("inter_ad") val inter_ad: Boolean = false,

    ////App open ad
    @SerializedName("appopen_ad") val appopen_ad: Boolean = false,



    )
