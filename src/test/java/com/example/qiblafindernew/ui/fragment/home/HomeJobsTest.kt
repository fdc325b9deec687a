/*
 * Checks MainActivity's Home tab: the prayer times, the seeded tasbeeh and Allah names, the dua of
 * the day, the card links, the exit dialog, the header countdown and the background recitation.
 * startHome saves Makkah with its coordinates, builds the activity through a controller and
 * returns the Home fragment. idleUntil polls the main looper while Room and coroutines finish on
 * other threads. The static flags in Constants and the music globals outlive a test's Application,
 * so a test that sets them resets them at its end.
 */
package com.example.qiblafindernew.ui.fragment.home

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.qiblafindernew.R
import com.example.qiblafindernew.app
import com.example.qiblafindernew.data.local.DataBaseClassObject
import com.example.qiblafindernew.idle
import com.example.qiblafindernew.resetPreferences
import com.example.qiblafindernew.tap
import com.example.qiblafindernew.ui.activities.MainActivity
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.backgroundMusicMediaPlayer
import com.example.qiblafindernew.utils.donotShowResumedDialogAgain
import com.example.qiblafindernew.utils.stopPlayingByUser
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Starts the main screen on its Home tab with a city saved as the city list saves it. */
internal fun startHome(): Pair<ActivityController<MainActivity>, HomeFragment> {
    SharedPrefs.getInstance(app)!!.apply {
        saveData(Constants.KEY_CITY_NAME, "Makkah")
        saveData("Latitude", "21.4225")
        saveData("Longitude", "39.8262")
    }
    // The preferences are written first, so they are in place when the activity starts.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment
    // One idle lets the nav host attach its start destination before the primary fragment is read.
    idle()
    return main to host.childFragmentManager.primaryNavigationFragment as HomeFragment
}

/** Room and the screens' coroutines work on background threads: runs the main looper until [check] holds. */
internal fun idleUntil(check: () -> Boolean) {
    // At most 300 rounds with 10 ms sleeps, about three seconds. It returns without failing when
    // the condition never holds, so callers assert afterwards.
    repeat(300) {
        idle()
        if (check()) return
        Thread.sleep(10)
    }
}

/** The texts of the view [id] in each row the list shows. */
internal fun RecyclerView.rowTexts(id: Int) =
    (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

/**
 * Looks up the Arabic text of a dua by its index; ?. yields null when no dua is found.
 */
internal fun duaText(id: Int?) = DataBaseClassObject.getDatabase(app).dao().getDuaByIndex(id)?.dua_arabic

/**
 * Turns an h:mm:ss countdown into seconds; for example, 1:02:03 gives 3600 + 120 + 3 = 3723. Text
 * with fewer than three parts throws.
 */
private fun seconds(hms: CharSequence) = hms.split(":").map { it.toLong() }.let { it[0] * 3600 + it[1] * 60 + it[2] }

/**
 * Today's date as dd-MMM-yyyy with English month names, the form the test saves under "date".
 */
private val today get() = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(Date())

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @Before
    fun emptyPreferences() = resetPreferences()

    @Test
    @Config(qualifiers = "w800dp")
    fun homeShowsSixPrayerTimesTheSeededZikrNamesAndADua() {
        val home = startHome().second.binding
        // Each row's text is a prayer name, a newline, and a 12-hour time such as "5:07 AM".
        val times = Regex("""(Fajar|Sunrise|Zuhar|Asar|Maghrib|Isha)\n\d{1,2}:\d\d [AP]M""")
        idleUntil { home.rvPrayerTimes.childCount == 6 && home.rvTasbeeh.childCount == 2 && home.tvTodayDua.text.isNotEmpty() }

        val prayers = home.rvPrayerTimes.rowTexts(R.id.tvNameAndTime)
        assertEquals(listOf("Fajar", "Sunrise", "Zuhar", "Asar", "Maghrib", "Isha"), prayers.map { it.substringBefore('\n') })
        assertTrue(prayers.toString(), prayers.all { times.matches(it) })
        assertEquals(listOf("سُبْحَانَ اللَّهِ", "الْحَمْدُ لِلَّهِ"), home.rvTasbeeh.rowTexts(R.id.tvTasbeehArabic))
        assertEquals(listOf("Ar-Rahman", "Ar-Rahim", "Al-Malik", "Al-Quddus"), home.rvAllahNames.rowTexts(R.id.tvTransliteration))
        // The drawn index must lie in 1..146, and the dua shown must be the one stored at that
        // index.
        val index = SharedPrefs.getInstance(app)!!.getInt("daily_index", 0)
        assertTrue(index in 1..146)
        assertEquals(duaText(index), home.tvTodayDua.text.toString())
    }

    @Test
    fun duaOfTheDayIsKeptForTheCalendarDayAndDrawnAnewOnAnother() {
        val prefs = SharedPrefs.getInstance(app)!!
        // With today's date saved alongside index 7, the screen keeps dua 7 instead of drawing a
        // new one.
        prefs.saveData("date", today)
        prefs.saveData("daily_index", 7)
        var home = startHome().second.binding
        idleUntil { home.tvTodayDua.text.isNotEmpty() }
        assertEquals(duaText(7), home.tvTodayDua.text.toString())

        // An older saved date makes the screen draw a new index and store today; the wait below
        // covers that write too.
        prefs.saveData("date", "14-Dec-2000")
        home = startHome().second.binding
        idleUntil { prefs.getString("date") == today && home.tvTodayDua.text.isNotEmpty() }
        assertEquals(duaText(prefs.getInt("daily_index", 0)), home.tvTodayDua.text.toString())
    }

    @Test
    fun homeCardsLeadToTheirTabsBackAsksToExitAndAWaitingNotificationOpens() {
        val (controller, home) = startHome()
        val main = controller.get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment).navController
        tap(home.binding.cardQibla)
        assertEquals(R.id.direction_nav, nav.currentDestination!!.id)

        // Returns to Home by navigation and fetches the new HomeFragment, because the earlier
        // binding belongs to the fragment left behind.
        nav.navigate(R.id.home_nav)
        idle()
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_frag)!!.childFragmentManager
            .primaryNavigationFragment as HomeFragment).binding.tvSeeAllPrayers.performClick()
        idle()
        assertEquals(R.id.salat_nav, nav.currentDestination!!.id)

        nav.navigate(R.id.home_nav)
        idle()
        main.onBackPressedDispatcher.onBackPressed()
        // Back on Home asks before exiting; okBtn confirms, and the activity finishes.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.okBtn).performClick()
        assertTrue(main.isFinishing)

        // A static flag that outlives the activity. While it is set, a new MainActivity opens on
        // the notification screen, so it is cleared at the end to keep later tests on Home.
        Constants.isNotificationAvailable = true
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val againNav = (again.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment).navController
        assertEquals(R.id.notificationFragment, againNav.currentDestination!!.id)
        Constants.isNotificationAvailable = false
    }

    @Test
    fun headerCountdownMovesOnToTheNextPrayerWhenItEnds() {
        val header = startHome().first.get().binding.tvNextPrayerTimeRemaining
        val looper = shadowOf(Looper.getMainLooper())
        // Idles one second past the remaining time, so the countdown for the current prayer runs
        // out.
        looper.idleFor(Duration.ofSeconds(seconds(header.text) + 1))
        val next = seconds(header.text)
        looper.idleFor(Duration.ofSeconds(1))
        // More than a minute left shows that the countdown restarted for a later prayer.
        assertTrue("counting to the next prayer: ${header.text}", next > 60)
        // One second later the value must be exactly one lower, so the new countdown is ticking.
        assertEquals(next - 1, seconds(header.text))
    }

    @Test
    fun destroyedMainScreenStopsItsCountdown() {
        val controller = startHome().first
        val header = controller.get().binding.tvNextPrayerTimeRemaining
        // Once the activity is destroyed, its header must stop changing for the next two seconds.
        controller.pause().stop().destroy()
        val left = header.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(left, header.text.toString())
    }

    @Test
    fun musicDialogPlaysTheRecitationAndTheVolumeIconsStopAndStartIt() {
        val sound = Uri.parse("android.resource://${app.packageName}/${R.raw.islamic_background}")
        // Registers the raw recitation with ShadowMediaPlayer as 60000 ms long with no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(60000, 0))
        // Both globals are cleared, so the resume dialog comes up when the main screen starts.
        donotShowResumedDialogAgain = false
        stopPlayingByUser = false
        try {
            val main = startHome().first.get()
            ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btn_resume).performClick()
            assertTrue(backgroundMusicMediaPlayer!!.isPlaying)
            assertEquals(View.VISIBLE, main.binding.icVolumeOff.visibility)

            main.binding.icVolumeOff.performClick()
            // Volume off leaves the global player null rather than paused, and the volume-on icon
            // takes its place.
            assertEquals(null, backgroundMusicMediaPlayer)
            assertEquals(View.VISIBLE, main.binding.icVolumeOn.visibility)
            main.binding.icVolumeOn.performClick()
            assertTrue(backgroundMusicMediaPlayer!!.isPlaying)
        } finally {
            // Released and cleared even when an assertion fails, so no player is carried into
            // later tests.
            backgroundMusicMediaPlayer?.release()
            backgroundMusicMediaPlayer = null
        }
    }
}
