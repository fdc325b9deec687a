/*
 * Drives the launch flow. onCreate stores the notification data, attaches the remote-config
 * observer, asks for the config and wires the start button. openNextScreen then picks the next
 * activity, starts it, and finishes this one.
 */
package com.example.qiblafindernew.ui.activities

import android.content.Intent
import android.os.Bundle
import com.example.qiblafindernew.ads.AdmobBannerAd
import com.example.qiblafindernew.ads.AdmobSplashAppOpenAd
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.databinding.ActivitySplashScreenBinding
import com.example.qiblafindernew.ui.base.BaseActivity
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.consentFormForEurope
import com.example.qiblafindernew.utils.getDataFromNotification

/**
 * The launcher. It keeps what a notification handed over (the alarm's extras in
 * notificationDataBundle, a push message's title, body and image for MainActivity), starts the
 * remote-config fetch, the consent check and the splash ads, and preloads the first interstitial.
 * Start goes to the permission screen on a first launch (no city saved), to the paywall for a user
 * who has not purchased, else to the main screen.
 */
class SplashScreenActivity : BaseActivity<ActivitySplashScreenBinding>() {

    companion object {
        /**
         * Kept in the companion so it outlives this activity; each onCreate replaces it with the
         * launching intent's data.
         */
        @JvmField
        var notificationDataBundle: Bundle = Bundle()

        /**
         * An accessor for Java callers; it returns the same Bundle object the field holds.
         */
        @JvmStatic
        fun getNotificationDataBundle(): Bundle = notificationDataBundle
    }

    override fun getViewBinding() = ActivitySplashScreenBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationDataBundle = intent.getDataFromNotification()
        // A push message opens the notification screen once Home is shown.
        if (intent.getStringExtra(Constants.KEY_TITLE) != null) Constants.isNotificationAvailable = true

        // Each config that is emitted loads and shows the splash app-open ad again. The banner
        // loads only when that config turns banner_ad on.
        remoteConfigViewModel.remoteConfig.observe(this) { remoteConfig ->
            AdmobSplashAppOpenAd.loadAndShowSplashAppOpen(this, remoteConfig)
            if (remoteConfig.splashNativeAndBannerAd.banner_ad) {
                AdmobBannerAd.loadAdaptiveBannerAdBanner(
                    this, binding.clAdsContainer, binding.clBannerAd, binding.topShimmerView,
                    binding.bannerAd, remoteConfig
                )
            }
        }
        remoteConfigViewModel.getRemoteConfigSplash(this)
        consentFormForEurope()
        AdsManager.getInstance().loadInterstitial(this)

        // The next screen opens from the app-open ad's callback, so it waits until
        // showAdIfAvailable calls back.
        binding.btnStartSplash.click {
            AdmobSplashAppOpenAd.showAdIfAvailable(this, AdmobSplashAppOpenAd.splashAppOpen) {
                openNextScreen()
            }
        }
    }

    private fun openNextScreen() {
        val next = when {
            // An empty or missing saved city marks a first launch; a null SharedPrefs instance
            // also counts as missing.
            SharedPrefs.getInstance(this)?.getString(Constants.KEY_CITY_NAME).isNullOrEmpty() ->
                Intent(this, PermissionActivity::class.java)

            !isAlreadyPurchased() ->
                Intent(this, SubscriptionActivity::class.java).putExtra("fromSplash", true)

            else -> Intent(this, MainActivity::class.java).apply {
                // Here intent is the activity's launching intent, not the Intent being built, so
                // its extras are forwarded to MainActivity.
                intent.extras?.let { putExtras(it) }
            }
        }
        startActivity(next)
        // finish takes the splash off the back stack, so back from the next screen does not return
        // here.
        finish()
    }
}
