/*
 * Room entity for tblCitiesInfo rows, read as a LiveData list by the DAO's fetchTblCitiesInfo.
 */
package com.example.qiblafindernew.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each column is nullable with a default, so an instance can be built with no arguments; latitude
 * and longitude are stored as text.
 */
@Entity(tableName = "tblCitiesInfo")
data class TblCitiesInfoEntityClass(
    @PrimaryKey
    @ColumnInfo(name = "_id")
    var _id: Int? =0,

    @ColumnInfo(name = "city")
    var city: String ?="",

    @ColumnInfo(name = "time_zone")

    var time_zone: String ?="",

    @ColumnInfo(name = "country")
    var country: String?="",

    @ColumnInfo(name = "latitude")
    var latitude: String ?="",

    @ColumnInfo(name = "longitude")
    var longitude: String ?="",

    @ColumnInfo(name = "timezone_name")
    var timezone_name: String?=""

    )
