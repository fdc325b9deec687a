package com.example.qiblafindernew.ui.fragment.salat.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * requestId is supplied by callers (0 lets the database number it); receivers match it to the
 * "random" extra. Built with AlarmManager's argument names, read under the column names.
 */
@Entity(tableName = "prayer_time_table")
class PrayerAlarmModel(
    id: Int = 0,
    val prayerName: String?,
    ringTone: String?,
    hour: Int?,
    minute: Int?,
    day: String,
    isAlarmSet: Boolean?
) {
    @PrimaryKey(autoGenerate = true)
    val requestId: Int = id
    val ringtone: String? = ringTone
    val hours: Int? = hour
    val minutes: Int? = minute
    val days: String = day
    val isAlarmActive: Boolean? = isAlarmSet
}
