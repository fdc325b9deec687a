/*
 * Holds the app's remote ad settings as one object, with each property filled by Gson from the
 * JSON key named in its @SerializedName annotation. Every property is a RemoteDefaultVal. All ad
 * entries default to RemoteDefaultVal(false), and the native ad colour defaults to a fixed colour
 * string.
 */
package com.example.qiblafindernew.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor. Gson can use it, so any key missing from the fetched JSON keeps its default rather
 * than being left null. InterstitialId and nativeHomeId are var, so they can be reassigned after
 * parsing; the other properties are fixed once built.
 */
data class AdsRemoteConfigModel(
    @SerializedName("app_open_id")
    val AppOpenAd: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("interstitial_main")
    var InterstitialId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("home_native_ad")
    var nativeHomeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("direction_native_ad")
    val nativeDirectionId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("salah_native_ad")
    val salahNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("alarm_setting_native_ad")
    val alarmSettingNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("setting_screen_native_ad")
    val SettingScreenNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("select_cities_native_ad")
    val selectCitiesNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("see_all_native_and_banner_ad")
    val seeAllNativeOrBannerShuffle: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("splash_native_and_banner_ad")
    val splashNativeAndBannerAd: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("qurah_ayah_native_and_banner_ad")
    val quranAyahNativeOrBannerShuffle: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("splash_inter_and_appopen_ad")
    val splashInterAndAppOpenAd: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("quran_native_ad")
    val QuranNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("read_dua_native_ad")
    val ReadDuaNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("read_tasbeeh_native_ad")
    val readTasbeehNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("notification_native_ad")
    val notificationNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("my_native_favorite")
    val FavouriteNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("more_features_native_ad")
    val moreNativeId: RemoteDefaultVal = RemoteDefaultVal(false),


    @SerializedName("my_subscription")
    val subscriptionId: RemoteDefaultVal = RemoteDefaultVal(false),


    @SerializedName("index_banner_ad")
    val bannerIndex: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("native_ad_color")
    val nativeAdColor: RemoteDefaultVal = RemoteDefaultVal(color = "#F44336"),
) {
    // This overrides the data class's generated toString with Any's version. The result is the
    // class name plus a hash code, not a listing of the property values.
    override fun toString(): String {
        return super.toString()
    }
}
