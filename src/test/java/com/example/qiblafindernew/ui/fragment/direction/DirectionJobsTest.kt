/*
 * Exercises MainActivity's Direction tab under Robolectric: the compass against sensor events, the
 * premium dial's paywall, the map's markers, the location dialog that saves a place and recomputes
 * prayer times, tab switches, rotation, and a Hijri date conversion. Places shadows Geocoder, so
 * lookups return the addresses a test puts in Places.known, after the optional delay in
 * lookupMillis. setUp resets preferences, grants fine location, zeroes that delay and clears the
 * AndroidViewModelFactory singleton. The helpers open the tab and find DirectionFragment as the
 * nav host's primary fragment, then find its pages by type. openDialogWithAFix polls the main
 * looper while background work runs, so tests wait for visible results rather than for a fixed
 * number of idles.
 */
package com.example.qiblafindernew.ui.fragment.direction

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.example.qiblafindernew.R
import com.example.qiblafindernew.answerLocationDialogRemembered
import com.example.qiblafindernew.app
import com.example.qiblafindernew.idle
import com.example.qiblafindernew.launch
import com.example.qiblafindernew.nextStarted
import com.example.qiblafindernew.resetPreferences
import com.example.qiblafindernew.tap
import com.example.qiblafindernew.ui.activities.MainActivity
import com.example.qiblafindernew.ui.activities.SubscriptionActivity
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.CompassFragment
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.MapFragment
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.dialog.CustomLocationDialog
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences.LocationPreferences
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences.QiblaCompassPref
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.DateConverter
import com.example.qiblafindernew.utils.SharedPrefs
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device's geocoding service: a fix or a typed name resolves to the places a test names. */
@Implements(Geocoder::class)
class Places {
    /**
     * These values are static and shared by every shadow instance. Tests set them before a lookup
     * runs. setUp resets only lookupMillis, so every user of openDialogWithAFix sets known itself.
     */
    companion object { var known = listOf<Address>(); var lookupMillis = 0L }

    /**
     * Answers a reverse lookup with at most maxResults of the known addresses, whatever the
     * coordinates. It first sleeps lookupMillis on the calling thread, so a test can see the
     * dialog waiting.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int) =
        known.take(maxResults).also { Thread.sleep(lookupMillis) }

    /**
     * Keeps the known addresses whose locality the typed name starts with and ignores the bounding
     * box. For example, "Medina, Saudi Arabia" matches locality Medina, and "Atlantis" matches
     * nothing.
     */
    @Implementation
    fun getFromLocationName(name: String, maxResults: Int, south: Double, west: Double, north: Double, east: Double) =
        known.filter { name.startsWith(it.locality) }.take(maxResults)
}

/** The Direction tab from the main screen's bottom bar: compass, dials, map, the location dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Places::class])
class DirectionJobsTest {
    /**
     * A getter, so each use gets the instance for the current test's Application.
     */
    private val prefs get() = SharedPrefs.getInstance(app)!!

    @Before
    fun setUp() {
        resetPreferences()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The delay is static, so a slow test would otherwise slow every later one.
        Places.lookupMillis = 0
        // Each test has a new Application; androidx keeps the first one in its static factory.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** A city chosen on the city screen, saved as SelectCityActivity saves it. */
    private fun saveKarachi() {
        // With a city and coordinates saved, these tests open the tab without waiting on the
        // location dialog; the map test later expects 24.8607, 67.0011 back from these strings.
        prefs.saveData("city_name", "Karachi")
        prefs.saveData("Latitude", "24.8607")
        prefs.saveData("Longitude", "67.0011")
    }

    private fun openDirection(): MainActivity {
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        // performClick on the bottom-bar item navigates like a tap; a second of idling lets the
        // tab and its child pages be created.
        main.binding.bottomNavigationView.findViewById<View>(R.id.direction_nav).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return main
    }

    private fun direction(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as DirectionFragment

    /**
     * Finds the one child page of type T among DirectionFragment's children; single() fails when
     * there is none or more than one, and the return-to-tab and rotation tests rely on that.
     */
    private inline fun <reified T> page(main: MainActivity) =
        direction(main).childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun compassTurnsItsDialAgainstTheHeading() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // The three sensor types are added before the tab opens, so they exist when the compass
        // registers its listeners.
        listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ORIENTATION)
            .forEach { sensors.addSensor(ShadowSensor.newInstance(it)) }
        saveKarachi()
        val compass = page<CompassFragment>(openDirection())

        // One orientation event with an azimuth of 90.4 degrees goes to every registered listener.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
            .setValues(floatArrayOf(90.4f, 0f, 0f)).build())

        // 90.4 is shown as "90.0", so the heading is rounded to a whole degree before it is
        // formatted.
        assertEquals("90.0", compass.binding.tvDegree.text.toString())
        val turn = compass.binding.frameDirection.animation as RotateAnimation
        // RotateAnimation has no getter for its end angle, so the private field is read. A target
        // of -90 for a 90-degree heading means the dial is turned back by the heading.
        val to = RotateAnimation::class.java.getDeclaredField("mToDegrees").apply { isAccessible = true }
        assertEquals(-90f, to.getFloat(turn))
    }

    @Test
    fun premiumDialForAnUnpaidUserOpensThePaywallAndKeepsTheFreeDial() {
        saveKarachi()
        val main = openDirection()
        // compass2 is tapped with no purchase saved.
        page<CompassFragment>(main).binding.compass2.performClick()

        assertEquals(SubscriptionActivity::class.java.name, nextStarted(main).component!!.className)
        // Dial value 1 shows that the dial choice was not changed by the tap.
        assertEquals(1, QiblaCompassPref(app).dialValue)
    }

    @Test
    fun mapShowsTheUserAndMeccaWithOneLine() {
        saveKarachi()
        val main = openDirection()
        // Tab index 2 is the map page; selecting it and idling creates MapFragment and its map.
        direction(main).binding.tabLayout.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val host = page<MapFragment>(main).childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        lateinit var map: GoogleMap
        // The getMapAsync callback runs on a later main-looper turn, so idle() follows; reading
        // the lateinit before then would throw.
        host.getMapAsync { map = it }
        idle()
        fun LatLng.pair() = latitude to longitude
        // The marker order is part of the check: the user comes first, then Mecca.
        val (user, mecca) = map.markers
        assertEquals(24.8607 to 67.0011, user.position.pair())
        assertEquals("Mecca", mecca.title)
        // The single polyline must run from the user's position to Mecca's, in that order.
        assertEquals(listOf(user.position.pair(), mecca.position.pair()), map.polylines.single().points.map { it.pair() })
    }

    /**
     * Turns on location and the GPS provider on the shadow LocationManager, and returns it so the
     * caller can later deliver a location through simulateLocation.
     */
    private fun locationOn() = shadowOf(app.getSystemService(LocationManager::class.java)).apply {
        setLocationEnabled(true)
        setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** First opening with no location saved: the dialog asks the device for a fix and names it [named]. */
    private fun openDialogWithAFix(
        place: Address = Address(Locale.US).apply { locality = "Karachi"; countryName = "Pakistan"; countryCode = "PK" },
        named: String = "Karachi, Pakistan",
    ): Pair<MainActivity, DialogFragment> {
        val locations = locationOn()
        val main = openDirection()
        // The dialog is found by its tag among DirectionFragment's children; the cast fails if no
        // location dialog opened.
        val dialog = direction(main).childFragmentManager.findFragmentByTag("manualDialog") as CustomLocationDialog
        // Set after the dialog opens but before a location arrives, so it is in place when the
        // reverse lookup runs.
        Places.known = listOf(place)
        // The location settings are checked off the main thread; then the dialog waits for a fix.
        val waiting = dialog.requireView().findViewById<View>(R.id.progress_bar)
        // Polls up to 100 times at 20 ms, about two seconds in all. It sleeps only while the
        // progress bar is not yet visible; once the bar shows, the remaining rounds do nothing.
        repeat(100) { if (waiting.visibility != View.VISIBLE) { Thread.sleep(20); idle() } }
        // The location has saveKarachi's coordinates, so saved values can be compared with the
        // same strings.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.8607; longitude = 67.0011 })
        idle()
        // The place is named off the main thread: during a slow lookup the dialog still waits.
        val name = dialog.requireView().findViewById<TextView>(R.id.location_txt)
        // Checked only when a delay is set: the dialog must still be waiting, and still unnamed,
        // while the lookup sleeps.
        if (Places.lookupMillis > 0) assertTrue(waiting.visibility == View.VISIBLE && name.text.toString() != named)
        // Up to 200 polls of 20 ms, about four seconds, leave room for a 1000 ms lookup; the
        // assertion below fails if the name never arrives.
        repeat(200) { if (name.text.toString() != named) { Thread.sleep(20); idle() } }
        assertEquals(named, name.text.toString())
        return main to dialog
    }

    /**
     * Clicks OK and idles once, so the work posted by the click is done before the caller's
     * assertions.
     */
    private fun DialogFragment.ok() = requireView().findViewById<View>(R.id.tvOkay).performClick().also { idle() }

    @Test
    fun locationDialogSavesTheDevicePlaceAndRecomputesTheTimes() {
        // No times computed yet, as in a new process (Constants outlive a test).
        listOf(Constants::TIME_FAJAR, Constants::TIME_SUNRISE, Constants::TIME_ZUHAR, Constants::TIME_ASAR,
            Constants::TIME_MAGHRIB, Constants::TIME_ISHA).forEach { it.set("----") }
        // A slow network: naming the fix takes a second.
        Places.lookupMillis = 1000
        // With the slow lookup, openDialogWithAFix also checks the waiting state.
        val (main, dialog) = openDialogWithAFix()
        val direction = direction(main)
        // Reads the six times from the tab's view model; value!! fails if no list was posted.
        fun times() = direction.viewModelHome.prayerTimesData.value!!.map { it.time }
        // Before OK the times are still the placeholders, so the check after OK shows that OK
        // computed them.
        assertEquals(List(6) { "----" }, times())

        dialog.ok()

        // Both stores are checked: LocationPreferences under its CityName, Latitude and Longitude
        // keys, and SharedPrefs under the keys saveKarachi uses.
        val saved = LocationPreferences(app).location
        assertEquals(listOf("Karachi", "24.8607", "67.0011"), listOf(saved["CityName"], saved["Latitude"], saved["Longitude"]))
        assertEquals(listOf("Karachi", "24.8607", "67.0011"), listOf("city_name", "Latitude", "Longitude").map { prefs.getString(it) })
        assertTrue(times().none { it == "----" })
        assertEquals("Karachi", direction.binding.tvCurrentCity.text.toString())
    }

    /** The device's place has no city (often so outside towns): OK says nothing was found. */
    @Test
    fun aFixWithoutACitySavesNothingAndSaysSo() {
        // A null locality is formatted into the label as the text "null", so the dialog still
        // shows a name and the wait in openDialogWithAFix ends.
        val (_, dialog) = openDialogWithAFix(Address(Locale.US).apply { countryName = "Pakistan" }, "null, Pakistan")
        dialog.ok()

        assertEquals("No Location Found", ShadowToast.getTextOfLatestToast())
        // Empty strings for all three keys show that OK wrote no city and no coordinates.
        assertEquals(listOf("", "", ""), listOf("city_name", "Latitude", "Longitude").map { prefs.getString(it) })
    }

    /**
     * Taps the bottom-bar item of whichever activity the controller holds now, which changes after
     * recreate().
     */
    private fun ActivityController<MainActivity>.tab(id: Int) =
        tap(get().binding.bottomNavigationView.findViewById(id))

    /**
     * Keeps the ActivityController, so a test can call recreate() and then reach the new activity
     * through get().
     */
    private fun mainScreen() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()

    /** Home and back to the tab: the countdown left behind stops, and the tab has one compass. */
    @Test
    fun leavingTheTabStopsItsCountdownAndComingBackShowsOneSetOfPages() {
        saveKarachi()
        val screen = mainScreen()
        screen.tab(R.id.direction_nav)
        // Captured while the tab shows. After switching to Home, a countdown still running would
        // keep changing this view's text.
        val countdown = direction(screen.get()).binding.tvNextPrayer
        screen.tab(R.id.home_nav)
        val left = countdown.text.toString()
        // Three seconds of looper time would make a live countdown change its text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(left, countdown.text.toString())

        screen.tab(R.id.direction_nav)
        assertTrue(page<CompassFragment>(screen.get()).isResumed)
        // The activity's own fragment manager holds no CompassFragment, so the pages live only as
        // DirectionFragment's children.
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is CompassFragment })
    }

    /** The device turned while the location dialog is open: the tab and one dialog come back. */
    @Test
    fun aRotationKeepsTheTabAndItsOpenLocationDialog() {
        // No city is saved and location is on, so opening the tab brings up the location dialog.
        locationOn()
        val screen = mainScreen()
        screen.tab(R.id.direction_nav)

        // recreate() destroys and rebuilds the activity as a rotation does; the fragments, the
        // dialog among them, come back from saved state.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(page<CompassFragment>(screen.get()).isResumed)
        // page() requires exactly one dialog, so a restored dialog plus a newly opened one would
        // fail.
        assertTrue(page<CustomLocationDialog>(screen.get()).dialog!!.isShowing)
    }

    @Test
    fun manualTabSavesTheTypedPlaceAndAnUnknownOneSavesNothing() {
        fun typeOnTheManualTab(place: String): Pair<MainActivity, DialogFragment> {
            // Clears both stores first, so the dialog opens as it does when no location is saved.
            forgetTheLocation()
            val (main, dialog) = openDialogWithAFix()
            // Medina is added after the location is named, so the reverse lookup saw only Karachi;
            // the manual tab's forward lookup can then find Medina with its own coordinates.
            Places.known += Address(Locale.US).apply {
                locality = "Medina"; countryName = "Saudi Arabia"; countryCode = "SA"; latitude = 24.4686; longitude = 39.6142
            }
            dialog.requireView().findViewById<View>(R.id.tvManualLoc).performClick()
            dialog.requireView().findViewById<EditText>(R.id.editLocation).setText(place)
            dialog.ok()
            return main to dialog
        }
        typeOnTheManualTab("Atlantis")
        assertEquals("Location not found", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("", "", ""), listOf("city_name", "Latitude", "Longitude").map { prefs.getString(it) })

        // The second call starts a new MainActivity, and that activity's DirectionFragment is the
        // one checked.
        val direction = direction(typeOnTheManualTab("Medina, Saudi Arabia").first)
        val saved = LocationPreferences(app).location
        assertEquals(listOf("Medina", "24.4686", "39.6142"), listOf(saved["CityName"], saved["Latitude"], saved["Longitude"]))
        assertEquals(listOf("Medina", "24.4686", "39.6142"), listOf("city_name", "Latitude", "Longitude").map { prefs.getString(it) })
        assertEquals("Medina", direction.binding.tvCurrentCity.text.toString())
    }

    private fun forgetTheLocation() {
        // Null names and zero coordinates here, together with the empty SharedPrefs keys below,
        // make the tab open as with no location saved.
        LocationPreferences(app).setLocation(null, null, "0", "0", null)
        listOf("city_name", "previous_city_name", "Latitude", "Longitude").forEach { prefs.saveData(it, "") }
    }

    /** Answers the new-location dialog, which names Makkah as the city to leave, with [button]. */
    private fun answerRemembered(button: Int) {
        // The question must name Makkah, the previous city that okOnANewCityAsks sets.
        val ask = answerLocationDialogRemembered(button)
        assertTrue(ask.findViewById<TextView>(R.id.text_locaiton_dectection_msg).text.contains("Makkah"))
    }

    /** The dialog opened with a fix in Karachi while Makkah is the previous city; OK pressed. */
    private fun okOnANewCityAsks(): Boolean {
        forgetTheLocation()
        val dialog = openDialogWithAFix().second
        // Saved after the dialog opened, so OK compares Karachi against Makkah.
        prefs.saveData("previous_city_name", "Makkah")
        // Comparing the count of shown dialogs before and after OK tells whether OK opened the
        // question.
        val shown = ShadowDialog.getShownDialogs().size
        dialog.ok()
        return ShadowDialog.getShownDialogs().size > shown
    }

    @Test
    fun aNewCityAsksOrNotByTheLocationMethodAndCancelGoesHome() {
        // Method 0 (the default): a city other than the previous one asks first; No keeps the
        // previous one, and "Remember my choice" stores method 2.
        assertTrue(okOnANewCityAsks())
        // While the question is unanswered, the city has not been switched to Karachi.
        assertNotEquals("Karachi", prefs.getString("city_name"))
        answerRemembered(R.id.loc_no_btn)
        assertEquals("Makkah", prefs.getString("city_name"))
        assertEquals(2, prefs.getInt("Location Method"))

        // Method 2: the new city is not taken, and nothing asks.
        assertFalse(okOnANewCityAsks())
        assertNotEquals("Karachi", prefs.getString("city_name"))

        // Asked again, Yes with "Remember my choice" takes the city and stores method 1 ...
        prefs.saveData("Location Method", 0)
        assertTrue(okOnANewCityAsks())
        answerRemembered(R.id.loc_yes_btn)
        assertEquals("Karachi", prefs.getString("city_name"))
        assertEquals(1, prefs.getInt("Location Method"))
        // ... with which a new city is taken at once.
        assertFalse(okOnANewCityAsks())
        assertEquals("Karachi", prefs.getString("city_name"))

        // Cancel leaves the tab for Home.
        forgetTheLocation()
        val (main, again) = openDialogWithAFix()
        // Cancel is pressed with no location saved.
        again.requireView().findViewById<View>(R.id.tvCancel).performClick()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment
        assertEquals(R.id.home_nav, host.navController.currentDestination!!.id)
    }

    @Test
    fun hijriDateOfAKnownGregorianDate() {
        // 15 December 2026 is 6 Rajab 1448 by Umm al-Qura (5 Rajab by the civil tabular
        // calendar); the screen passes the month as 1..12.
        val converter = DateConverter()
        val hijri = converter.gregorianToHijri(15, 12, 2026, true)
        // The returned MONTH is used directly as an index into iMonthNames.
        assertEquals("6 Rajab, 1448", "${hijri["DAY"]} ${converter.iMonthNames[hijri["MONTH"]!!]}, ${hijri["YEAR"]}")
    }
}
