// Stand-in for the prayer-time library com.tordarex (no registry serves it): its calculation
// methods. Each gives the Sun's depression angle for Fajr, Isha's angle or its fixed interval after
// Maghrib, and the Asr rule. toString() is the constant's name, which the app stores.
package com.tordarex

import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Madhab

enum class Method(
    private val fajrAngle: Double,
    private val ishaAngle: Double,
    private val ishaIntervalMinutes: Int = 0,
    private val hanafiAsr: Boolean = false
) {
    algerian_Minister(18.0, 17.0),
    EGYPT_SURVEY(19.5, 17.5),
    FIXED_ISHAA(19.5, 0.0, ishaIntervalMinutes = 90),
    KARACHI_HANAF(18.0, 18.0, hanafiAsr = true),
    NORTH_AMERICA(15.0, 15.0),
    JAKIM(20.0, 18.0),
    kementerian_Agama_RI(20.0, 18.0),
    MUIS(20.0, 18.0),
    MUSLIM_LEAGUE(18.0, 17.0),
    shia_Ithna_Ashari(16.0, 14.0),
    UAE_General_Authority(18.2, 18.2),
    UMM_ALQURRA(18.5, 0.0, ishaIntervalMinutes = 90),
    university_of_Tehran(17.7, 14.0);

    internal fun parameters(): CalculationParameters {
        val parameters = if (ishaIntervalMinutes > 0) CalculationParameters(fajrAngle, ishaIntervalMinutes)
        else CalculationParameters(fajrAngle, ishaAngle)
        parameters.madhab = if (hanafiAsr) Madhab.HANAFI else Madhab.SHAFI
        return parameters
    }
}
