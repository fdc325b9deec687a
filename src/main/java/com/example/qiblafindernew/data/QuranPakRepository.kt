/*
 * Builds the surah list and the juz list from the application's array resources, pairing entries
 * across the arrays by their position. Each fetch clears and refills a list held by the repository
 * and returns that same list object, so a list returned earlier shows any later refill.
 */
package com.example.qiblafindernew.data

import android.app.Application
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ui.fragment.quran.model.QuranSurahAyahModel
import com.example.qiblafindernew.ui.fragment.quran.model.QuranSurahModel

class QuranPakRepository(var application: Application) {
    private val quranSurahModel = ArrayList<QuranSurahModel>()
    private var quranParaAyatList = ArrayList<QuranSurahAyahModel>()
    private val juzNamesArabic = ArrayList<QuranSurahModel>()
    private var quranSurahAyatList = ArrayList<QuranSurahAyahModel>()
    /**
     * Fills the list afresh on the caller's thread and returns it.
     */
    fun fetchSurahData() : ArrayList<QuranSurahModel> {
        // Clearing first keeps repeated calls from appending a second copy of every surah.
        quranSurahModel.clear()
        run {
            val surahNames = application.resources.getStringArray(R.array.surah_names)
            val surahNamesArabic = application.resources.getStringArray(R.array.surahNamesArabic)
            val noOfVerses = application.resources.getIntArray(R.array.noOfVerses)
            val revealedPlaces = application.resources.getStringArray(R.array.revealedPlaces)
            // surah_names sets the count; surahNamesArabic, noOfVerses and revealedPlaces must
            // have at least as many entries, or indexing throws. Example: array position 0 becomes
            // the model with index 1.
            surahNames.forEachIndexed { index, s ->
                quranSurahModel.add(
                    QuranSurahModel(
                        index = index + 1,
                        surahNameEng = s,
                        surahNameArabic = surahNamesArabic[index],
                        noOfVerses = noOfVerses[index],
                        surahLocation = revealedPlaces[index]
                    )
                )
            }
        }
        return quranSurahModel
    }
    /**
     * Works like fetchSurahData, but surahNameEng holds the juz number text and the verse count
     * and location are left at their defaults.
     */
    fun fetchJuzNames() : ArrayList<QuranSurahModel> {
        juzNamesArabic.clear()
        run {
            val arabicJuzNames = application.resources.getStringArray(R.array.juz_Names_Arabic)
            val quranParaNum = application.resources.getStringArray(R.array.juzz_number_english)
            // juz_Names_Arabic must have at least as many entries as juzz_number_english.
            // Otherwise indexing fails.
            quranParaNum.forEachIndexed { index, s ->
                juzNamesArabic.add(
                    QuranSurahModel(
                        index = index + 1,
                        surahNameEng = s,
                        surahNameArabic = arabicJuzNames[index],
                    )
                )
            }
        }
        // Returns the field itself, not a copy.
        return juzNamesArabic
    }
}
