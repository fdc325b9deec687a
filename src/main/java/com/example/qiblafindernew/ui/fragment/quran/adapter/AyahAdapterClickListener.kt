/*
 * Callbacks for taps on an ayah row's favourite or more-options icon, split into surah and para
 * variants by the row data they carry. Each also passes the tapped image view, so a handler can
 * change that icon or anchor a popup to it.
 */
package com.example.qiblafindernew.ui.fragment.quran.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.example.qiblafindernew.data.local.TblQuranCompleteEntityClass
import com.example.qiblafindernew.data.local.TblSearchQuranEntityClass
import com.example.qiblafindernew.ui.fragment.quran.model.QuranSurahAyahModel

interface AyahAdapterClickListener {
    fun onFavouriteClickSurahAyah(quranSurahAyahModel: QuranSurahAyahModel, tblQuranComplete: TblQuranCompleteEntityClass, ivFav: AppCompatImageView)
    fun onFavouriteClickParaAyah(paraModel: TblSearchQuranEntityClass, ivFav: AppCompatImageView)
    fun onPopupMenuClickedSurah(quranSurahAyahModel: QuranSurahAyahModel, ivMoreVertical: AppCompatImageView)
    fun onPopupMenuClickedPara(paraModel: TblSearchQuranEntityClass, ivMoreVertical: AppCompatImageView)
}
