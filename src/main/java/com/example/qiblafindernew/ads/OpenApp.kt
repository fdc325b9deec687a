/*
 * Manages one app open ad for the application: it starts loading an ad when constructed, tracks
 * the current activity through activity lifecycle callbacks, and tries to show the ad whenever the
 * process comes back to the foreground. A process-level ON_START observer posts showAdIfAvailable
 * after 100 ms, but only when the companion flags, the current activity and the purchase check
 * allow it. The ad reference, the isAppOpenAdOffScreen flag and the loading dialog are shared by
 * the load, show and dismiss callbacks. After a dismissal the ad is cleared and a new one is
 * fetched.
 */
package com.example.qiblafindernew.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.qiblafindernew.ApplicationClass
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ui.activities.SplashScreenActivity
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.showLog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Registers itself for activity callbacks and a process observer in init, so a single instance
 * should be built from the application.
 */
class OpenApp(globalClass: ApplicationClass) :
    Application.ActivityLifecycleCallbacks {
    private var myApplication: ApplicationClass
    /**
     * Holds the last activity that was created, started or resumed, and becomes null when any
     * activity is destroyed.
     */
    private var currentActivity: Activity? = null
    /**
     * Set in onAdLoaded and cleared on dismissal; while null, isAdAvailable is false and fetchAd
     * may start a load.
     */
    private var appOpenAd: AppOpenAd? = null
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback

    companion object {
        /**
         * Written by every OpenApp construction, since it lives in the companion.
         */
        private lateinit var AD_UNIT_ID: String
        private const val LOG_TAG = "AppOpenManager"
        /**
         * True while no app open ad is on screen; set false just before show and in
         * onAdShowedFullScreenContent, and set true again on dismiss or failure to show.
         */
        var isAppOpenAdOffScreen = true
        /**
         * While true, the ad counts as unavailable and the ON_START observer does not post a show.
         */
        var isInterstitialShown = false
        /**
         * Read only by the ON_START observer below.
         */
        var shouldShowAppOpen = true
        /**
         * Invoked after the ad is dismissed or fails to show.
         */
        var openAppDismissListener: (() -> Unit)? = null
    }

    /**
     * Replaced by each showLoading call; dismissed on load, load failure, dismissal, show failure
     * or when no ad is available.
     */
    var appOpenLoading: AppOpenLoading? = null
    /**
     * Constructor.
     */

    init {
        myApplication = globalClass
        AD_UNIT_ID =
            globalClass.getString(R.string.my_app_open_id)
        myApplication.registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner sends ON_START when the app as a whole moves to the foreground,
        // not for each activity start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        if (currentActivity !is SplashScreenActivity && shouldShowAppOpen && currentActivity != null && !isAlreadyPurchased(
                                currentActivity!!
                            )
                        ) {
                            if (isInterstitialShown.not()) {
                                Log.e("myAppOPen**", "shown")
                                // showAdIfAvailable runs on the main thread 100 ms later and
                                // checks availability again at that point.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    showAdIfAvailable()
                                }, 100)
                            }
                        }
                    }

                    else -> {}
                }
            }
        })
        // Starts the first load at construction so an ad can be ready by the first return to the
        // foreground.
        fetchAd()
    }

    /**
     * Show the ad if one isn't already showing.
     */
    private fun showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (isAdAvailable()) {
            // The shared counter is reset to zero whenever an available ad is about to be shown.
            Constants.counterForAllAdScreens = 0
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        // appOpenAd must already be null here, because fetchAd returns early while
                        // isAdAvailable is true.
                        isAppOpenAdOffScreen = true
                        appOpenLoading?.dismiss()
                        fetchAd()
                        openAppDismissListener?.invoke()
                    }

                    // The ad reference is kept and no new fetch starts, so the same ad is tried
                    // again on the next foreground start.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        Log.e("myAppOPen**", "onAdFailedToShowFullScreenContent")
                        isAppOpenAdOffScreen = true
                        appOpenLoading?.dismiss()
                        showLog("TAG", "onAdFailedToShowFullScreenContent OPEN: ${adError.message}")
                        openAppDismissListener?.invoke()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        isAppOpenAdOffScreen = false
                    }
                }
            appOpenAd?.setFullScreenContentCallback(fullScreenContentCallback)
            currentActivity?.let {
                showLoading()
                // Clearing the flag before show keeps a second call from showing the ad again
                // before the show callback fires.
                if (isAppOpenAdOffScreen) {
                    isAppOpenAdOffScreen = false
                    appOpenAd?.show(it)
                }
            }
        } else {
            Log.e("myAppOPen**", "unAvailable")
            appOpenLoading?.dismiss()

        }
    }

    /**
     * Skips the dialog when the activity is finishing, and each call creates a new dialog.
     */
    private fun showLoading() {
        currentActivity?.let { activity ->
            if (activity.isFinishing.not()) {
                appOpenLoading = AppOpenLoading(activity)
                appOpenLoading?.show()
            }
        }

    }

    /**
     * Request an ad.
     */
    fun fetchAd() {
        // Example: with an ad loaded but isInterstitialShown true, isAdAvailable is false, so a
        // new load starts and onAdLoaded replaces appOpenAd.
        if (isAdAvailable()) {
            return
        }
        loadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                /**
                 * Called when an app open ad has loaded.
                 *
                 * @param ad the loaded app open ad.
                 */
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    appOpenLoading?.dismiss()
                    showLog("TAG", "OPen onAdLoaded: ")
                }

                /**
                 * Called when an app open ad has failed to load.
                 *
                 * @param loadAdError the error.
                 */
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    appOpenLoading?.dismiss()
                    super.onAdFailedToLoad(loadAdError)
                    showLog("TAG", "onAdFailedToLoad OPEN: ${loadAdError.message}")
                }
            }
        val request: AdRequest = getAdRequest()
        AppOpenAd.load(
            myApplication, AD_UNIT_ID,
            request, loadCallback
        )
    }

    /**
     * Creates and returns ad request.
     */
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }


    /**
     * True only when an ad is loaded, no interstitial is flagged as shown, and no app open ad is
     * on screen.
     */
    private fun isAdAvailable(): Boolean {
        Log.e("myAppOPen**", "appOpenAd ${appOpenAd}")
        Log.e("myAppOPen**", "isInterstitialShown ${isInterstitialShown}")
        Log.e("myAppOPen**", "isAppOpenAdOffScreen ${isAppOpenAdOffScreen}")

        return appOpenAd != null && !isInterstitialShown && isAppOpenAdOffScreen

    }

    /**
     * Only created, started and resumed update currentActivity; paused, saved and stopped leave it
     * as is.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Clears the reference even when the destroyed activity is not the current one.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }
}
