/*
 * Reads and writes the Room database that DataBaseClassObject opens, through the two DAOs the
 * screens use. LiveData queries are awaited by observing them while pumping the main looper;
 * direct DAO calls run on the test thread. The first tests check the seeded content: cities, zikr,
 * the names, duas, ayat and their translations. The others check that changes to favourites, zikr
 * counters and alarms are read back.
 */
package com.example.qiblafindernew.data.local

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.example.qiblafindernew.ui.fragment.salat.model.PrayerAlarmModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBaseClassObjectTest {

    /**
     * This is a getter, so every use calls getDatabase again for the test application.
     */
    private val db get() = DataBaseClassObject.getDatabase(RuntimeEnvironment.getApplication())

    /** Room runs LiveData queries on its own executor and posts the result to the main looper. */
    private fun <T> LiveData<T>.await(): T {
        // Null means "nothing delivered yet". A query whose result is itself null would wait the
        // full five seconds, and the !! at the end would then throw.
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5000
        // Polls every 5 ms for at most five seconds, draining the main looper each time so that a
        // posted result reaches the observer.
        while (value == null && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The observer is removed before returning, so later changes to the table no longer write
        // into this closure.
        removeObserver(observer)
        return value!!
    }

    @Test
    fun assetServesTheListsTheScreensShow() {
        val dao = db.dao()
        // single fails if no city, or more than one city, contains "karach".
        val karachi = dao.fetchTblCitiesInfo().await().single { it.city!!.lowercase().contains("karach") }
        assertEquals("24.8607" to "Asia/Karachi", karachi.latitude to karachi.timezone_name)
        assertEquals(33, dao.fetchTblZikar().await().first().no_total_count)
        // The ids must run without gaps from 0 to 98, which is 99 rows.
        assertEquals((0..98).toList(), dao.fetchTblAllahNames().await().map { it.id })
        // The daily dua draws its index from 1 to 146: each resolves to its own dua.
        val duas = (1..146).map { dao.getDuaByIndex(it)!! }
        // Index n must return dua_id n for every n from 1 to 146. The distinct Arabic texts show
        // that no two indexes share a row.
        assertEquals((1..146).toList(), duas.map { it.dua_id })
        assertEquals(146, duas.map { it.dua_arabic }.distinct().size)
    }

    @Test
    fun ayatAreReadBySurahAndByJuz() {
        val dao = db.dao()
        val fatiha = dao.fetchTblSearchQuranBySurah(1).await()
        assertEquals((1..7).toList(), fatiha.map { it.only_aayat_no })
        // Juz 30 holds the last three surahs, each opened by a bismillah row without a number.
        val juz30 = dao.fetchTblSearchQuranByPara(30).await()
        // Every seeded ayah has its Arabic and the four translations Settings offers.
        assertTrue((fatiha + juz30).all { ayah -> listOf(ayah.arabicWO_AayatText, ayah.english_words,
            ayah.urdu_PR, ayah.indonesian, ayah.malaysian).none { it.isNullOrEmpty() } })
        // Rows with a null ayat_number are the bismillah rows, one for each of surahs 112, 113 and
        // 114.
        assertEquals(listOf(112, 113, 114), juz30.filter { it.ayat_number == null }.map { it.surat_id })
        // The numbered rows are 4 + 5 + 6 = 15, the ayat of surahs 112, 113 and 114.
        assertEquals(15, juz30.count { it.ayat_number != null })
        // The complete table must hold the same ayat ids for surah 114, in the same order, as the
        // juz query.
        assertEquals(juz30.filter { it.surat_id == 114 }.map { it.ayat_id },
            dao.fetchTblQuranCompleteBySurah(114).await().map { it.ayat_id })
    }

    @Test
    fun favouritesAndZikrCounterAreWrittenBack() {
        val dao = db.dao()
        // The last row of surah 113 is ayah 5, as the assertion on ayat_number below shows.
        val ayah = dao.fetchTblSearchQuranBySurah(113).await().last()
        // Writing a copy with mark = 1 is enough for both the by-surah and the by-juz favourite
        // queries to return the row.
        dao.updateRecord(ayah.copy(mark = 1))
        assertEquals(listOf(ayah.ayat_id), dao.fetchAllFavouriteDataSurah(113).await().map { it.ayat_id })
        assertEquals(listOf(ayah.ayat_id), dao.fetchAllFavouriteDataPara(30).await().map { it.ayat_id })
        assertEquals(listOf("5"), dao.fetchAllFavouriteDataPara(30).await().map { it.ayat_number })

        val complete = dao.fetchTblQuranCompleteBySurah(1).await()[2]
        dao.updateRecord(complete.copy(mark = 1))
        assertEquals(1, dao.fetchTblQuranCompleteBySurah(1).await()[2].mark)

        // Going by the assertion, the first argument is the new counter and the second is the row
        // id.
        dao.updateColumnInZikarTbl(12, 2)
        assertEquals(12, dao.fetchTblZikar().await().single { it.id == 2 }.counter)
    }

    @Test
    fun alarmIsSavedReadByPrayerNameAndDeleted() {
        val alarms = db.prayerAlarmDAO()
        // The model's id is read back as requestId, and hour and minute as hours and minutes.
        alarms.saveAlarmData(PrayerAlarmModel(id = 4711, prayerName = "Fajar", ringTone = "azan", hour = 5,
            minute = 10, day = "[1, 2]", isAlarmSet = true))
        val saved = alarms.getAllByPrayerName("Fajar").single()
        assertEquals(listOf(4711, 5, 10), listOf(saved.requestId, saved.hours, saved.minutes))
        alarms.updateIsAlarmActiveByPrayerName("Fajar", false)
        // The active flag comes back as a list with one entry per row stored under that prayer
        // name.
        assertEquals(listOf(false), alarms.getIsAlarmActiveByPrayerName("Fajar"))
        alarms.deleteByPrayerName("Fajar")
        assertTrue(alarms.getAllByPrayerName("Fajar").isEmpty())
    }
}
