/*
 * Robolectric tests that drive MainActivity from the bottom navigation into the Quran tab and on
 * to the reading screen, then check rows, dialogs, drawer icons and started intents. `start()`
 * runs before each test: it prepares preferences and launches `main`, and every helper reads the
 * current screen through that field. `screen()` takes the nav host's primary fragment as the
 * destination now shown. `openRow` clicks a list row, then waits until the reading list holds the
 * expected number of rows. Reading-screen data arrives off the main thread, so the helpers poll
 * with `waitFor` and never assert straight after a click.
 */
package com.example.qiblafindernew.ui.fragment.quran

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qiblafindernew.R
import com.example.qiblafindernew.app
import com.example.qiblafindernew.idle
import com.example.qiblafindernew.printScreen
import com.example.qiblafindernew.resetPreferences
import com.example.qiblafindernew.text
import com.example.qiblafindernew.launch
import com.example.qiblafindernew.ui.activities.MainActivity
import com.example.qiblafindernew.ui.fragment.quran.favourites.FavouriteAyahFragment
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/**
 * The Quran tab as a user reaches it: the bottom navigation's Quran item, the surah and juz lists,
 * the reading screen, its favourites, resume and share.
 */
@RunWith(RobolectricTestRunner::class)
class QuranJobsTest {
    /**
     * The activity all helpers act on. Tests that relaunch the activity or build it with their own
     * controller assign it again, so the helpers look at the live activity.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        resetPreferences()
        // A city name is saved before MainActivity is launched, so the activity starts with a city
        // already stored.
        SharedPrefs.getInstance(app)!!.saveData(Constants.KEY_CITY_NAME, "Karachi")
        main = launch(Intent(app, MainActivity::class.java))
    }

    private fun screen(): Fragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment
        // The shown destination is the nav host's primary navigation fragment. The `!!` fails the
        // test if no destination has been reached yet.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun openQuranTab(): QuranFragment {
        // Clicking the bottom bar item's view goes through the same listener as a tap. `idle()`
        // then runs the queued navigation, so `screen()` already returns the Quran fragment.
        main.binding.bottomNavigationView.findViewById<View>(R.id.quran_nav).performClick()
        idle()
        return screen() as QuranFragment
    }

    /** Room answers on its own threads and posts to the main looper. */
    private fun waitFor(condition: () -> Boolean) {
        // Deadline of 5000 ms. Each round sleeps 5 ms and idles the main looper, so results posted
        // from other threads get delivered. The final assert fails the test if the condition never
        // held.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            idle()
        }
        assertTrue(condition())
    }

    private fun RecyclerView.row(position: Int): View {
        // `scrollToPosition` only asks for a layout. The view holder exists only after the looper
        // has run, so the code waits for it instead of reading it at once.
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * `rows` is the item count the reading list must reach before the screen is used, for example
     * 7 for the first surah or 18 for the last juz.
     */
    private fun openRow(list: RecyclerView, position: Int, rows: Int): QuranAyahFragment {
        list.row(position).performClick()
        idle()
        val reading = screen() as QuranAyahFragment
        // The ayat load asynchronously. Reading rows before the count matches could see an empty
        // or partial list.
        waitFor { reading.binding.rvSurahAyat.adapter!!.itemCount == rows }
        idle()
        printScreen(main)
        return reading
    }

    @Test
    fun quranTabListsTheSurahsAndSearchNarrowsThem() {
        openQuranTab()
        // A second MainActivity replaces `main`, so the following steps check that a new activity
        // also lists the surahs after the tab was opened before.
        main = launch(Intent(app, MainActivity::class.java)) // started again, as after a city change
        val quran = openQuranTab()
        printScreen(main)
        val list = quran.binding.rvQuranSurah
        // All 114 surahs are listed before any search text is entered.
        assertEquals(114, list.adapter!!.itemCount)
        assertEquals("Al-Fatihah", list.row(0).text(R.id.tvSurahNameEngAdapter))
        assertEquals("7 verses, Meccan", list.row(0).text(R.id.tvSurahDetailAdapter))

        quran.binding.layoutSearch.edtSearch.setText("NAS")
        idle()
        // The upper-case query "NAS" must match mixed-case names such as "An-Nasr" and "An-Nas".
        // The result list is read row by row through the adapter count.
        assertEquals(listOf("An-Nasr", "An-Nas"), (0 until list.adapter!!.itemCount).map { list.row(it).text(R.id.tvSurahNameEngAdapter) })
        // Voice: the recogniser's first phrase goes into the search box.
        quran.binding.layoutSearch.ivMicSearch.performClick()
        // The mic tap starts speech recognition for a result, and the shadow hands back that
        // intent so a result can be delivered to it.
        val speech = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.action)
        // Two phrases come back. Only the first, "ikhlas", may reach the search box, which is why
        // the list then holds just Al-Ikhlas.
        shadowOf(main).receiveResult(speech, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("ikhlas", "eclipse")))
        idle()
        assertEquals(listOf("Al-Ikhlas"), (0 until list.adapter!!.itemCount).map { list.row(it).text(R.id.tvSurahNameEngAdapter) })
        // A query with no match leaves zero rows and shows the "nothing found" text.
        quran.binding.layoutSearch.edtSearch.setText("xyz")
        idle()
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(quran.binding.tvNothingFound.isShown)
    }

    @Test
    fun openingAlFatihaShowsItsSevenAyat() {
        // Choosing translation 0 makes the translation line the English text asserted below.
        // Without a choice the juz test sees Urdu.
        SharedPrefs.getInstance(app)!!.setTranslationIndex(0)
        val reading = openRow(openQuranTab().binding.rvQuranSurah, 0, 7)
        assertEquals("Al-Fatihah", reading.binding.toolbarLayout.tvToolbarTitle.text.toString())
        // Index labels run from "1" to "7" on list positions 0 to 6.
        assertEquals((1..7).map { "$it" }, (0..6).map { reading.binding.rvSurahAyat.row(it).text(R.id.tvIndexAyat) })
        val first = reading.binding.rvSurahAyat.row(0)
        assertEquals("بِسْمِ ٱللَّهِ ٱلرَّحْمَـٰنِ ٱلرَّحِيمِ", first.text(R.id.tvSurahAyatAdapter))
        assertEquals("Bismillahir Rahmanir Raheem", first.text(R.id.tvAyatRomanEngAdapter))
        assertEquals("In the name of Allah, the Most Gracious, the Most Merciful.", first.text(R.id.tvAyatTranslationAdapter))
    }

    @Test
    fun markingAnAyahPutsItInFavouritesAndUnmarkingTakesItOut() {
        val reading = openRow(openQuranTab().binding.rvQuranSurah, 0, 7)
        // Position 2 is the third ayah, which is why the favourites row later shows the index "3".
        reading.binding.rvSurahAyat.row(2).findViewById<View>(R.id.ivFav).performClick()
        // `performIdentifierAction` runs the drawer menu's handler for `navFav` without opening
        // the drawer.
        reading.binding.navViewQuran.menu.performIdentifierAction(R.id.navFav, 0)
        idle()
        val favourites = screen() as FavouriteAyahFragment
        val list = favourites.binding.rvFavourites
        waitFor { list.adapter!!.itemCount == 1 }
        printScreen(main)
        assertEquals("3", list.row(0).text(R.id.tvIndexAyat))

        // Un-marking from the favourites list itself must empty the list and show the
        // no-favourites text.
        list.row(0).findViewById<View>(R.id.ivFav).performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        assertTrue(favourites.binding.tvNoFavText.isShown)
    }

    @Test
    fun resumeOfferReturnsToTheSavedAyah() {
        var reading = openRow(openQuranTab().binding.rvQuranSurah, 0, 7)
        reading.binding.rvSurahAyat.scrollToPosition(3)
        // The scroll is laid out on a later frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The first back press leaves the reading screen for the Quran tab. No resume dialog may
        // appear there.
        main.onBackPressedDispatcher.onBackPressed() // to the Quran tab, which offers nothing now
        idle()
        assertTrue(ShadowDialog.getLatestDialog() == null)
        main.onBackPressedDispatcher.onBackPressed() // home
        idle()

        // Coming back to the Quran tab from home is what brings up the resume offer.
        openQuranTab()
        val offer = ShadowDialog.getLatestDialog()!!
        printScreen(main)
        offer.findViewById<View>(R.id.btnResume).performClick()
        idle()
        reading = screen() as QuranAyahFragment
        waitFor { reading.binding.rvSurahAyat.adapter!!.itemCount == 7 }
        // One second lets the list scroll to the saved position, which must be row 3, the one
        // scrolled to before leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val layout = reading.binding.rvSurahAyat.layoutManager as LinearLayoutManager
        assertEquals(3, layout.findFirstVisibleItemPosition())
    }

    @Test
    fun afterTheAppReturnsTheMenuIconFollowsTheSwipedDrawer() {
        // The test builds its own controller so it can drive the lifecycle later, and it points
        // `main` at that activity so the helpers use it.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        main = controller.get()
        val reading = openRow(openQuranTab().binding.rvQuranSurah, 0, 7)
        // The activity goes through pause, stop, restart and resume. The drawer is then toggled
        // without animation, and the icon must still follow the drawer's state.
        controller.pause().stop().restart().resume()
        idle()
        val drawer = reading.binding.drawerLayout
        val menu = reading.binding.toolbarLayout.ivQuranMenu
        drawer.openDrawer(GravityCompat.END, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // `createdFromResId` tells which drawable resource the menu icon was last set from.
        assertEquals(R.drawable.ic_close, shadowOf(menu.drawable).createdFromResId)
        drawer.closeDrawer(GravityCompat.END, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.drawable.ic_quran_menu_right, shadowOf(menu.drawable).createdFromResId)
    }

    @Test
    fun shareSendsTheAyahText() {
        SharedPrefs.getInstance(app)!!.setTranslationIndex(0)
        val reading = openRow(openQuranTab().binding.rvQuranSurah, 0, 7)
        reading.binding.rvSurahAyat.row(1).findViewById<View>(R.id.ivMoreVertical).performClick()
        idle()
        // The row's more button shows a popup as a window. The last view added to the window
        // manager is that popup.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views.last()
        popup.findViewById<View>(R.id.tvPopupShare).performClick()
        // Share starts a chooser. The actual send intent travels inside it as `EXTRA_INTENT`.
        val chooser = shadowOf(main).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is "surah:ayah", a newline, the Arabic text, a blank line, the
        // transliteration, a blank line, then the translation.
        assertEquals("1:2\nٱلْحَمْدُ لِلَّهِ رَبِّ ٱلْعَـٰلَمِينَ\n\nAlhamdu lillahi Rabbil aalameen\n\nAll praise is for Allah, Lord of all the worlds,",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * The reading screen's drawer goes to the juz tab; a juz opens with each surah's bismillah row;
     * the translation line follows the chosen language (Urdu until one is chosen).
     */
    @Test
    fun juzTabBismillahRowAndTranslationLanguage() {
        val reading = openRow(openQuranTab().binding.rvQuranSurah, 0, 7)
        // The drawer's juz item leads back to QuranFragment with the tab at position 1 selected.
        reading.binding.navViewQuran.menu.performIdentifierAction(R.id.navJuz, 0)
        idle()
        val quran = screen() as QuranFragment
        assertEquals(1, quran.binding.tblQuran.selectedTabPosition)
        val juzList = quran.binding.rvQuranSurah
        // The juz list reuses the same RecyclerView and holds 30 rows.
        assertEquals(30, juzList.adapter!!.itemCount)
        // Position 29 is the 30th juz, whose reading list must reach 18 rows.
        val juz30 = openRow(juzList, 29, 18)
        assertEquals("Juz 30", juz30.binding.toolbarLayout.tvToolbarTitle.text.toString())
        val bismillah = juz30.binding.rvSurahAyat.row(0)
        // The bismillah row hides its index block and shows the bismillah transliteration from
        // resources.
        assertFalse(bismillah.findViewById<View>(R.id.llIndexAyatAdapter).isShown)
        assertEquals(app.getString(R.string.bismillah_roman_eng), bismillah.text(R.id.tvAyatRomanEngAdapter))
        val ikhlas = juz30.binding.rvSurahAyat.row(1)
        assertEquals("1", ikhlas.text(R.id.tvIndexAyat))
        // No translation was chosen in this test, so the translation line is the Urdu one.
        assertEquals("کہو کہ وہ اللہ ایک ہے", ikhlas.text(R.id.tvAyatTranslationAdapter))
    }
}
