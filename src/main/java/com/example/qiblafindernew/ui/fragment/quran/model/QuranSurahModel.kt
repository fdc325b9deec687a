/*
 * Describes one surah by index, English and Arabic names, verse count and location, all mutable
 * with defaults.
 */
package com.example.qiblafindernew.ui.fragment.quran.model

data class QuranSurahModel(
    var index:Int = 0,
    var surahNameEng:String="",
    var surahNameArabic:String="",
    var noOfVerses:Int= 0,
    var surahLocation:String=""
)
