package com.example.qiblafindernew.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A dua of table Dua. The daily dua is looked up by id; dua_id is the key.
 */
@Entity(tableName = "Dua")
data class TblDuaEntityClass(
    var category: String?,
    var favourite: String?,
    var audio_name: String?,
    var dua_transliteration: String?,
    var english_translation: String?,
    @PrimaryKey
    var dua_id: Int?,
    var dua_title: String?,
    var dua_arabic: String?,
    var additional_info: String?,
    var counter: Int,
    var reference: String?,
    var urdu_translation: String?,
    var id: Int
)
