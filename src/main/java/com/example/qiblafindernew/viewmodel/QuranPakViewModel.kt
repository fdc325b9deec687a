/*
 * Supplies the Quran screens with surah and juz name lists, loaded through the repository when the
 * view model is created and posted to LiveData. Verse lists for one surah or para, and favourite
 * lists, are read through the dao of the DataBaseClassObject database and returned as LiveData
 * that the caller observes. Favouriting writes a whole updated row back with updateRecord, which
 * is shared by both favourite methods.
 */
package com.example.qiblafindernew.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.qiblafindernew.data.QuranPakRepository
import com.example.qiblafindernew.data.local.DataBaseClassObject
import com.example.qiblafindernew.data.local.TblQuranCompleteEntityClass
import com.example.qiblafindernew.data.local.TblSearchQuranEntityClass
import com.example.qiblafindernew.ui.fragment.quran.model.QuranSurahAyahModel
import com.example.qiblafindernew.ui.fragment.quran.model.QuranSurahModel

class QuranPakViewModel(
    var application: Application,
    var repository: QuranPakRepository
) : ViewModel() {

    var quranSurahLiveData = MutableLiveData<ArrayList<QuranSurahModel>>()
    var quranAyatLiveData = MutableLiveData<ArrayList<QuranSurahAyahModel>>()
    var quranJuzLiveData = MutableLiveData<ArrayList<QuranSurahModel>>()

    var shouldResumeDialogShow = MutableLiveData<Boolean>()

    /**
     * Both lists are requested at construction, and LiveData keeps the last posted value, so
     * observers attached later still receive them.
     */
    init {
        fetchQuranSurahData()
        fetchQuranJuzData()
    }


    private fun fetchQuranSurahData() {
        quranSurahLiveData.postValue(repository.fetchSurahData())
    }
    private fun fetchQuranJuzData() {
        quranJuzLiveData.postValue(repository.fetchJuzNames())
    }

    fun fetchTblSearchQuranBySurah(surahNo: Int): LiveData<List<TblSearchQuranEntityClass>> {
        // Each call asks getDatabase for the database again rather than keeping it in a field.
        return DataBaseClassObject.getDatabase(application).dao()
            .fetchTblSearchQuranBySurah(surahNo)
    }

   fun fetchTblQuranComplete(surahNo: Int): LiveData<List<TblQuranCompleteEntityClass>> {
       return DataBaseClassObject.getDatabase(application).dao()
           .fetchTblQuranCompleteBySurah(surahNo)
   }

    fun fetchTblSearchQuranByJuzz(paraNo: Int): LiveData<List<TblSearchQuranEntityClass>> {
        return DataBaseClassObject.getDatabase(application).dao()
            .fetchTblSearchQuranByPara(paraNo)
    }


    /**
     * The caller supplies the already modified entity; this method only hands it to updateRecord
     * and changes nothing itself.
     */
    fun addToFavouritesForPara(updatedTable: TblSearchQuranEntityClass) {
        DataBaseClassObject.getDatabase(application).dao()
            .updateRecord(updatedTable)
    }

    fun addToFavouritesForSurah(updatedTable: TblQuranCompleteEntityClass) {
        DataBaseClassObject.getDatabase(application).dao()
            .updateRecord(updatedTable)
    }


    fun getAllFavouriteDataPara(paraID: Int): LiveData<List<TblSearchQuranEntityClass>> {
        return DataBaseClassObject.getDatabase(application).dao()
            .fetchAllFavouriteDataPara(paraID)
    }

    fun getAllFavouriteDataSurah(surahInt: Int): LiveData<List<TblSearchQuranEntityClass>> {
        return DataBaseClassObject.getDatabase(application).dao().fetchAllFavouriteDataSurah(surahInt)
    }
}
