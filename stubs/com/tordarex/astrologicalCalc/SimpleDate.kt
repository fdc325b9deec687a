// Stand-in for the prayer-time library com.tordarex (no registry serves it): a calendar day, taken
// from a GregorianCalendar in its own zone (month 1-12).
package com.tordarex.astrologicalCalc

import java.util.Calendar
import java.util.GregorianCalendar

class SimpleDate(calendar: GregorianCalendar) {
    val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
    val month: Int = calendar.get(Calendar.MONTH) + 1
    val year: Int = calendar.get(Calendar.YEAR)
}
