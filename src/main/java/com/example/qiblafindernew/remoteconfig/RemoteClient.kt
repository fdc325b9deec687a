/*
 * Sets up the app-wide Firebase Remote Config instance with a ten-second minimum fetch interval
 * and a JSON default for the ad topic key, then returns it.
 */
package com.example.qiblafindernew.remoteconfig

import android.content.Context
import com.example.qiblafindernew.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RemoteClient {
    private lateinit var remoteConfig: FirebaseRemoteConfig
    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(10L)
                    .build()
            )
        // The default is an AdsRemoteConfigModel with default values, serialized by Gson, so the
        // topic key still parses before any fetch.
        remoteConfig.setDefaultsAsync(
            mapOf(context.getString(R.string.remote_topic) to Gson().toJson(AdsRemoteConfigModel()))

        )
        return remoteConfig
    }
}
