/*
 * Drives MainActivity under Robolectric to check where the More tab's rows and the drawer's menu
 * items lead, and that a purchase hides the paid entries. Each test starts from reset preferences
 * with a saved city, no interstitial held by AdsManager, and notification permission granted. It
 * then launches the activity and taps views. The private helpers read the current destination and
 * the visible fragment's view through the NavHostFragment, so assertions follow the navigation
 * graph rather than fragment classes. Activities that a tap would open are read as started intents
 * and are never run.
 */
package com.example.qiblafindernew.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.app
import com.example.qiblafindernew.launch
import com.example.qiblafindernew.nextStarted
import com.example.qiblafindernew.resetPreferences
import com.example.qiblafindernew.tap
import com.example.qiblafindernew.ui.activities.MainActivity
import com.example.qiblafindernew.ui.activities.SeeAllActivity
import com.example.qiblafindernew.ui.activities.SubscriptionActivity
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The More tab and the main screen's drawer, from MainActivity with a saved city. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    @Before
    fun citySaved() {
        resetPreferences()
        // AdsManager is reached through getInstance and outlives the test's Application, so the
        // interstitial is cleared here and each test starts without one left over from an earlier
        // test.
        AdsManager.getInstance().mInterstitial = null
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        SharedPrefs.getInstance(app)!!.saveData(Constants.KEY_CITY_NAME, "Karachi")
    }

    /**
     * Reads the id of the nav graph destination now showing; the !! fails the test if the
     * controller has no destination yet.
     */
    private fun destination(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment)
            .navController.currentDestination!!.id

    private fun back(main: MainActivity) {
        main.onBackPressed()
        // A second of main-looper time lets the back navigation finish before the destination is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The primary navigation fragment is the one the NavHostFragment currently shows; requireView
     * throws if that fragment has no view yet.
     */
    private fun currentView(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Taps the bottom bar's More item every time, because an earlier row tap may have left the
     * More screen; the returned view belongs to the fragment now showing.
     */
    private fun openMore(main: MainActivity): View {
        tap(main.binding.bottomNavigationView.findViewById(R.id.more_nav))
        assertEquals(R.id.more_nav, destination(main))
        return currentView(main)
    }

    @Test
    fun moreRowsOpenTheirDestinationsAndBackGoesHome() {
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        tap(openMore(main).findViewById(R.id.layoutSalah))
        assertEquals(R.id.salat_nav, destination(main))

        tap(openMore(main).findViewById(R.id.layoutNotification))
        assertEquals(R.id.notificationFragment, destination(main))
        back(main) // to More, where it came from
        assertEquals(R.id.more_nav, destination(main))

        // The More view is read again after back, because the fragment shown on return has a new
        // view.
        val more = currentView(main)
        tap(more.findViewById(R.id.layoutAllahNames))
        val names = nextStarted(main)
        assertEquals(SeeAllActivity::class.java.name, names.component!!.className)
        // The extra 1 selects the Allah-names list; the -1 default makes a missing extra fail the
        // assertion.
        assertEquals(1, names.getIntExtra("keyAreAllahNames", -1))
        tap(more.findViewById(R.id.layoutPremium))
        assertEquals(SubscriptionActivity::class.java.name, nextStarted(main).component!!.className)

        // With the launched activities never run, back from More leaves the tab for the Home
        // destination.
        back(main)
        assertEquals(R.id.home_nav, destination(main))
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        // Runs a drawer menu action as a click would, idles a second, then takes the next started
        // intent, or null if none was started; taking it removes it, so each choice sees only its
        // own intent.
        fun choose(item: Int): Intent? {
            main.binding.navViewHome.menu.performIdentifierAction(item, 0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return shadowOf(main).nextStartedActivity
        }
        assertEquals(SubscriptionActivity::class.java.name, choose(R.id.navDonateRemoveAds)!!.component!!.className)
        assertEquals(Intent.ACTION_VIEW, choose(R.id.navPrivacyPolicy)!!.action)
        // Feedback and Share start a chooser, so the real intent is read from its EXTRA_INTENT.
        val mail = choose(R.id.navFeedback)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.hasExtra(Intent.EXTRA_EMAIL))
        val share = choose(R.id.navShareUs)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com"))
        // Rate Us starts no activity; it shows a dialog, which is checked through the latest shown
        // dialog.
        choose(R.id.navRateUs)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        choose(R.id.navNotifications)
        assertEquals(R.id.notificationFragment, destination(main))
    }

    @Test
    fun paidUserSeesNoPaywallEntries() {
        // Saved before the launch, so the screen is built knowing the user has paid.
        SharedPrefs.getInstance(app)!!.saveData(Constants.KEY_IS_PURCHASED, true)
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        assertFalse(main.binding.navViewHome.menu.findItem(R.id.navDonateRemoveAds).isVisible)
        assertFalse(main.binding.ivPremiumIcon.isShown)
        // The premium row is INVISIBLE rather than GONE, so it still takes its place in the
        // layout.
        assertEquals(View.INVISIBLE, openMore(main).findViewById<View>(R.id.layoutPremium).visibility)
    }
}
