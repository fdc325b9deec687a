/*
 * Passes prayer alarm reads and writes straight through to the DAO given in the constructor. It
 * adds no caching, threading or checks, so every call runs on the caller's thread.
 */
package com.example.qiblafindernew.ui.fragment.salat.repository

import com.example.qibla.data.dao.PrayerAlarmDAO
import com.example.qiblafindernew.ui.fragment.salat.model.PrayerAlarmModel

class PrayerAlarmRepository(private val prayerAlarmDAO: PrayerAlarmDAO) {

    fun insert(prayerDate: PrayerAlarmModel) {
        prayerAlarmDAO.saveAlarmData(prayerDate)
    }

    /**
     * The result is a list rather than a single flag, so callers must handle an empty list or
     * several entries for one name.
     */
    fun getIsAlarmActiveByPrayerName(prayerName: String): List<Boolean> {
        return prayerAlarmDAO.getIsAlarmActiveByPrayerName(prayerName)
    }

    fun updateIsAlarmActiveByPrayerName(
        prayerName: String,
        isAlarmActive: Boolean,
    ) {
        prayerAlarmDAO.updateIsAlarmActiveByPrayerName(prayerName, isAlarmActive)
    }

    fun deleteByPrayerName(prayerName: String) {
        prayerAlarmDAO.deleteByPrayerName(prayerName)
    }

    fun updateAlarm(alarm: PrayerAlarmModel) {
        prayerAlarmDAO.updateAlarm(alarm)
    }

    fun getAllByPrayerName(prayerName: String): List<PrayerAlarmModel> {
        return prayerAlarmDAO.getAllByPrayerName(prayerName)
    }
}
