/*
 * Robolectric tests for the Salat tab and adhan alarms, run from MainActivity or by calling the
 * app's alarm classes directly. Setup fixes the default time zone and locale, saves Karachi with
 * its coordinates, empties the alarm table, allows exact alarms and notifications, and gives every
 * MediaPlayer a 60-second length. Each player the app creates is collected in `players` in
 * creation order. Scheduling is checked through the AlarmManager shadow and stored alarms through
 * the DAO. The service is built by hand with the intents the app sends, because Robolectric does
 * not run started services on its own. Work done on IO threads is awaited with `waitFor`, which
 * polls while idling the main looper.
 */
package com.example.qiblafindernew.ui.fragment.salat

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.qiblafindernew.R
import com.example.qiblafindernew.app
import com.example.qiblafindernew.data.local.DataBaseClassObject
import com.example.qiblafindernew.idle
import com.example.qiblafindernew.launch
import com.example.qiblafindernew.nextStarted
import com.example.qiblafindernew.printScreen
import com.example.qiblafindernew.resetPreferences
import com.example.qiblafindernew.text
import com.example.qiblafindernew.ui.activities.MainActivity
import com.example.qiblafindernew.ui.activities.SplashScreenActivity
import com.example.qiblafindernew.ui.activities.SubscriptionActivity
import com.example.qiblafindernew.ui.fragment.salat.fragment.SetAlarmFragment
import com.example.qiblafindernew.ui.fragment.salat.reciver.StopReceiver
import com.example.qiblafindernew.ui.fragment.salat.service.AlarmService
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.ExtensionFun
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.getTimeExactForAlarmInMilliseconds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The Salat tab and its adhan alarms, from the main screen: the six times, setting an alarm,
 * the alarm firing (receiver, service, notification) and stopping it. A phone-sized screen shows
 * the whole list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SalatJobsTest {
    private val savedZone = TimeZone.getDefault()
    private val savedLocale = Locale.getDefault()
    /**
     * A getter, so every read takes the shadow of the AlarmManager system service afresh.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val dao get() = DataBaseClassObject.getDatabase(app).prayerAlarmDAO()
    /**
     * Filled by the create listener in the order the app makes players, so tests can pick `last()`
     * or the second one with `getOrNull(1)`.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun karachiSavedAndAlarmsAllowed() {
        resetPreferences()
        // The Karachi zone makes Calendar day and hour arithmetic in the tests agree with the
        // times the app computes for the saved city.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"))
        // Locale.US makes the "hh:mm a" pattern read AM and PM the way the rows show them.
        Locale.setDefault(Locale.US)
        // As the city list saves Karachi (cities_info) on a first choice.
        SharedPrefs.getInstance(app)!!.apply {
            saveData("city_name", "Karachi"); saveData("Latitude", "24.8607"); saveData("Longitude", "67.0011")
        }
        // Every alarm row is deleted by its prayer name, because tests use `single()` or
        // `singleOrNull()` on the rows and scheduled alarms.
        dao.getAll().forEach { dao.deleteByPrayerName(it.prayerName!!) }
        // Exact alarms start allowed. One test turns them off after the screen opens to reach the
        // permission screen.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // On a device the raw adhan files play; Robolectric needs to be told their length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Save's guard against double taps outlives a test whose looper stops before it lifts.
        ExtensionFun.singleClick = false
    }

    @After
    fun restoreZoneLocaleAndAlarms() {
        TimeZone.setDefault(savedZone); Locale.setDefault(savedLocale)
        // Rows are cleared again after each test, as well as before.
        dao.getAll().forEach { dao.deleteByPrayerName(it.prayerName!!) }
    }

    @Test
    fun salatTabShowsTodayTheCityAndSixTimes() {
        val (main, salat) = openSalat()
        val rows = salat.binding.rvPrayerTimes.rows()
        assertEquals(listOf("Fajar", "Sunrise", "Zuhar", "Asar", "Maghrib", "Isha"), rows.map { it.text(R.id.tvPrayerName) })
        // Each row's time is parsed with the same 12-hour pattern, and the list must already be in
        // ascending order.
        val times = rows.map { LocalTime.parse(it.text(R.id.tvPrayerTime), DateTimeFormatter.ofPattern("hh:mm a")) }
        assertEquals(times.sorted(), times)
        assertEquals("Karachi", salat.binding.tvCityName.text.toString())
        assertTrue(salat.binding.tvTodayDate.text.contains(Calendar.getInstance().get(Calendar.YEAR).toString()))
        assertTrue(salat.binding.tvNextPrayerTimeRemaining.text.startsWith("Next Prayer : "))

        val countdown = salat.binding.tvNextPrayerTimeRemaining
        // Opening settings removes the tab's view. The countdown view was kept beforehand, and its
        // text must stay the same across 3000 ms.
        salat.binding.icSettings.performClick()
        idle()
        assertEquals(R.id.settingsFragment, main.navHost().navController.currentDestination!!.id)
        // The countdown stops with the tab's view.
        val left = countdown.text.toString()
        idleFor(3000)
        assertEquals(left, countdown.text.toString())
    }

    @Test
    fun savingAnAlarmSchedulesItOnTheNextChosenDayAndStoresItsRow() {
        val (main, setAlarm) = openSetAlarm(0)
        // The prayer's time, as the list showed it.
        val time = LocalTime.parse(setAlarm.binding.timePicker.text, DateTimeFormatter.ofPattern("hh:mm a"))
        // All seven days start chosen; only tomorrow's stays.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Card index i stands for Calendar weekday i + 1, Sunday being 1. Every card except
        // tomorrow's is clicked off. If tomorrow is Tuesday (3), cards 0, 1 and 3 to 6 are clicked
        // and card 2 stays chosen.
        setAlarm.dayCards().filterIndexed { i, _ -> i + 1 != tomorrow.get(Calendar.DAY_OF_WEEK) }.forEach { it.performClick() }
        save(setAlarm)

        val alarm = alarms.scheduledAlarms.single()
        // The expected trigger is tomorrow at the prayer's hour and minute with seconds and
        // milliseconds zero. It must equal both the trigger time and the alarm clock info's time.
        tomorrow.apply { set(Calendar.HOUR_OF_DAY, time.hour); set(Calendar.MINUTE, time.minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(tomorrow.timeInMillis, alarm.triggerAtTime)
        assertEquals(tomorrow.timeInMillis, alarm.alarmClockInfo!!.triggerTime)
        val row = waitFor { dao.getAllByPrayerName("Fajar").singleOrNull() }
        // The stored `requestId` is the PendingIntent's request code. The fired alarm later passes
        // it to the service as "random".
        assertEquals(shadowOf(alarm.operation).requestCode, row.requestId)
        // Days are stored as a list string such as "[3]", the default tone is "Adhan Fajar
        // Madina", and the row is saved as active.
        assertEquals(listOf(time.hour, time.minute, "[${tomorrow.get(Calendar.DAY_OF_WEEK)}]", "Adhan Fajar Madina", true),
            listOf(row.hours, row.minutes, row.days, row.ringtone, row.isAlarmActive))
        assertEquals(R.id.salat_nav, main.navHost().navController.currentDestination!!.id)
    }

    @Test
    fun firedAlarmStartsTheServiceThatRingsNotifiesAndReschedulesThenStopEndsIt() {
        val days = arrayListOf(1, 2, 3, 4, 5, 6, 7)
        // Fully qualified because `android.app.AlarmManager` is imported under the same simple
        // name. The days 1 to 7 cover every weekday.
        com.example.qiblafindernew.ui.fragment.salat.alarm.AlarmManager().setAlarm(app, 5, 7, "Isha", "Adhan Madina", days)
        val row = waitFor { dao.getAllByPrayerName("Isha").singleOrNull() }
        val alarm = alarms.peekNextScheduledAlarm()!!

        // Firing delivers the alarm's PendingIntent, which must start AlarmService with the row's
        // request code in "random".
        alarms.fireAlarm(alarm)
        val started = waitFor { shadowOf(app).nextStartedService }
        assertEquals(row.requestId, started.getIntExtra("random", 0))
        // The service is created from the started intent and given start id 1 by hand.
        val service = Robolectric.buildService(AlarmService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification uses id 1 and the channel "alarm_channel", and it is the one the
        // service put in the foreground.
        val notification = waitFor { notifications.getNotification(1) }
        assertEquals("alarm_channel", notification.channelId)
        assertEquals(notification, shadowOf(service.get()).lastForegroundNotification)
        val player = waitFor { players.singleOrNull()?.takeIf { it.state == ShadowMediaPlayer.State.STARTED } }
        assertEquals(raw(R.raw.adhan_madina), player.dataSource)
        // Scheduled again under the same request code (fired early here, so for the same moment).
        val next = waitFor { alarms.scheduledAlarms.singleOrNull() }
        assertEquals(row.requestId, shadowOf(next.operation).requestCode)
        // The alarm was fired before its time, so rescheduling lands on the same trigger moment.
        assertEquals(alarm.triggerAtTime, next.triggerAtTime)

        // Stop on the notification: the broadcast that StopReceiver turns into STOP for the service.
        alarmServiceRuns()
        // `FLAG_NO_CREATE` returns the existing STOP PendingIntent, request code 1, that the
        // notification holds, or null. The `!!` fails the test if the service never made it.
        PendingIntent.getBroadcast(app, 1, Intent(app, StopReceiver::class.java).setAction("STOP"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE)!!.send()
        idle()
        val stop = shadowOf(app).nextStartedService
        assertEquals("STOP", stop.action)
        // The STOP intent goes to the same service instance. The service must stop itself, leave
        // the foreground, cancel notification 1 and end the player.
        service.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertTrue(shadowOf(service.get()).isForegroundStopped)
        assertNull(notifications.getNotification(1))
        assertEquals(ShadowMediaPlayer.State.END, player.state)
    }

    @Test
    fun anAlarmAfterASilentOneStillRingsInTheSameService() {
        val days = arrayListOf(1, 2, 3, 4, 5, 6, 7)
        // One instance handles three alarms in turn: a tone, then "Silent", then another tone.
        // Start ids run from 1 to 3.
        val tones = listOf("Fajar" to "Adhan Madina", "Zuhar" to "Silent", "Asar" to "Adhan Fajar Madina")
        tones.forEach { (name, tone) -> com.example.qiblafindernew.ui.fragment.salat.alarm.AlarmManager().setAlarm(app, 5, 7, name, tone, days) }
        val rows = tones.map { (name, _) -> waitFor { dao.getAllByPrayerName(name).singleOrNull() } }
        val service = Robolectric.buildService(AlarmService::class.java).create()
        fun fire(i: Int) = service.withIntent(Intent(app, AlarmService::class.java).putExtra("random", rows[i].requestId)).startCommand(0, i + 1)

        fire(0)
        val first = waitFor { players.singleOrNull()?.takeIf { it.state == ShadowMediaPlayer.State.STARTED } }
        // As on a device, the player throws once released when it is asked anything.
        first.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        // The silent alarm must end the first player without starting a new one.
        fire(1)
        waitFor { first.takeIf { it.state == ShadowMediaPlayer.State.END } }
        fire(2)
        // The third alarm still gets a fresh, second player that starts. `EMULATE` makes any call
        // on the released first player throw, which would break this step.
        val third = waitFor { players.getOrNull(1)?.takeIf { it.state == ShadowMediaPlayer.State.STARTED } }
        assertEquals(raw(R.raw.adhan_fajr_madina), third.dataSource)
    }

    @Test
    fun openingTheAppFromTheAlarmNotificationShowsTheStopDialogOnTheSalatTab() {
        SharedPrefs.getInstance(app)!!.saveData(Constants.KEY_IS_PURCHASED, true)
        // The notification's content intent, as AlarmService builds it.
        val fromNotification = Intent(app, SplashScreenActivity::class.java)
            .putExtra("is_service_running", true).putExtra("prayer_name", "Fajar")
        val splash = launch<SplashScreenActivity>(fromNotification)
        splash.binding.btnStartSplash.performClick()
        // MainActivity is launched with the intent the splash screen started, which carries the
        // notification's extras on.
        val main = launch<MainActivity>(nextStarted(splash))
        // 200 ms lets the navigation to the Salat tab and the dialog run.
        idleFor(200)
        assertEquals(R.id.salat_nav, main.navHost().navController.currentDestination!!.id)
        // ExtensionFun holds the stop dialog in a static field, which is how the test reaches it.
        val dialog = ExtensionFun.mAlarmStopDialog!!
        assertTrue(dialog.isShowing)
        assertEquals("It's Time for Fajar Prayer", dialog.binding.tvTitle.text.toString())

        alarmServiceRuns()
        dialog.binding.btnStop.performClick()
        // After the Stop tap, firing the next scheduled alarm must start the service with action
        // STOP, and the dialog must be closed.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        idle()
        assertEquals("STOP", shadowOf(app).nextStartedService.action)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun freeTonesForAnUnpaidUserTheRestOpenThePaywallAllForAPaidUserAndAToneCanBePreviewed() {
        // Row 5 is Isha.
        val (main, setAlarm) = openSetAlarm(5)
        val tones = setAlarm.binding.rvRingtone.rows()
        // Free tones are the rows showing a radio button: "Silent" and "Adhan Fajar Madina". Every
        // other row shows the pro badge instead.
        val free = tones.filter { it.findViewById<View>(R.id.radioButton).isShown }.map { it.text(R.id.itemNameTextView) }
        assertEquals(listOf("Silent", "Adhan Fajar Madina"), free)
        tones.forEach { assertEquals(it.text(R.id.itemNameTextView) !in free, it.findViewById<View>(R.id.img_pro).isShown) }
        // The badge on a paid tone opens SubscriptionActivity.
        tones[2].findViewById<View>(R.id.img_pro).performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Play on the second row previews its tone in a new MediaPlayer, which becomes
        // `players.last()`.
        tones[1].findViewById<View>(R.id.ic_play).performClick()
        assertEquals(raw(R.raw.adhan_fajr_madina), players.last().dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        // Played to its end; when the list is bound again (another tone chosen) the row offers play.
        idleFor(61_000)
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        // Choosing another tone binds the list again, and the finished preview row must then show
        // play and not pause.
        tones[0].findViewById<View>(R.id.radioButton).performClick()
        idle()
        val played = setAlarm.binding.rvRingtone.rows()[1]
        assertEquals(listOf(true, false), listOf(played.findViewById<View>(R.id.ic_play).isShown, played.findViewById<View>(R.id.ic_pause).isShown))

        SharedPrefs.getInstance(app)!!.saveData(Constants.KEY_IS_PURCHASED, true)
        // Once purchased, a reopened screen lets every tone be chosen and shows no badge.
        val paid = openSetAlarm(5).second.binding.rvRingtone.rows()
        assertTrue(paid.all { it.findViewById<View>(R.id.radioButton).isShown && !it.findViewById<View>(R.id.img_pro).isShown })
    }

    @Test
    fun aSavedAlarmComesBackOnReopenWithItsToneAndTheBellTurnsItOff() {
        val (_, first) = openSetAlarm(0)
        first.binding.rvRingtone.rows()[0].findViewById<View>(R.id.radioButton).performClick()
        // The first tone, "Silent", is chosen and card 0 (Sunday) is clicked off, so the row saves
        // days 2 to 7.
        first.dayCards()[0].performClick()
        save(first)
        val saved = waitFor { dao.getAllByPrayerName("Fajar").singleOrNull() }
        // As the time picker stores 19:05.
        DataBaseClassObject.getDatabase(app).openHelper.writableDatabase
            .execSQL("UPDATE prayer_time_table SET hours = 19, minutes = 5 WHERE requestId = ?", arrayOf(saved.requestId))

        // Reopened: the time, the days and the tone come back; saving again keeps them.
        val (_, again) = openSetAlarm(0)
        assertEquals("7:05 PM", again.binding.timePicker.text.toString())
        val green = ContextCompat.getColor(app, R.color.dark_green)
        // Chosen days show the dark_green card background. Sunday does not.
        assertEquals(listOf(false, true, true, true, true, true, true), again.dayCards().map { it.cardBackgroundColor.defaultColor == green })
        assertTrue(again.binding.rvRingtone.rows()[0].findViewById<RadioButton>(R.id.radioButton).isChecked)
        save(again)
        // Saving again replaces the row with a new `requestId`, so the wait is for a Fajar row
        // whose id differs from the first.
        val row = waitFor { dao.getAllByPrayerName("Fajar").singleOrNull()?.takeIf { it.requestId != saved.requestId } }
        assertEquals(listOf("Silent", "[2, 3, 4, 5, 6, 7]"), listOf(row.ringtone, row.days))

        // The bell on the Salat list shows the active alarm; a tap deletes it.
        val (_, salat) = openSalat()
        // The bell appears on the first row only while an active Fajar alarm exists. A tap hides
        // it and deletes the row.
        val bell = salat.binding.rvPrayerTimes.rows()[0].findViewById<View>(R.id.iv_active_alarm)
        assertTrue(bell.isShown)
        bell.performClick()
        assertFalse(bell.isShown)
        waitFor { dao.getAllByPrayerName("Fajar").takeIf { it.isEmpty() } }
    }

    @Test
    fun anExactAlarmGrantLeftWithBackSavesTheAlarm() {
        val (main, setAlarm) = openSetAlarm(0)
        // Exact alarms are turned off after the screen has opened, so Save asks for the system
        // permission screen instead of scheduling.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        save(setAlarm)
        val ask = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, ask.intent.action)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // Allowed on the system screen, which back leaves with RESULT_CANCELED.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Back from the system screen gives RESULT_CANCELED. Since exact alarms are now allowed,
        // the alarm must still be scheduled, stored, and the app return to the Salat tab.
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(1, alarms.scheduledAlarms.size)
        waitFor { dao.getAllByPrayerName("Fajar").singleOrNull() }
        assertEquals(R.id.salat_nav, main.navHost().navController.currentDestination!!.id)
    }

    @Test
    fun leavingASavedAlarmBeforeItsRowIsReadLeavesTheClosedScreenAlone() {
        // A stored Fajar row exists beforehand, so opening the screen starts reading it on IO.
        com.example.qiblafindernew.ui.fragment.salat.alarm.AlarmManager().setAlarm(app, 19, 5, "Fajar", "Silent", arrayListOf(2, 3))
        waitFor { dao.getAllByPrayerName("Fajar").singleOrNull() }
        val (main, salat) = openSalat()
        val screens = main.navHost().childFragmentManager
        salat.binding.rvPrayerTimes.rows()[0].performClick()
        // Pending transactions run without running the main looper's queued messages, so the IO
        // result cannot reach the screen before back is pressed.
        screens.executePendingTransactions()
        val setAlarm = screens.primaryNavigationFragment as SetAlarmFragment
        val time = setAlarm.binding.timePicker
        val shown = time.text.toString()
        // Back before the main thread runs again, so before the row read on IO can be shown.
        setAlarm.binding.header.icBack.performClick()
        screens.executePendingTransactions()
        assertFalse(setAlarm.isVisible)
        // The sleep lets the IO read finish, and `idle()` delivers whatever it posted. The closed
        // screen's time text must be unchanged.
        Thread.sleep(1000)
        idle()
        assertEquals(shown, time.text.toString())
    }

    @Test
    fun alarmTimeEarlierTodayOnTodaysWeekdayGoesToNextWeek() {
        // At 12:00, a 9:00 alarm on today's weekday has already passed today. It must go to the
        // same weekday 7 days later at 09:00:00.000.
        val now = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0) }
        val today = now.get(Calendar.DAY_OF_WEEK)
        val expected = (now.clone() as Calendar).apply {
            add(Calendar.DAY_OF_MONTH, 7); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        assertEquals(expected.timeInMillis, now.getTimeExactForAlarmInMilliseconds(9, 0, arrayListOf(today)))
    }

    /** What the device reports while AlarmService runs; StopReceiver and the dialog act only then. */
    private fun alarmServiceRuns() = shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(
        listOf(ActivityManager.RunningServiceInfo().also { it.service = ComponentName(app, AlarmService::class.java) }))

    /**
     * The raw resource URI becomes the DataSource a player is given for that tone.
     */
    private fun raw(id: Int) = DataSource.toDataSource("android.resource://${app.packageName}/$id")

    private fun openSalat(): Pair<MainActivity, SalatFragment> {
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        main.binding.bottomNavigationView.findViewById<View>(R.id.salat_nav).performClick()
        idleFor(100)
        printScreen(main)
        return main to main.navHost().childFragmentManager.primaryNavigationFragment as SalatFragment
    }

    private fun openSetAlarm(row: Int): Pair<MainActivity, SetAlarmFragment> {
        val (main, salat) = openSalat()
        // `rows()` returns laid-out children only. The tall screen qualifier makes all six prayer
        // rows laid out, so an index is a list position.
        salat.binding.rvPrayerTimes.rows()[row].performClick()
        idleFor(100)
        val setAlarm = main.navHost().childFragmentManager.primaryNavigationFragment as SetAlarmFragment
        // The alarm row is read on IO and the screen filled on the main thread.
        waitFor { setAlarm.binding.timePicker.text.takeIf { it.isNotEmpty() } }
        idleFor(100)
        printScreen(main)
        return main to setAlarm
    }

    private fun save(setAlarm: SetAlarmFragment) {
        // The header's save button is clicked. `singleClick` is then reset so a second save in the
        // same test is not swallowed.
        setAlarm.binding.header.setAlarm.performClick()
        idle()
        ExtensionFun.singleClick = false
    }

    private fun SetAlarmFragment.dayCards() = binding.run {
        // Ordered Sunday to Saturday, so index i matches Calendar weekday i + 1.
        listOf(cvSunday, cvMonday, cvTuesday, cvWednesday, cvThursday, cvFriday, cvSaturday)
    }

    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment

    /**
     * Returns only the children currently laid out, not adapter positions.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Work the app hands to Dispatchers.IO finishes on another thread; the main looper keeps running. */
    private fun <T> waitFor(value: () -> T?): T {
        // Up to 100 rounds of about 50 ms, roughly 5 s. The first non-null value is returned, and
        // null means "not yet".
        repeat(100) {
            idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
