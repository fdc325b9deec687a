/*
 * A mutable record with no logic of its own: values come only through the constructor, and the
 * data class supplies equals, hashCode, toString and copy over all 21 properties.
 */
package com.example.qiblafindernew.data.local

/**
 * Only ayat_id is non-null, so every instance needs an Int for it; all other fields may be null.
 */
data class TblSearchQuranEntityClass(

    var ayat_id: Int,
    var surat_id: Int?,
    var para_id: Int?,
    var only_aayat_no: Int?,
    var ayat_number: String?,
    var ayatDescriptionRomanUrdu: String?,
    var ayat_descriptionOld: String?,
    var urdu_words: String?,
    var surat_Name: String?,
    var surat_Name_Urdu: String?,
    var english_words: String?,
    var english_words1: String?,
    var english_wordsOld: String?,
    var arabicPakKhat: String?,
    var surahName: String?,
    var arabicWO_AayatText: String?,
    var urdu_WordsWO_AayatNo: String?,
    var indonesian: String?,
    var malaysian: String?,
    var urdu_PR: String?,
    var mark: Int?
)
