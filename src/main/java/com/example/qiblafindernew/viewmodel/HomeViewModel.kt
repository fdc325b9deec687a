/*
 * Holds home screen state: a city name and a list of prayer times, both kept in MutableLiveData.
 * Callers pass the six prayer time strings to fetchPrayerTimes, which has the repository build the
 * list and posts the result to observers.
 */
package com.example.qiblafindernew.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.qiblafindernew.data.local.TblZikarEntityClass
import com.example.qiblafindernew.repositories.HomeRepository
import com.example.qiblafindernew.ui.fragment.home.prayer_times.PrayerTimesModel

class HomeViewModel(
    var application: Application,
    var repository: HomeRepository
) : ViewModel() {

    val cityName = MutableLiveData<String>()
    val prayerTimesData = MutableLiveData<ArrayList<PrayerTimesModel>>()

    // Live data for ZIKAR
    init {
        fetchTblZikar()

    }

    // Function to fetch data from the database
    private fun fetchTblZikar(): LiveData<List<TblZikarEntityClass>> {

        return repository.fetchTblZikar()

    }


    fun fetchPrayerTimes(
        timeFajar: String, timeSunrise: String,
        timeZuhar: String, timeAsar: String,
        timeMaghrib: String, timeIsha: String
    ) {
        // postValue may be called from any thread; if several values are posted before the main
        // thread runs, observers receive only the last one.
        prayerTimesData.postValue(
            repository.getPrayerTimes(
                timeFajar,
                timeSunrise,
                timeZuhar,
                timeAsar,
                timeMaghrib,
                timeIsha
            )
        )
    }

}
