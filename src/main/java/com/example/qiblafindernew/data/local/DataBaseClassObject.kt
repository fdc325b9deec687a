/*
 * Declares the Room database over the seven listed entity tables and hands out one shared
 * instance. getDatabase builds it lazily with double-checked locking and seeds the file from the
 * bundled asset. Both DAOs are reached through that one instance.
 */
package com.example.qiblafindernew.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.qibla.data.dao.PrayerAlarmDAO
import com.example.qiblafindernew.ui.fragment.salat.model.PrayerAlarmModel

/**
 * The app's one database. Room's annotation processor is not run: DataBaseClassObject_Impl and the
 * DAO _Impl files beside it are the generated code, and Room finds the _Impl by name. The file
 * starts as a copy of the asset built from the SQL parts in src/main/database (see the README).
 */
@Database(
    entities = [TblQuranCompleteEntityClass::class, TblSearchQuranEntityClass::class, TblZikarEntityClass::class,
        TblAllahNamesEntityClass::class, TblDuaEntityClass::class, TblCitiesInfoEntityClass::class, PrayerAlarmModel::class],
    version = 3
)
abstract class DataBaseClassObject : RoomDatabase() {

    abstract fun dao(): RoomDatabaseDao

    /**
     * Returns the DAO for prayer_time_table, the table PrayerAlarmModel rows live in.
     */
    abstract fun prayerAlarmDAO(): PrayerAlarmDAO

    companion object {
        @Volatile
        private var INSTANCE: DataBaseClassObject? = null

        // Main-thread queries are allowed because the screens call the blocking DAO methods there.
        fun getDatabase(context: Context): DataBaseClassObject =
            INSTANCE ?: synchronized(this) {
                // Checked again under the lock so that two threads which both saw null build only
                // one database. applicationContext keeps an Activity from being held by the
                // singleton. Room copies the asset only when qibla.db does not exist yet.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, DataBaseClassObject::class.java, "qibla.db")
                    .createFromAsset("database/qibla.db")
                    .allowMainThreadQueries()
                    .build().also { INSTANCE = it }
            }
    }
}
