package com.example.qiblafindernew.data.local

/**
 * Only ayat_id is non-null; any other field may be null. Equality and hashCode use every field, so
 * changing a var breaks hash-based lookups.
 */
data class TblSearchQuranEntityClass(

    var ayat_id: Int,
    var surat_id: Int?,
    var para_id: Int?,
    var only_aayat_no: Int?,
    var ayat_number: String?,
    var ayatDescriptionRomanUrdu: String?,
    var ayat_descriptionOld: String?,
    var Urdu_words: String?,
    var Surat_Name: String?,
    var Surat_Name_Urdu: String?,
    var English_words: String?,
    var English_words1: String?,
    var English_wordsOld: String?,
    var ArabicPakKhat: String?,
    var SurahName: String?,
    var ArabicWO_AayatText: String?,
    var Urdu_WordsWO_AayatNo: String?,
    var Indonesian: String?,
    var Malaysian: String?,
    var Urdu_PR: String?,
    var mark: Int?
)
