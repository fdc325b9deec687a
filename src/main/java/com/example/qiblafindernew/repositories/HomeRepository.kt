/*
 * Wraps local database DAO calls and builds the prayer-time list. Each query method gets the
 * database from DataBaseClassObject and forwards the call to its DAO, returning the DAO's
 * LiveData. getPrayerTimes wraps six supplied time strings into display models in a fixed order.
 */
package com.example.qiblafindernew.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import com.example.qiblafindernew.R
import com.example.qiblafindernew.data.local.DataBaseClassObject
import com.example.qiblafindernew.data.local.TblAllahNamesEntityClass
import com.example.qiblafindernew.data.local.TblCitiesInfoEntityClass
import com.example.qiblafindernew.data.local.TblDuaEntityClass
import com.example.qiblafindernew.data.local.TblZikarEntityClass
import com.example.qiblafindernew.ui.fragment.home.prayer_times.PrayerTimesModel
import com.example.qiblafindernew.utils.Constants

class HomeRepository(var application: Application) {

    /**
     * Passes counter and tId straight to the DAO update and returns nothing to the caller.
     */
    fun updateColumnInZikarTbl(counter: Int, tId: Int) {
        DataBaseClassObject.getDatabase(application).dao().updateColumnInZikarTbl(counter, tId)
    }

    fun fetchTblZikar(): LiveData<List<TblZikarEntityClass>> {

        return DataBaseClassObject.getDatabase(application).dao().fetchTblZikar()
    }

    fun fetchTblAllahNames(): LiveData<List<TblAllahNamesEntityClass>> {

        return DataBaseClassObject.getDatabase(application).dao().fetchTblAllahNames()
    }

    fun fetchTblDua(): LiveData<List<TblDuaEntityClass>> {

        return DataBaseClassObject.getDatabase(application).dao().fetchTblAllDua()
    }

    fun fetchTblCitiesInfo(): LiveData<List<TblCitiesInfoEntityClass>> {

        return DataBaseClassObject.getDatabase(application).dao().fetchTblCitiesInfo()
    }

    /**
     * Builds six models with ids 0 to 5 for Fajar, Sunrise, Zuhar, Asar, Maghrib and Isha. The
     * time strings are stored as given, without parsing or validation.
     */
    fun getPrayerTimes(
        timeFajar: String, timeSunrise: String, timeZuhar: String, timeAsar: String,
        timeMaghrib: String, timeIsha: String
    ): ArrayList<PrayerTimesModel> {
        var fajar: PrayerTimesModel
        var sunrise: PrayerTimesModel
        var asar: PrayerTimesModel
        var zohr: PrayerTimesModel
        var magrib: PrayerTimesModel
        var isha: PrayerTimesModel
        // A result of 0 selects the plain drawables, and any other value selects the s_-prefixed
        // set. Ids, names and times are the same in both branches.
        if (Constants.isNotOnHomeFragment() == 0) {
            fajar = PrayerTimesModel(0, R.drawable.fajar, "Fajar", timeFajar)
            sunrise = PrayerTimesModel(1, R.drawable.sunrise, "Sunrise", timeSunrise)
            zohr = PrayerTimesModel(2, R.drawable.zuhar, "Zuhar", timeZuhar)
            asar = PrayerTimesModel(3, R.drawable.asar, "Asar", timeAsar)
            magrib = PrayerTimesModel(4, R.drawable.maghrib, "Maghrib", timeMaghrib)
            isha = PrayerTimesModel(5, R.drawable.isha, "Isha", timeIsha)
        } else {
            fajar = PrayerTimesModel(0, R.drawable.s_fajar, "Fajar", timeFajar)
            sunrise = PrayerTimesModel(1, R.drawable.s_sunrise, "Sunrise", timeSunrise)
            zohr = PrayerTimesModel(2, R.drawable.s_zuhar, "Zuhar", timeZuhar)
            asar = PrayerTimesModel(3, R.drawable.s_asar, "Asar", timeAsar)
            magrib = PrayerTimesModel(4, R.drawable.s_maghrib, "Maghrib", timeMaghrib)
            isha = PrayerTimesModel(5, R.drawable.s_isha, "Isha", timeIsha)
        }

        // Insertion order matches the ids, so position i holds the prayer with id i. For example,
        // index 2 is Zuhar with timeZuhar.
        val prayerTimeList = ArrayList<PrayerTimesModel>()

        prayerTimeList.add(fajar)
        prayerTimeList.add(sunrise)
        prayerTimeList.add(zohr)
        prayerTimeList.add(asar)
        prayerTimeList.add(magrib)
        prayerTimeList.add(isha)

        return prayerTimeList

    }


}
