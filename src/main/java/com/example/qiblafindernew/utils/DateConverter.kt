package com.example.qiblafindernew.utils

import android.icu.util.IslamicCalendar
import android.icu.util.GregorianCalendar

/**
 * Gregorian to Hijri dates, computed by the platform's IslamicCalendar (Umm al-Qura).
 */
class DateConverter {

    /**
     * Hijri month names, indexed by the "MONTH" that gregorianToHijri returns (0 = Muharram).
     */
    val iMonthNames = arrayOf(
        "Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Awwal", "Jumada al-Thani",
        "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu al-Qi'dah", "Dhu al-Hijjah"
    )

    /**
     * month is 1..12 when monthIsOneBased, else 0..11 as Calendar.MONTH gives it. Returns the Hijri
     * "DAY" (1..30), "MONTH" (0..11) and "YEAR".
     */
    fun gregorianToHijri(day: Int, month: Int, year: Int, monthIsOneBased: Boolean): Map<String?, Int?> {
        val gregorian = GregorianCalendar(year, if (monthIsOneBased) month - 1 else month, day)
        val hijri = IslamicCalendar().apply { calculationType = IslamicCalendar.CalculationType.ISLAMIC_UMALQURA }
        hijri.timeInMillis = gregorian.timeInMillis
        return mapOf<String?, Int?>(
            "DAY" to hijri.get(IslamicCalendar.DAY_OF_MONTH),
            "MONTH" to hijri.get(IslamicCalendar.MONTH),
            "YEAR" to hijri.get(IslamicCalendar.YEAR)
        )
    }
}
