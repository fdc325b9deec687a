/*
 * Drives the first-launch path with real activities. PermissionActivity asks for permissions, then
 * starts SelectCityActivity or MainActivity. SelectCityActivity filters its city list and stores
 * the choice in SharedPrefs. MainActivity reads the stored city and may ask in a dialog whether to
 * take a new one. Each test starts from emptied preferences, and the tests set the state kept in
 * Constants and LocationPref where it matters. Each started intent is captured with nextStarted
 * and launched, so one screen leads to the next.
 */
package com.example.qiblafindernew.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.example.qiblafindernew.R
import com.example.qiblafindernew.answerLocationDialogRemembered
import com.example.qiblafindernew.app
import com.example.qiblafindernew.idle
import com.example.qiblafindernew.launch
import com.example.qiblafindernew.nextStarted
import com.example.qiblafindernew.resetPreferences
import com.example.qiblafindernew.ui.activities.city_selection.SelectCityActivity
import com.example.qiblafindernew.ui.fragment.settings.sharedPreference.LocationPref
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The first-launch screens: the permission request, then the city list. */
@RunWith(RobolectricTestRunner::class)
class PermissionAndCityJobsTest {
    /**
     * This is a getter, so every use picks up the instance rebuilt by resetPreferences.
     */
    private val prefs get() = SharedPrefs.getInstance(app)!!

    @Before
    fun emptyPreferences() = resetPreferences()

    @Test
    fun citySearchNarrowsTheListAndTheChosenCityIsSaved() {
        // No times computed yet, as in a new process (Constants outlive a test).
        listOf(Constants::TIME_FAJAR, Constants::TIME_SUNRISE, Constants::TIME_ZUHAR, Constants::TIME_ASAR,
            Constants::TIME_MAGHRIB, Constants::TIME_ISHA).forEach { it.set("----") }
        // The "from" extra set to permission_activity opens the list as the permission screen
        // opens it.
        val cities = launch<SelectCityActivity>(
            Intent(app, SelectCityActivity::class.java).putExtra("from", "permission_activity"))
        val list = cities.binding.rvCities
        fun shown() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvCityName).text.toString() }
        // The lists come from the database off the main thread.
        fun waitFor(done: () -> Boolean) = repeat(100) { if (!done()) { Thread.sleep(20); idle() } }
        // More than four rows means the full list has loaded, so the later drop to exactly four
        // comes from the filter.
        waitFor { list.adapter!!.itemCount > 4 }

        cities.binding.layoutSearch.edtSearch.setText("KA")
        waitFor { list.adapter!!.itemCount == 4 }
        // "KA" matches without regard to case and anywhere in the name: "Makkah" and "Dhaka" match
        // as well as "Karachi". The rows keep the list's order.
        assertEquals(listOf("Makkah", "Karachi", "Dhaka", "Jakarta"), shown())

        // Row 1 is Karachi. Its click stores the name and coordinates and starts the main screen,
        // which the next lines launch.
        list.getChildAt(1).performClick()
        assertEquals(listOf("Karachi", "24.8607", "67.0011"), listOf("city_name", "Latitude", "Longitude").map { prefs.getString(it) })
        val main = launch<MainActivity>(nextStarted(cities))
        assertEquals("Karachi", main.binding.tvCurrentCity.text.toString())
        assertTrue(main.viewModelHome.prayerTimesData.value!!.none { it.time == "----" })
    }

    /** A city chosen from the main screen's header, saved as the city list saves it; main resumes. */
    private fun chooseFromTheHeader(city: String): MainActivity {
        // Only the name is stored; the coordinates are whatever earlier saves left.
        prefs.saveData("city_name", city)
        return launch(Intent(app, MainActivity::class.java))
    }

    /**
     * The location dialog is recognised by its loc_no_btn. The check passes only when no such
     * dialog is showing.
     */
    private fun asksNothing() =
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.loc_no_btn) != null })

    @Test
    fun aCityChangedFromTheHeaderAsksAndRememberMyChoiceKeepsTheAnswer() {
        // Lahore's coordinates are stored so that the first header choice sets the current city;
        // no dialog is answered for that launch.
        prefs.saveData("Latitude", "31.5204")
        prefs.saveData("Longitude", "74.3587")
        chooseFromTheHeader("Lahore")
        // No, remembered: the previous city stays, now and on the next change, without asking.
        chooseFromTheHeader("Istanbul")
        answerLocationDialogRemembered(R.id.loc_no_btn)
        // A remembered No stores 2. A remembered Yes stores 1, as checked below. Resetting the
        // value to 0 makes the next change ask again.
        assertEquals(2, LocationPref(app).locationMethodPref)
        // With 2 stored, Makkah is not taken and the header still shows Lahore.
        assertEquals("Lahore", chooseFromTheHeader("Makkah").binding.tvCurrentCity.text.toString())
        asksNothing()

        // Yes, remembered: the new city is taken, and so is the next one, without asking.
        LocationPref(app).setLocationMethodPref(0)
        chooseFromTheHeader("Istanbul")
        answerLocationDialogRemembered(R.id.loc_yes_btn)
        assertEquals(1, LocationPref(app).locationMethodPref)
        assertEquals("Makkah", chooseFromTheHeader("Makkah").binding.tvCurrentCity.text.toString())
        asksNothing()
    }

    @Test
    fun permissionScreenGoesOnToTheCityListOrTheMainScreen() {
        // Allow asks for location and notifications; granted with no city saved, the city list follows.
        val first = launch<PermissionActivity>(Intent(app, PermissionActivity::class.java))
        first.binding.cardAllowPermission.performClick()
        val asked = shadowOf(first).lastRequestedPermission
        // A single tap must request both permissions together, fine location first.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS),
            asked.requestedPermissions.toList())
        val granted = PackageManager.PERMISSION_GRANTED
        // The result is delivered by hand with both permissions granted, because Robolectric does
        // not answer the request itself.
        first.onRequestPermissionsResult(asked.requestCode, arrayOf(*asked.requestedPermissions), intArrayOf(granted, granted))
        val cities = nextStarted(first)
        assertEquals(SelectCityActivity::class.java.name, cities.component!!.className)
        assertEquals("permission_activity", cities.getStringExtra("from"))

        // Already granted, with a city saved: Allow goes straight to the main screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        prefs.saveData("city_name", "Karachi")
        val later = launch<PermissionActivity>(Intent(app, PermissionActivity::class.java))
        later.binding.cardAllowPermission.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(later).component!!.className)
    }
}
