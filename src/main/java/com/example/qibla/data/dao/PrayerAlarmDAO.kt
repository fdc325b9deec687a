/*
 * Declares the Room queries that read and write PrayerAlarmModel rows in prayer_time_table. Rows
 * are saved or replaced whole, updated by entity, switched on or off by prayerName, deleted by
 * prayerName, and read either all at once or per prayerName. The by-name methods act on every row
 * with that name, which is why the reads return lists.
 */
package com.example.qibla.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.qiblafindernew.ui.fragment.salat.model.PrayerAlarmModel

/**
 * The alarms of prayer_time_table, implemented by the committed PrayerAlarmDAO_Impl. Every method
 * blocks.
 */
@Dao
interface PrayerAlarmDAO {

    /**
     * REPLACE removes a row that conflicts on a key and inserts this one, so saving the same alarm
     * again overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAlarmData(prayerAlarmModel: PrayerAlarmModel)

    @Update
    fun updateAlarm(prayerAlarmModel: PrayerAlarmModel)

    @Query("UPDATE prayer_time_table SET isAlarmActive = :isActive WHERE prayerName = :prayerName")
    fun updateIsAlarmActiveByPrayerName(prayerName: String, isActive: Boolean)

    @Query("DELETE FROM prayer_time_table WHERE prayerName = :prayerName")
    fun deleteByPrayerName(prayerName: String)

    @Query("SELECT * FROM prayer_time_table")
    fun getAll(): List<PrayerAlarmModel>

    @Query("SELECT * FROM prayer_time_table WHERE prayerName = :prayerName")
    fun getAllByPrayerName(prayerName: String): List<PrayerAlarmModel>

    /**
     * Returns one Boolean per matching row and is empty when no row has that name, so index 0 is
     * not guaranteed to exist.
     */
    @Query("SELECT isAlarmActive FROM prayer_time_table WHERE prayerName = :prayerName")
    fun getIsAlarmActiveByPrayerName(prayerName: String): List<Boolean>
}
