/*
 * Follows three paths out of Home: See all for the names of Allah, See all for tasbeeh, and
 * today's dua. Each path starts by tapping a link on HomeFragment inside a started MainActivity.
 * Screens are chained by launching the intent each one starts. Lists filled from the database off
 * the main thread are awaited with idleUntil. The tasbeeh test also reads the zikar table with
 * SQL, so the count on screen can be checked against the stored one.
 */
package com.example.qiblafindernew.ui.activities

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.example.qiblafindernew.R
import com.example.qiblafindernew.app
import com.example.qiblafindernew.data.local.DataBaseClassObject
import com.example.qiblafindernew.idle
import com.example.qiblafindernew.launch
import com.example.qiblafindernew.nextStarted
import com.example.qiblafindernew.resetPreferences
import com.example.qiblafindernew.ui.fragment.home.HomeFragment
import com.example.qiblafindernew.ui.fragment.home.duaText
import com.example.qiblafindernew.ui.fragment.home.idleUntil
import com.example.qiblafindernew.ui.fragment.home.rowTexts
import com.example.qiblafindernew.ui.fragment.home.startHome
import com.example.qiblafindernew.utils.SharedPrefs
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** See all, Tasbeeh and Read dua, each reached from Home as the user goes there. */
@RunWith(RobolectricTestRunner::class)
class SeeAllJobsTest {
    @Before
    fun emptyPreferences() = resetPreferences()

    /**
     * Reads the stored counter with plain SQL, bypassing the DAO and LiveData, with the id bound
     * as a query argument.
     */
    private fun storedCount(zikrId: Int) = DataBaseClassObject.getDatabase(app).openHelper.readableDatabase
        .query("SELECT counter FROM zikar WHERE id = ?", arrayOf(zikrId)).use { it.moveToFirst(); it.getInt(0) }

    /** Home's [link] tapped: See all opens over the stopped main screen and fills its list. */
    private fun openSeeAll(link: (HomeFragment) -> View): SeeAllActivity {
        val (main, home) = startHome()
        link(home).performClick()
        // The main screen is paused and stopped before See all is launched, as happens when a new
        // activity covers it.
        main.pause().stop()
        val seeAll = launch<SeeAllActivity>(nextStarted(main.get()))
        // Waits until at least one row is attached to the RecyclerView.
        idleUntil { seeAll.binding.rvSeeAll.childCount > 0 }
        return seeAll
    }

    @Test
    fun seeAllFiltersTheNamesByTypedText() {
        val seeAll = openSeeAll { it.binding.tvSeeAllAllahNames }
        val list = seeAll.binding.rvSeeAll

        seeAll.binding.layoutSearch.edtSearch.setText("rah")
        idleUntil { list.adapter!!.itemCount == 2 }
        // "rah" must match exactly these two names, in this order.
        assertEquals(listOf("Ar-Rahman", "Ar-Rahim"), list.rowTexts(R.id.tvTransliterationTasbeeh))
    }

    @Test
    fun tasbeehTapAtTheTotalWrapsToZeroAndTheStoredCountFollows() {
        val seeAll = openSeeAll { it.binding.tvSeeAllTasbeeh }
        val list = seeAll.binding.rvSeeAll
        val subhanAllah = listOf("SubhanAllah", "SubhanAllahi wa bihamdihi", "SubhanAllahil Azim")
        seeAll.binding.layoutSearch.edtSearch.setText("a")
        seeAll.binding.layoutSearch.edtSearch.setText("subhanallah")
        // Waits until exactly these three rows are shown, in this order.
        idleUntil { list.rowTexts(R.id.tvTransliterationTasbeeh) == subhanAllah }
        list.getChildAt(0).performClick()
        val tasbeeh = launch<TasbeehActivity>(nextStarted(seeAll)).binding
        // tvMaxCount holds the total as a plain number. tvCounter shows the count followed by "/",
        // for example "1/".
        val total = tasbeeh.tvMaxCount.text.toString().toInt()

        // Taps from the shown count up to total - 1. With a total of 33 and a count of 0, that is
        // 32 taps, and the stored count must follow.
        repeat(total - 1 - tasbeeh.tvCounter.text.removeSuffix("/").toString().toInt()) { tasbeeh.layoutTap.performClick() }
        assertEquals(total - 1, storedCount(1))
        // The tap that reaches the total wraps both the stored count and the shown count to 0.
        tasbeeh.layoutTap.performClick()
        assertEquals(0, storedCount(1))
        tasbeeh.layoutTap.performClick()
        assertEquals("1/", tasbeeh.tvCounter.text.toString())
        assertEquals(1, storedCount(1))
        // Reset sets both the shown count and the stored count to 0.
        tasbeeh.ivReset.performClick()
        assertEquals("0/", tasbeeh.tvCounter.text.toString())
        assertEquals(0, storedCount(1))

        // Each count changed the table: See all still lists the rows matching its box, once each.
        Thread.sleep(300)
        idle()
        assertEquals(subhanAllah, list.rowTexts(R.id.tvTransliterationTasbeeh))
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun todaysDuaOpensScrolledToInReadDuaWhichCopiesAndSharesIt() {
        // Saving today's date in dd-MMM-yyyy with daily_index 100 makes Home expected to show dua
        // 100, as duaText(100) is compared below.
        SharedPrefs.getInstance(app)!!.saveData("date", SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(Date()))
        SharedPrefs.getInstance(app)!!.saveData("daily_index", 100)
        val dua = duaText(100)!!
        // The link is tapped only after Home has filled in today's dua.
        val seeAll = openSeeAll { home -> idleUntil { home.binding.tvTodayDua.text.isNotEmpty() }; home.binding.tvTodayDua }
        val list = seeAll.binding.rvSeeAll
        // Each poll advances one second of looper time, and waits until the dua is among the rows
        // attached to the list.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); dua in list.rowTexts(R.id.tvTransliterationTasbeeh) }

        // The row's position among the attached children is where the dua's text was found.
        list.getChildAt(list.rowTexts(R.id.tvTransliterationTasbeeh).indexOf(dua)).performClick()
        val readDua = launch<ReadDuaActivity>(nextStarted(seeAll))
        assertEquals(dua, readDua.binding.tvArabicDua.text.toString())
        readDua.binding.ivCopyDua.performClick()
        // Copy puts the Arabic text as the first item of the primary clip.
        assertEquals(dua, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        readDua.binding.ivShareDua.performClick()
        // Share starts a chooser. The intent wrapped in EXTRA_INTENT carries the dua as
        // EXTRA_TEXT.
        val share = nextStarted(readDua).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(dua, share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
