/*
 * Room entity for tblAllahNames rows, which the DAO returns as a LiveData list through
 * fetchTblAllahNames.
 */
package com.example.qiblafindernew.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tblAllahNames")
data class TblAllahNamesEntityClass(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,

    @ColumnInfo(name = "arabic_name")
    var arabic_name: String?,

    @ColumnInfo(name = "transliteration")
    var transliteration: String?,

    )
