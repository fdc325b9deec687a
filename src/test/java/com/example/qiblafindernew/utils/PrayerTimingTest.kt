/*
 * Checks getPrayerTiming against facts worked out independently rather than fixed strings. These
 * are the order and distinctness of the six times, Zuhr within three minutes of a solar noon
 * computed here, and the direction in which a method's Fajr angle or Asr rule moves a time. Each
 * run sets the default time zone, saves the place under Latitude and Longitude, builds a fresh
 * HomeViewModel, then idles the main looper so the posted list is in prayerTimesData before it is
 * read. Zone and locale are process-wide, so they are restored after every test.
 */
package com.example.qiblafindernew.utils

import android.app.Application
import android.os.Looper
import com.example.qiblafindernew.repositories.HomeRepository
import com.example.qiblafindernew.ui.fragment.home.prayer_times.PrayerTimesModel
import com.example.qiblafindernew.viewmodel.HomeViewModel
import com.tordarex.Method
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * getPrayerTiming computes today's times for the saved place and posts the six of them, as
 * "h:mm a", into HomeViewModel.prayerTimesData.
 */
@RunWith(RobolectricTestRunner::class)
class PrayerTimingTest {
    /**
     * JUnit builds a new instance per test, so savedZone and savedLocale hold the values from
     * before this test changed them.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    private val savedZone = TimeZone.getDefault()
    private val savedLocale = Locale.getDefault()

    @Before
    fun englishClock() {
        // Locale.US makes the AM and PM markers English, which the regex in minutesOfDay requires.
        Locale.setDefault(Locale.US)
    }

    @After
    fun restoreZoneAndLocale() {
        TimeZone.setDefault(savedZone)
        Locale.setDefault(savedLocale)
    }

    @Test
    fun sixTimesComeInOrderWithZuhrAtSolarNoon() {
        val times = prayerTimes(KARACHI_LAT, KARACHI_LNG, "Asia/Karachi", Method.KARACHI_HANAF)

        assertEquals(6, times.size)
        // Equality with sorted() proves non-decreasing order; the set size of 6 then rules out
        // equal times.
        assertEquals(times.sorted(), times)
        assertEquals(6, times.toSet().size)
        assertNear(solarNoon(KARACHI_LNG), times[ZUHR])
    }

    @Test
    fun methodsWithOtherFajrAngleOrAsrRuleGiveOtherTimes() {
        val muslimLeague = prayerTimes(KARACHI_LAT, KARACHI_LNG, "Asia/Karachi", Method.MUSLIM_LEAGUE)
        val northAmerica = prayerTimes(KARACHI_LAT, KARACHI_LNG, "Asia/Karachi", Method.NORTH_AMERICA)
        val karachiHanafi = prayerTimes(KARACHI_LAT, KARACHI_LNG, "Asia/Karachi", Method.KARACHI_HANAF)

        // Fajr at 15 degrees below the horizon comes later than at 18
        assertTrue("$northAmerica vs $muslimLeague", northAmerica[FAJR] > muslimLeague[FAJR])
        // Hanafi Asr waits for a shadow twice the object's length, not once
        assertTrue("$karachiHanafi vs $muslimLeague", karachiHanafi[ASR] > muslimLeague[ASR])
        // Zuhr depends on neither the Fajr angle nor the Asr rule, so both methods must agree on
        // it to the minute.
        assertEquals(muslimLeague[ZUHR], karachiHanafi[ZUHR])
    }

    @Test
    fun timesAreInTheDeviceTimeZone() {
        // A London place seen from a New York device: Zuhr must land near London's noon on New
        // York's clock, about 7 AM (8 AM in daylight saving), not near 12.
        val times = prayerTimes(LONDON_LAT, LONDON_LNG, "America/New_York", Method.MUSLIM_LEAGUE)

        assertNear(solarNoon(LONDON_LNG), times[ZUHR])
    }

    @Test
    fun twelveOClockTimesReadBackAsNoonAndMidnight() {
        val shown = listOf("12:46 PM", "12:05 AM", "1:05 PM").map { PrayerTimesModel(0, 0, "", it) }
        // getCurrentPrayerTime's result, made a list, is expected as hour then minute in 24-hour
        // form: 12 PM stays 12, 12 AM becomes 0, 1 PM becomes 13.
        val read = shown.indices.map { getCurrentPrayerTime(ArrayList(shown), it)!!.toList() }
        assertEquals(listOf(listOf(12, 46), listOf(0, 5), listOf(13, 5)), read)
    }

    /** Minutes since midnight of the six times, for a place seen from a device in zone. */
    private fun prayerTimes(latitude: Double, longitude: Double, zone: String, method: Method): List<Int> {
        // Set before the view model is built and the times computed, so the result reflects this
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        // getInstance is nullable here; with null, nothing is saved and the times come from
        // whatever place was stored before.
        SharedPrefs.getInstance(context)?.saveData("Latitude", latitude.toString())
        SharedPrefs.getInstance(context)?.saveData("Longitude", longitude.toString())
        val viewModel = HomeViewModel(context, HomeRepository(context))

        getPrayerTiming(context, viewModel, method)
        // Runs the post made by getPrayerTiming, so value is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        return viewModel.prayerTimesData.value!!.map { minutesOfDay(it.time) }
    }

    private fun minutesOfDay(time: String): Int {
        // matchEntire rejects anything but h:mm a, such as a 24-hour or localized string, and the
        // error names the text.
        val match = Regex("""(1[0-2]|[1-9]):(\d{2}) (AM|PM)""").matchEntire(time) ?: error("not h:mm a: $time")
        val (hour, minute, marker) = match.destructured
        // 12 % 12 gives 0, so 12:05 AM is 5 and 12:46 PM is (0 + 12) * 60 + 46 = 766; 1:05 PM is
        // 13 * 60 + 5 = 785.
        return (hour.toInt() % 12 + if (marker == "PM") 12 else 0) * 60 + minute.toInt()
    }

    /** When the Sun crosses the meridian at longitude today, in minutes on the device's clock. */
    private fun solarNoon(longitude: Double): Double {
        val today = GregorianCalendar()
        // The day's angle through the year, measured from day 81, in radians.
        val b = Math.toRadians(360.0 / 365 * (today.get(Calendar.DAY_OF_YEAR) - 81))
        // An approximate equation of time, in minutes.
        val equationOfTime = 9.87 * sin(2 * b) - 7.53 * cos(b) - 1.5 * sin(b)
        // getOffset at this instant includes daylight saving; dividing by 60 000 turns
        // milliseconds into minutes.
        val zoneOffset = TimeZone.getDefault().getOffset(today.timeInMillis) / 60_000.0
        // The Sun moves 4 minutes per degree of longitude; for Karachi at UTC+5 this is 720 -
        // 268.0 + 300 = 752 minutes before the equation-of-time term, about 12:32 PM.
        return 12 * 60 - 4 * longitude - equationOfTime + zoneOffset
    }

    private fun assertNear(expectedMinutes: Double, actualMinutes: Int) {
        // Takes the difference modulo a day into [0, 1440), then the shorter way round: an actual
        // 1 against an expected 1439 gives (-1438 + 1440) % 1440 = 2 minutes.
        val difference = ((actualMinutes - expectedMinutes) % DAY + DAY) % DAY
        assertTrue("expected about $expectedMinutes, got $actualMinutes", minOf(difference, DAY - difference) <= 3)
    }

    private companion object {
        /**
         * Positions in the six-entry list; the entry at index 1, between Fajr and Zuhr, is not
         * checked here.
         */
        const val FAJR = 0
        const val ZUHR = 2
        const val ASR = 3
        /**
         * A Double, so the modulo in assertNear keeps fractional minutes.
         */
        const val DAY = 24 * 60.0
        const val KARACHI_LAT = 24.8607
        const val KARACHI_LNG = 67.0011
        const val LONDON_LAT = 51.5074
        const val LONDON_LNG = -0.1278
    }
}
