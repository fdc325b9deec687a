/*
 * Holds one verse row: ayat, surat and para ids, verse number, Arabic text, and Roman Urdu, Urdu
 * and English text, all mutable with defaults.
 */
package com.example.qiblafindernew.ui.fragment.quran.model

data class QuranParaModel(
    var ayat_id: Int = 0,
    var surat_id: Int = 0,
    var para_id: Int = 0,
    var aayat_no: Int = 0,
    var ayatDescriptionRomanUrdu: String = "",
    var ayatArabic: String = "",
    var urduTranslation: String = "",
    var englishTranslation:String = "",
)
