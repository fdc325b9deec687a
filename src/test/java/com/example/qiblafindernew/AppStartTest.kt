package com.example.qiblafindernew

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.example.qiblafindernew.ads.AdmobSplashAppOpenAd
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.ads.showAdStrategyWise
import com.example.qiblafindernew.ui.activities.MainActivity
import com.example.qiblafindernew.ui.activities.PermissionActivity
import com.example.qiblafindernew.ui.activities.SplashScreenActivity
import com.example.qiblafindernew.ui.activities.SubscriptionActivity
import com.example.qiblafindernew.ui.activities.city_selection.SelectCityActivity
import com.example.qiblafindernew.ui.fragment.home.HomeFragment
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app as a user starts it: the launcher, the first-launch screens, the main screen and its
 * tabs, and the ad and purchase rules every screen goes through. Each screen's visible texts are
 * printed, so `mvn -B test -Dtest=AppStartTest` also shows the app starting (see README).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun emptyPreferences() = resetPreferences()

    @Test
    fun firstLaunchGoesThroughPermissionAndCityToTheHomeTab() {
        // A device starts the manifest's providers with the process; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = launch<SplashScreenActivity>(launcher)
        splash.binding.btnStartSplash.performClick()

        val permission = launch<PermissionActivity>(nextStarted(splash))
        permission.binding.tvNotAllow.performClick()

        val cities = launch<SelectCityActivity>(nextStarted(permission))
        val firstCity = cities.binding.rvCities.getChildAt(0)
        val cityName = firstCity.findViewById<TextView>(R.id.tvCityName).text.toString()
        firstCity.performClick()
        assertEquals(cityName, SharedPrefs.getInstance(app)!!.getString(Constants.KEY_CITY_NAME))

        val main = launch<MainActivity>(nextStarted(cities))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment
        assertEquals(R.id.home_nav, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        assertEquals(cityName, main.binding.tvCurrentCity.text.toString())
        // The process lifecycle that OpenApp observes followed the screens to the foreground.
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
    }

    @Test
    fun laterLaunchOpensThePaywallUntilPurchasedThenTheMainScreen() {
        val prefs = SharedPrefs.getInstance(app)!!
        prefs.saveData(Constants.KEY_CITY_NAME, "Karachi")
        assertFalse(isAlreadyPurchased(app))

        val splash = launch<SplashScreenActivity>(Intent(app, SplashScreenActivity::class.java))
        splash.binding.btnStartSplash.performClick()
        val paywall = nextStarted(splash)
        assertEquals(SubscriptionActivity::class.java.name, paywall.component!!.className)
        assertTrue(paywall.getBooleanExtra("fromSplash", false))

        prefs.saveData(Constants.KEY_IS_PURCHASED, true)
        assertTrue(isAlreadyPurchased(app))
        val again = launch<SplashScreenActivity>(Intent(app, SplashScreenActivity::class.java))
        again.binding.btnStartSplash.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(again).component!!.className)
    }

    @Test
    fun startGoesOnWhenTheSplashAppOpenAdFailsToShow() {
        SharedPrefs.getInstance(app)!!.saveData(Constants.KEY_CITY_NAME, "Karachi")
        val splash = launch<SplashScreenActivity>(Intent(app, SplashScreenActivity::class.java))
        // A loaded ad that has expired: showing it fails at once.
        AdmobSplashAppOpenAd.splashAppOpen = object : AppOpenAd() {
            private var callback: FullScreenContentCallback? = null
            override fun getFullScreenContentCallback() = callback
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
                this.callback = callback
            }

            override fun show(activity: Activity) {
                callback!!.onAdFailedToShowFullScreenContent(AdError(0, "expired", "test"))
            }
        }
        try {
            splash.binding.btnStartSplash.performClick()
            assertEquals(SubscriptionActivity::class.java.name, nextStarted(splash).component!!.className)
        } finally {
            AdmobSplashAppOpenAd.splashAppOpen = null
        }
    }

    @Test
    fun bottomNavigationTapSwitchesTab() {
        SharedPrefs.getInstance(app)!!.saveData(Constants.KEY_CITY_NAME, "Karachi")
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment

        main.binding.bottomNavigationView.findViewById<View>(R.id.salat_nav).performClick()
        idle()
        assertEquals(R.id.salat_nav, host.navController.currentDestination!!.id)
        printScreen(main)
    }

    @Test
    fun showAdStrategyWiseRunsTheActionWithAndWithoutAnAd() {
        val activity = launch<MainActivity>(Intent(app, MainActivity::class.java))
        var runs = 0
        // No interstitial loaded: the action runs at once, on the ad's turn and off it.
        AdsManager.getInstance().mInterstitial = null
        showAdStrategyWise(activity, Constants.ODD, "test_no_ad") { runs++ }
        showAdStrategyWise(activity, Constants.ODD, "test_no_ad") { runs++ }
        assertEquals(2, runs)

        // A loaded interstitial shows on the even scheme's second click; the action waits for it.
        val ad = ShownInterstitial()
        AdsManager.getInstance().mInterstitial = ad
        showAdStrategyWise(activity, Constants.EVEN, "test_ad") { runs++ }
        assertEquals(3, runs)
        assertFalse(ad.shown)
        showAdStrategyWise(activity, Constants.EVEN, "test_ad") { runs++ }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ad.shown)
        assertEquals(3, runs)
        ad.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        assertEquals(4, runs)
    }

    /** An interstitial that is ready; show() only records that it was asked to show. */
    private class ShownInterstitial : InterstitialAd() {
        var shown = false
        private var callback: FullScreenContentCallback? = null
        override fun getFullScreenContentCallback() = callback
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
            this.callback = callback
        }

        override fun show(activity: Activity) {
            shown = true
        }
    }
}
