package com.example.qiblafindernew.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

/**
 * Queries returning LiveData run off the main thread and emit again when their table changes. The
 * plain methods here block, so Room will not run them on the main thread unless main-thread
 * queries are allowed.
 */
@Dao
interface RoomDatabaseDao {

    // all dua query
    @Query("SELECT * FROM tblDua ")
    fun fetchTblAllDua(): LiveData<List<TblDuaEntityClass>>

    /**
     * A null index becomes "dua_id = NULL", which matches nothing in SQL, so the result is null,
     * as it is for an unknown id.
     */
    @Query("SELECT * FROM tblDua WHERE dua_id = :index")
    fun getDuaByIndex(index: Int?): TblDuaEntityClass?

    @Query("SELECT * FROM tblDua ORDER BY RANDOM() LIMIT 1")
    fun getRandomDua(): TblDuaEntityClass?


    //all allah names dao functions
    @Query("SELECT * FROM tblAllahNames ")
    fun fetchTblAllahNames(): LiveData<List<TblAllahNamesEntityClass>>



    // all city names table query
    @Query("SELECT * FROM tblCitiesInfo ")
    fun fetchTblCitiesInfo(): LiveData<List<TblCitiesInfoEntityClass>>


    // all zikar names table query
    @Query("SELECT * FROM tblZikr ")
    fun fetchTblZikar(): LiveData<List<TblZikarEntityClass>>

    // zikar table update counter dao
    @Transaction
    @Query("UPDATE tblZikr SET mark = :counter WHERE z_id = :t_id")
    fun updateColumnInZikarTbl(counter: Int, t_id: Int)

    // all quran items dao
    @Query("SELECT * FROM tblQuranComplete WHERE surat_id = :surahId ORDER BY surat_id ASC , aayat_no ASC")
    fun fetchTblQuranCompleteBySurah(surahId: Int ): LiveData<List<TblQuranCompleteEntityClass>>

    // search quran items according to surah dao


    @Query("SELECT * FROM tblSearchQuran where  surat_id = :surahId ORDER BY aayat_no ASC")
    fun  fetchAllFavouriteDataSurah(surahId: Int): LiveData<List<TblSearchQuranEntityClass>>

  // search quran items according to para dao


    @Query("SELECT * FROM tblSearchQuran where  para_id = :paraID ORDER BY surat_id ASC, aayat_no ASC")
    fun fetchAllFavouriteDataPara(paraID: Int): LiveData<List<TblSearchQuranEntityClass>>

    /**
     * Within one surah, aayat_no gives reading order.
     */
    @Query("SELECT * FROM tblSearchQuran WHERE surat_id = :surahId ORDER BY aayat_no ASC")
    fun fetchTblSearchQuranBySurah(surahId: Int): LiveData<List<TblSearchQuranEntityClass>>

    /**
     * A para can span surahs, so rows are ordered by surah, then verse. Observers see rows changed
     * through updateRecord, because Room re-runs this query when tblSearchQuran is written.
     */
    @Query("SELECT * FROM tblSearchQuran WHERE para_id = :paraID ORDER BY surat_id ASC, aayat_no ASC")
    fun fetchTblSearchQuranByPara(paraID: Int): LiveData<List<TblSearchQuranEntityClass>>

    // update query for  tblQuranComplete
    @Update
    fun updateRecord(entity: TblQuranCompleteEntityClass)

    // update query for  tblSearchQuran
    @Update
    fun updateRecord(entity: TblSearchQuranEntityClass)

}
