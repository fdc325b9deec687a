package com.example.qiblafindernew.remoteconfig

import com.google.gson.annotations.SerializedName

data class AdsRemoteConfigModel(
    @SerializedName("app_open_id")
    val AppOpenAd: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("interstitial_main")
    var InterstitialId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("home_native_ad")
    var NativeHomeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("direction_native_ad")
    val NativeDirectionId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("salah_native_ad")
    val SalahNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("alarm_setting_native_ad")
    val AlarmSettingNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("setting_screen_native_ad")
    val SettingScreenNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("select_cities_native_ad")
    val SelectCitiesNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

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
    val ReadTasbeehNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("notification_native_ad")
    val NotificationNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("my_native_favorite")
    val FavouriteNativeId: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("more_features_native_ad")
    val MoreNativeId: RemoteDefaultVal = RemoteDefaultVal(false),


    @SerializedName("my_subscription")
    val subscriptionId: RemoteDefaultVal = RemoteDefaultVal(false),


    @SerializedName("index_banner_ad")
    val bannerIndex: RemoteDefaultVal = RemoteDefaultVal(false),

    @SerializedName("native_ad_color")
    val nativeAdColor: RemoteDefaultVal = RemoteDefaultVal(color = "#F44336"),
) {
    // This replaces the data-class toString with Any.toString, so printing or logging an instance
    // shows only the class name and hash code, not the field values.
    override fun toString(): String {
        return super.toString()
    }
}
