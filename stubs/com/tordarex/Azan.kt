// Stand-in for the prayer-time library com.tordarex (no registry serves it): the calculator the app
// calls, handing the astronomy to the served adhan library (com.batoulapps.adhan). Times print as
// "H:mm" in the Location's GMT offset.
package com.tordarex

import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes as AdhanTimes
import com.batoulapps.adhan.data.DateComponents
import com.tordarex.astrologicalCalc.Location
import com.tordarex.astrologicalCalc.SimpleDate
import java.util.Date
import java.util.GregorianCalendar

class Azan(private val location: Location, private val method: Method) {

    fun getPrayerTimes(date: SimpleDate): PrayerTimes {
        val times = adhanTimes(date.year, date.month, date.day)
        return PrayerTimes(
            time(times.fajr), time(times.sunrise), time(times.dhuhr),
            time(times.asr), time(times.maghrib), time(times.isha)
        )
    }

    fun getNextDayFajr(date: SimpleDate): Time {
        val nextDay = GregorianCalendar(date.year, date.month - 1, date.day)
        nextDay.add(GregorianCalendar.DAY_OF_MONTH, 1)
        return time(adhanTimes(nextDay.get(GregorianCalendar.YEAR), nextDay.get(GregorianCalendar.MONTH) + 1,
            nextDay.get(GregorianCalendar.DAY_OF_MONTH)).fajr)
    }

    /** Imsak: ten minutes before Fajr. */
    fun getImsaak(date: SimpleDate): Time {
        val fajr = adhanTimes(date.year, date.month, date.day).fajr
        return time(Date(fajr.time - IMSAAK_MINUTES * 60_000L))
    }

    private fun adhanTimes(year: Int, month: Int, day: Int) = AdhanTimes(
        Coordinates(location.degreeLat, location.degreeLong), DateComponents(year, month, day), method.parameters()
    )

    private fun time(instant: Date): Time {
        val offsetMinutes = Math.round((location.gmtDiff + location.dst) * 60).toLong()
        val minuteOfDay = Math.floorMod(Math.floorDiv(instant.time, 60_000L) + offsetMinutes, 24 * 60L).toInt()
        return Time(minuteOfDay / 60, minuteOfDay % 60)
    }

    private companion object {
        const val IMSAAK_MINUTES = 10
    }
}

/** The six times of one day, as getPrayerTimes returns them. */
class PrayerTimes internal constructor(
    private val fajr: Time, private val shuruq: Time, private val thuhr: Time,
    private val assr: Time, private val maghrib: Time, private val ishaa: Time
) {
    fun fajr() = fajr
    fun shuruq() = shuruq
    fun thuhr() = thuhr
    fun assr() = assr
    fun maghrib() = maghrib
    fun ishaa() = ishaa
}

/** A clock time in the Location's zone; prints as "H:mm". */
class Time internal constructor(private val hour: Int, private val minute: Int) {
    override fun toString() = String.format(java.util.Locale.ROOT, "%d:%02d", hour, minute)
}
