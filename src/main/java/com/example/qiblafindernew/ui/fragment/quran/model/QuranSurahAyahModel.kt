/*
 * Carries a verse with its translation and romanization; only mark stays mutable after
 * construction.
 */
package com.example.qiblafindernew.ui.fragment.quran.model

data class QuranSurahAyahModel(
    val ayat:String = "",
    val ayatTranslation:String="",
    val romanEnglish:String="",
    var mark:Int = 0
)
