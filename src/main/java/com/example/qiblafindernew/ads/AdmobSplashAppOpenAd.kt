/*
 * Keeps the splash app-open ad between loading and showing. loadAndShowSplashAppOpen only starts
 * an asynchronous load, which stores the result in splashAppOpen; the load method itself never
 * shows the ad. showAdIfAvailable shows the ad passed to it when showAppOpen allows, and always
 * ends by running the caller's action. The two shared fields are plain global state read and
 * written across these calls.
 */
package com.example.qiblafindernew.ads

import android.app.Activity
import com.example.qiblafindernew.R
import com.example.qiblafindernew.remoteconfig.AdsRemoteConfigModel
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.showLog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

object AdmobSplashAppOpenAd {
    /**
     * Null until a load succeeds. Nothing in this object resets it afterwards.
     */
    var splashAppOpen: AppOpenAd? = null
    /**
     * When false, showAdIfAvailable ignores any ad and runs its action immediately.
     */
    var showAppOpen = true
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    fun loadAndShowSplashAppOpen(activity: Activity, remoteConfigModel: AdsRemoteConfigModel) {
        if (isAlreadyPurchased(activity)) return
        if (!activity.isNetworkAvailable()) return


        // If the remote appopen_ad flag is off, no request is made and splashAppOpen keeps its
        // previous value.
        if (!remoteConfigModel.splashInterAndAppOpenAd.appopen_ad) return
        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                showLog(msg = "onAdLoaded $ad", tag = "splashAppOPen**")
                splashAppOpen = ad
            }

            // A failed load only logs and leaves splashAppOpen unchanged, so code reading it must
            // still handle null.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Handle the error.
                showLog(msg = "loadAdError $loadAdError", tag = "splashAppOPen**")

            }
        }

        val request = getAdRequest()
        // The request is asynchronous and asks for a portrait-only ad; the callback fires later.
        AppOpenAd.load(
            activity, activity.getString(R.string.splash_app_open_id), request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
        )
    }

     /**
      * actionListener runs after the ad is dismissed or fails to show, or immediately when there is
      * no ad or showAppOpen is false.
      */
     fun showAdIfAvailable(
         activity: Activity,
         appOpenAd: AppOpenAd?,
         actionListener: () -> Unit
    ) {
         if (showAppOpen && appOpenAd != null) {
            // The callback is attached before show() so that the dismiss and show-failure events
            // reach actionListener.
            appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    showLog(msg = "onAdDismissedFullScreenContent", tag = "splashAppOPen**")
                    actionListener.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    showLog(msg = "onAdFailedToShowFullScreenContent $adError", tag = "splashAppOPen**")
                    actionListener.invoke()
                }

                override fun onAdShowedFullScreenContent() {
                    showLog(msg = "onAdShowedFullScreenContent", tag = "splashAppOPen**")
                }
            }
            appOpenAd.show(activity)
        } else {
            actionListener.invoke()
        }
    }

}
