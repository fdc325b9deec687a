package com.example.qiblafindernew.ui.fragment.salat.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * requestId is supplied by callers, never generated; receivers match it to the "random" extra.
 */
@Entity
data class PrayerAlarmModel(
    @PrimaryKey(autoGenerate = false)
    val requestId: Int = 0,
    val prayerName: String?,
    val ringtone: String?,
    val hours: Int?,
    val minutes: Int?,
    val days: String,
    val isAlarmActive: Boolean?
)
