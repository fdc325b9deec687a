/*
 * Follows push content to the notification screen. A RemoteMessage handled by
 * MyFirebaseMessagingService posts a notification, and its tap intent runs through the splash
 * screen and the paywall to MainActivity. NotificationPayloadReceiver broadcasts fill the screen
 * that the main bar's notification icon opens. setUp clears the static notification flag and the
 * interstitial, grants notification permission and saves a city. screen() asserts that the
 * notification destination is current before returning its fragment, so every lookup also checks
 * navigation.
 */
package com.example.qiblafindernew.ui.fragment.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.app
import com.example.qiblafindernew.launch
import com.example.qiblafindernew.nextStarted
import com.example.qiblafindernew.resetPreferences
import com.example.qiblafindernew.tap
import com.example.qiblafindernew.ui.activities.MainActivity
import com.example.qiblafindernew.ui.activities.SplashScreenActivity
import com.example.qiblafindernew.ui.activities.SubscriptionActivity
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** Push messages, from the messaging service or the payload broadcast, to the notification screen. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    private val prefs get() = SharedPrefs.getInstance(app)!!

    @Before
    fun citySaved() {
        resetPreferences()
        // This static flag can be left set by an earlier test, and while set it sends MainActivity
        // straight to notifications.
        Constants.isNotificationAvailable = false
        AdsManager.getInstance().mInterstitial = null
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        prefs.saveData(Constants.KEY_CITY_NAME, "Karachi")
    }

    private fun screen(main: MainActivity): NotificationFragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment
        assertEquals(R.id.notificationFragment, host.navController.currentDestination!!.id)
        return host.childFragmentManager.primaryNavigationFragment as NotificationFragment
    }

    @Test
    fun pushMessagePostsANotificationThatOpensTheMessage() {
        // gcm.n.title and gcm.n.body are the keys RemoteMessage reads as a notification's title
        // and body.
        val message = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Jumu'ah")
            putString("gcm.n.body", "Friday prayer at 1:15 PM")
        }
        // setupService creates the service through its lifecycle; the message is then delivered by
        // a direct call.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(message))

        // single() requires exactly one posted notification.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Jumu'ah", posted.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the intent wrapped in the notification's PendingIntent; it carries the
        // title under the extra "title".
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals("Jumu'ah", opens.getStringExtra("title"))

        // The tap: splash, the paywall (not now), then the main screen shows the message
        val splash = launch<SplashScreenActivity>(opens)
        splash.binding.btnStartSplash.performClick()
        val paywall = launch<SubscriptionActivity>(nextStarted(splash))
        paywall.binding.tvNotNow.performClick()
        val main = launch<MainActivity>(nextStarted(paywall))
        val shown = screen(main).binding
        assertEquals("Jumu'ah", shown.tvArabicText.text.toString())
        assertEquals("Friday prayer at 1:15 PM", shown.tvNotificationMsg.text.toString())

        tap(shown.ivCopyNotification)
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        // Copy joins the title and body with a blank line.
        assertEquals("Jumu'ah\n\nFriday prayer at 1:15 PM", clip.toString())
        tap(shown.ivPronounceText)
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Speech joins them with a comma and a space; the shadow records the last text spoken.
        assertEquals("Jumu'ah, Friday prayer at 1:15 PM", speech.lastSpokenText)
        // No image in the message: Share sends its title and body as text.
        tap(shown.ivShareNotification)
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Share joins them with a single newline, and the intent sits inside a chooser's
        // EXTRA_INTENT.
        assertEquals("Jumu'ah\nFriday prayer at 1:15 PM", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun payloadBroadcastWithATitleIsShownAndWithoutOneLeavesTheEmptyState() {
        val receiver = NotificationPayloadReceiver()
        // A broadcast with a body but no title leaves the screen in its empty state when opened.
        receiver.onReceive(app, Intent().putExtra("body", "no title"))
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        tap(main.binding.ivNotification)
        assertTrue(screen(main).binding.tvNoNotification.isShown)
        assertFalse(screen(main).binding.scrollView.isShown)
        // The speech engine is captured now, so it can be checked after the screen closes.
        val speech = ShadowTextToSpeech.getLastTextToSpeechInstance()

        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shadowOf(speech).isShutdown) // the screen's speech engine goes with it
        // A broadcast with both title and body fills the screen the next time the icon opens it.
        receiver.onReceive(app, Intent().putExtra("title", "Eid").putExtra("body", "Eid prayer at 7 AM"))
        tap(main.binding.ivNotification)
        assertTrue(screen(main).binding.scrollView.isShown)
        assertEquals("Eid", screen(main).binding.tvArabicText.text.toString())
        assertEquals("Eid prayer at 7 AM", screen(main).binding.tvNotificationMsg.text.toString())
    }
}
