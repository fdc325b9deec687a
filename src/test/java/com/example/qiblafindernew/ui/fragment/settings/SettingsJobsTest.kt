/*
 * Drives the settings screen through MainActivity under Robolectric and checks each choice twice:
 * in what the screen shows, and in what lands in SharedPrefs, PrayerTimeSettingsPref and
 * LocationPref. Every test starts after resetPreferences, with Karachi saved as the city and no
 * interstitial held by AdsManager, so prayer times are computed for a known place. host,
 * openSettings and settingsFromSalat always take the fragment that is currently primary in the
 * NavHostFragment's child manager. Each step therefore reads the fragment now on screen, not one
 * already navigated away from. Dialogs are answered through ShadowDialog's latest dialog in
 * confirmDialog.
 */
package com.example.qiblafindernew.ui.fragment.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.app
import com.example.qiblafindernew.idle
import com.example.qiblafindernew.tap
import com.example.qiblafindernew.text
import com.example.qiblafindernew.launch
import com.example.qiblafindernew.nextStarted
import com.example.qiblafindernew.resetPreferences
import com.example.qiblafindernew.ui.activities.MainActivity
import com.example.qiblafindernew.ui.fragment.salat.SalatFragment
import com.example.qiblafindernew.ui.fragment.settings.sharedPreference.LocationPref
import com.example.qiblafindernew.ui.fragment.settings.sharedPreference.PrayerTimeSettingsPref
import com.example.qiblafindernew.ui.fragment.settings.subActivities.SettingsCalculationMethodActivity
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.tordarex.Method
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings as the user reaches it: Salat tab, then its settings icon. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * A getter, not a stored value, so each use calls SharedPrefs.getInstance again; the !! makes
     * a null instance fail the test at once.
     */
    private val prefs get() = SharedPrefs.getInstance(app)!!
    /**
     * A new PrayerTimeSettingsPref is built on every read, so each assertion reads through an
     * instance made after the taps it checks.
     */
    private val salatPrefs get() = PrayerTimeSettingsPref(app)

    @Before
    fun karachiSaved() {
        resetPreferences()
        AdsManager.getInstance().mInterstitial = null
        // As SelectCityActivity saves a city picked from the list
        prefs.saveData(Constants.KEY_CITY_NAME, "Karachi")
        prefs.saveData(Constants.KEY_CITY_LATITUDE, "24.8607")
        // Latitude and longitude go in as strings; the Fajr time the first test starts from is
        // computed for this place.
        prefs.saveData(Constants.KEY_CITY_LONGITUDE, "67.0011")
    }

    /**
     * The cast fails the test at once if nav_host_frag holds anything but a NavHostFragment.
     */
    private fun host(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment

    /**
     * Launches MainActivity, switches the bottom navigation to Salat and returns the activity with
     * the settings root view; callers destructure the Pair as (main, screen).
     */
    private fun openSettings(): Pair<MainActivity, View> {
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        tap(main.binding.bottomNavigationView.findViewById(R.id.salat_nav))
        return main to settingsFromSalat(main)
    }

    /**
     * Needs SalatFragment to be the primary fragment when called; after the tap on its settings
     * icon, SettingsFragment must be primary, or the cast fails.
     */
    private fun settingsFromSalat(main: MainActivity): View {
        tap((host(main).childFragmentManager.primaryNavigationFragment as SalatFragment).binding.icSettings)
        return (host(main).childFragmentManager.primaryNavigationFragment as SettingsFragment).requireView()
    }

    /** Picks an option (when given) in the open dialog and presses its positive button. */
    private fun confirmDialog(option: Int? = null) {
        // Assumes the newest dialog is an AlertDialog; any other kind fails the cast.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // With option null nothing is checked, so the dialog's current state is confirmed as it
        // is, as the reset-all dialog is.
        option?.let { dialog.listView.setItemChecked(it, true) }
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun chosenCalculationMethodIsStoredAndRecomputesTheShownTimes() {
        val (main, screen) = openSettings()
        // Taken before any change, so a recompute after the new method shows up as a different
        // global value.
        val karachiFajr = Constants.TIME_FAJAR
        tap(screen.findViewById(R.id.row_auto_settings))
        // The calculation row sits in _layout_salat_settings, which must be visible after the
        // auto-settings row is tapped.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id._layout_salat_settings).visibility)

        tap(screen.findViewById(R.id.row_calculation))
        // Robolectric does not start activities by itself, so the test launches the method screen
        // from the intent main started and later hands its result back by hand.
        val request = nextStarted(main)
        val methods = launch<SettingsCalculationMethodActivity>(request)
        val list = methods.binding.listviewLanguage
        list.performItemClick(list.getChildAt(1), 1, 1) // ISNA: Fajr at 15 degrees, not 18
        assertEquals(Activity.RESULT_OK, shadowOf(methods).resultCode)
        // The two activities are not linked, so main hears the result only through receiveResult.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)

        // Position 1 is expected in two stores: the index in PrayerTimeSettingsPref, and the name
        // of Method.NORTH_AMERICA under MethodsForPrayer in SharedPrefs.
        assertEquals(1, salatPrefs.calculationMethodIndex)
        assertEquals(Method.NORTH_AMERICA.toString(), prefs.getString("MethodsForPrayer"))
        assertEquals("ISNA(Islamic State of North America)", screen.text(R.id.tv_calculatn_opt))
        // Fajr must already differ before leaving settings, so handling the result is expected to
        // recompute the times.
        assertNotEquals(karachiFajr, Constants.TIME_FAJAR)

        tap(screen.findViewById(R.id.toolbar_btnBack))
        val salat = host(main).childFragmentManager.primaryNavigationFragment as SalatFragment
        // The first entry of the Salat view model's list must match the recomputed global Fajr, so
        // Salat shows the new times, not the earlier ones.
        assertEquals(Constants.TIME_FAJAR, salat.viewModelHome.prayerTimesData.value!![0].time)
    }

    @Test
    fun choicesAreStoredAndResetAllRestoresTheDefaults() {
        val (main, start) = openSettings()
        tap(start.findViewById(R.id.row_adhan_sound))
        // The sound screen is read from the primary fragment without a cast; only its root view is
        // needed.
        val sounds = host(main).childFragmentManager.primaryNavigationFragment!!.requireView()
        sounds.findViewById<TabLayout>(R.id.tblPrayers).run { selectTab(getTabAt(5)) } // Isha
        // Lets queued main-looper work run before rvRingtone's first row is looked up.
        idle()
        tap(sounds.findViewById<RecyclerView>(R.id.rvRingtone).getChildAt(0).findViewById(R.id.radioButton))
        // Row 0 is expected to be Silent, stored under the name of the selected prayer.
        assertEquals("Silent", prefs.getString("Isha"))
        tap(sounds.findViewById(R.id.ivBack))

        // Fetched again from the current fragment rather than reusing start, which belonged to the
        // settings screen shown before the sound screen.
        val first = (host(main).childFragmentManager.primaryNavigationFragment as SettingsFragment).requireView()
        tap(first.findViewById(R.id.row_auto_settings))
        tap(first.findViewById(R.id.row_juristic))
        confirmDialog(1)
        // Option 1 of the juristic dialog is expected to store 2, shown later as Shafi, Maliki,
        // Hanbali.
        assertEquals(2, salatPrefs.juristic)
        tap(first.findViewById(R.id.row_auto_selection))
        confirmDialog(1)
        val moveAlarms = app.getString(R.string.auto_edit_alarm_option_2)
        assertEquals(moveAlarms, first.text(R.id.tv_auto_selection_opt))
        // Leaving to Salat and reopening checks that the labels are read back from storage, not
        // kept from the earlier screen.
        tap(first.findViewById(R.id.toolbar_btnBack))
        val screen = settingsFromSalat(main) // shown again with the stored choices
        assertEquals("Shafi, Maliki, Hanbali", screen.text(R.id.tv_juristic_opt))
        assertEquals(moveAlarms, screen.text(R.id.tv_auto_selection_opt))
        tap(screen.findViewById(R.id.row_location_detection_menthod))
        confirmDialog(1)
        assertEquals(1, LocationPref(app).getLocationMethodPref())
        // The location method must agree in LocationPref and under "Location Method" in
        // SharedPrefs.
        assertEquals(1, prefs.getInt("Location Method"))
        tap(screen.findViewById(R.id.btn_translation))
        confirmDialog(2)
        assertEquals(2, prefs.getTranslationIndex())

        tap(screen.findViewById(R.id.btn_reset_all))
        confirmDialog()
        // Each value changed above (juristic, location method, translation, Isha sound) is checked
        // again, so a choice that survives the reset fails here.
        assertTrue(salatPrefs.isAutoSettings)
        assertEquals(1, salatPrefs.juristic)
        assertEquals(3, salatPrefs.calculationMethodIndex)
        assertEquals(Method.KARACHI_HANAF.toString(), prefs.getString("MethodsForPrayer"))
        assertEquals(0, LocationPref(app).getLocationMethodPref())
        assertEquals(0, prefs.getTranslationIndex())
        // Every prayer, Sunrise included, must be back on the same default sound, not only Isha,
        // which was changed.
        for (prayer in listOf("Fajar", "Sunrise", "Zuhar", "Asar", "Maghrib", "Isha"))
            assertEquals("Adhan Fajar Madina", prefs.getString(prayer))
        // Reset also leaves settings: navigation must end at home_nav.
        assertEquals(R.id.home_nav, host(main).navController.currentDestination!!.id)
    }
}
