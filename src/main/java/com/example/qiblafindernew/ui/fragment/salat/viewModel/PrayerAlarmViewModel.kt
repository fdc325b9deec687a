/*
 * Exposes stored prayer alarms to the UI by passing each call to a repository built over the app
 * database's alarm DAO. Saving a whole alarm, updating one and deleting by prayer name launch on
 * the IO dispatcher in viewModelScope, so they are cancelled when the view model is cleared. Reads
 * and the active-flag update run directly on the calling thread.
 */
package com.example.qiblafindernew.ui.fragment.salat.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.qibla.data.dao.PrayerAlarmDAO
import com.example.qiblafindernew.data.local.DataBaseClassObject
import com.example.qiblafindernew.ui.fragment.salat.model.PrayerAlarmModel
import com.example.qiblafindernew.ui.fragment.salat.repository.PrayerAlarmRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrayerAlarmViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: PrayerAlarmRepository

    init {
        // Built once per view model from the application context, and every method below goes
        // through this repository.
        val dao: PrayerAlarmDAO = DataBaseClassObject.getDatabase(application).prayerAlarmDAO()
        repository = PrayerAlarmRepository(dao)
    }

    /**
     * The returned Job lets a caller join before reading the inserted alarm back.
     */
    fun savePrayerData(alarm: PrayerAlarmModel): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.insert(alarm)
        }
    }

    fun getAllByPrayerName(prayerName: String) = repository.getAllByPrayerName(prayerName)

    fun updateAlarm(alarm: PrayerAlarmModel) =
        viewModelScope.launch(Dispatchers.IO) { repository.updateAlarm(alarm) }

    /**
     * Unlike the writes above, this blocks the caller until the repository returns.
     */
    fun getIsAlarmActiveByPrayerName(prayerName: String): List<Boolean> {
        return repository.getIsAlarmActiveByPrayerName(prayerName)
    }

    fun updateIsAlarmActiveByPrayerName(
        prayerName: String, isAlarmActive: Boolean
    ) {
        repository.updateIsAlarmActiveByPrayerName(prayerName, isAlarmActive)
    }

    fun deleteByPrayerName(prayerName: String) = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteByPrayerName(prayerName)
    }
}
