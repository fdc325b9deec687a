/*
 * A mutable record with only data-class behaviour.
 */
package com.example.qiblafindernew.data.local

/**
 * Every property, id included, is nullable, so an all-null instance is valid.
 */
data class TblZikarEntityClass(
    var id: Int?,
    var arabic: String?,
    var reference: String?,
    var transliteration: String?,
    var english_translation: String?,
    var no_total_count: Int?,
    var counter: Int?
)
