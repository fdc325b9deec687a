/*
 * Loads and shows Google Mobile Ads interstitials and anchored adaptive banners through one
 * process-wide instance from getInstance. loadInterstitial stores a ready ad in mInterstitial.
 * showInterstitial uses that ad, then clears it and starts the next load, so an ad must be loaded
 * before the first show can succeed. While an ad is up, the caller's continuation is parked in
 * Constants fields and OpenApp.isInterstitialShown is raised. When no ad is ready, the device is
 * offline or isAlreadyPurchased is true, the continuation runs at once instead.
 */
package com.example.qiblafindernew.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import com.example.qiblafindernew.R
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.afterDelay
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdsManager {
    /**
     * Holds the ready interstitial. Null means nothing can be shown yet. It is filled by the load
     * callback and cleared after each show attempt, so one ad is never shown twice.
     */
    var mInterstitial: InterstitialAd? = null
    private var mSplashInterstitial: InterstitialAd? = null

    /**
     * Loading is asynchronous and returns before the ad arrives. A failure is only logged: it
     * neither retries nor clears an ad already stored.
     */
    fun loadInterstitial(context: Context) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            context.getString(R.string.my_interstitial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.e("AdsManager", "onAdFailedToLoad: ${loadAdError.message}")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    // Store the loaded interstitial ad
                    mInterstitial = interstitialAd
                    Log.e("AdsManager", "Interstitial Ad Loaded")

                }
            })
    }


    /**
     * onAdClosed runs exactly once on each path: right away when no ad can be shown, or later from
     * the dismiss or failure callback.
     */
    fun showInterstitial(activity: Activity, onAdClosed: () -> Unit) {
        Constants.onAdClosed = onAdClosed
        Constants.onAdClosedLambdaForOpenAd = onAdClosed

        if (mInterstitial != null && activity.isNetworkAvailable() && !activity.isAlreadyPurchased()) {
            val loading = AppOpenLoading(activity)
            loading.show()
            OpenApp.isInterstitialShown = true
            Log.e("AdsManager", "showInterstitial" + mInterstitial)
            // Add a 1-second delay
            Handler(Looper.getMainLooper()).postDelayed({

                mInterstitial?.show(activity)

                // Set a FullScreenContentCallback to reload the interstitial ad after it is shown
                mInterstitial?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        // Only Constants.onAdClosed is cleared here; onAdClosedLambdaForOpenAd
                        // keeps the lambda that was set.
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            Log.e("AdsManager", "onAdDismissedFullScreenContent")
                            onAdClosed()
                            OpenApp.isInterstitialShown = false
                            Constants.onAdClosed = null

                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            Log.e(
                                "AdsManager",
                                "onAdFailedToShowFullScreenContent: ${adError.message}"
                            )
                            // On failure the ad is dropped and a fresh load starts, so the next
                            // showInterstitial call can succeed. The continuation still runs, so
                            // the user's navigation is not blocked.
                            loading.dismiss()
                            afterDelay(200) {
                                OpenApp.isInterstitialShown = false
                            }
                            mInterstitial = null
                            loadInterstitial(activity)
                            onAdClosed()
                            Log.e("myactivty**", ": $activity")
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                            OpenApp.isInterstitialShown = true
                            // The ad is single-use once it appears, so the slot is emptied and
                            // refilled in the background.
                            mInterstitial = null
                            loadInterstitial(activity)
                            // The 200 ms delay keeps the dialog behind the full-screen ad until
                            // the ad is drawn, so the screen does not flash.
                            Handler(Looper.getMainLooper()).postDelayed({
                                loading.dismiss()
                            }, 200)
                        }
                    }

            }, 1000)
        } else {
            // Both parked references are cleared, so nothing stale is left for other code to
            // invoke.
            onAdClosed()
            Constants.onAdClosed = null
            Constants.onAdClosedLambdaForOpenAd = null
        }

    }

    /**
     * Each call adds a new AdView to frameView without removing earlier ones. The callbacks report
     * only whether this banner loaded or failed.
     */
    fun loadBanner(
        context: Context,
        frameView: FrameLayout,
        onAdLoaded: () -> Unit,
        onAdFailed: () -> Unit
    ) {

        // Create an AdView instance
        val adView = AdView(context)
        adView.adUnitId = context.getString(R.string.my_banner_ad)
        frameView.addView(adView)
        // Load the ad into the frame
        val adRequest = AdRequest.Builder().build()
        adView.adSize = getAdSize(context)
        adView.loadAd(adRequest)

        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)

                onAdFailed.invoke()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                onAdLoaded.invoke()
            }
        }

    }

    // Function to determine adaptive ad size
    private fun getAdSize(context: Context): AdSize {
        val displayMetrics = context.resources.displayMetrics
        // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392.7, which truncates
        // to 392 dp.
        val adWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    companion object {

        @Volatile
        private var instance: AdsManager? = null

        fun getInstance(): AdsManager {
            // Double-checked locking. The @Volatile field lets a second thread see the instance
            // once it is set, and the inner check stops two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: AdsManager().also { instance = it }
            }
        }


    }
}
