/*
 * Room entity for tblQuranComplete verses, listed per surah and written back by the DAO's
 * updateRecord.
 */
package com.example.qiblafindernew.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * updateRecord matches rows by ayat_id, so keep it unchanged when editing mark.
 */
@Entity(tableName = "tblQuranComplete")
data class TblQuranCompleteEntityClass(
    @PrimaryKey
    @ColumnInfo(name = "ayat_id")
    var ayat_id: Int,

    @ColumnInfo(name = "surat_id")
    var surat_id: Int?,

    @ColumnInfo(name = "para_id")
    var para_id : Int?,

    @ColumnInfo(name = "aayat_no")
    var aayat_no: Int?,

    @ColumnInfo(name = "mark")
    var mark: Int?,
)
