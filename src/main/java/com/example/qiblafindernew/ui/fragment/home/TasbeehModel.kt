/*
 * Plain mutable record that groups a tasbeeh's texts with its totalCount and counter values;
 * equality and copy come from the data class.
 */
package com.example.qiblafindernew.ui.fragment.home

data class TasbeehModel(
    var id: Int,
    var arabicTasbeeh: String,
    var reference: String,
    var transliteration: String,
    var engTranslation: String,
    var totalCount: Int,
    var counter: Int
)
