/*
 * Immutable row data: a drawable resource id, a prayer name and its time string.
 */
package com.example.qiblafindernew.ui.fragment.home.prayer_times

data class PrayerTimesModel(
    val id : Int,
    val image : Int,
    val name: String,
    val time : String,
)
