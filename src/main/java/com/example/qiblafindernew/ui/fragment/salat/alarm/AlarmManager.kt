/*
 * Schedules prayer alarms with the system alarm service and records each one through the injected
 * PrayerAlarmViewModel. Both methods compute a trigger time from hour, minute and a day list, and
 * build a broadcast PendingIntent for PrayerAlarmManagerReceiver keyed by an integer id. They
 * register that intent as an alarm clock, then save or update a PrayerAlarmModel carrying the same
 * id. That shared id links the stored record to the scheduled intent, so updateAlarm acts on the
 * alarm whose id it is given.
 */
package com.example.qiblafindernew.ui.fragment.salat.alarm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.example.qiblafindernew.ui.fragment.salat.model.PrayerAlarmModel
import com.example.qiblafindernew.ui.fragment.salat.reciver.PrayerAlarmManagerReceiver
import com.example.qiblafindernew.ui.fragment.salat.viewModel.PrayerAlarmViewModel
import com.example.qiblafindernew.utils.getTimeExactForAlarmInMilliseconds
import com.example.qiblafindernew.utils.showLog
import java.util.ArrayList
import java.util.Calendar
import java.util.Random
import org.koin.java.KoinJavaComponent

class AlarmManager() {

    /**
     * Resolved lazily from Koin on first access, so the view model is only looked up when an alarm
     * is set or updated.
     */
    private val mPrayerAlarmViewModel: PrayerAlarmViewModel by KoinJavaComponent.inject(PrayerAlarmViewModel::class.java)

    fun setAlarm(activity: Context, hour: Int, minutes: Int, mPrayerName: String, mRingTone: String, days: ArrayList<Int>?) {
        val mCalendar = Calendar.getInstance()
        // The days!! assertion throws NullPointerException when days is null, before anything is
        // scheduled or saved.
        val exactAlarmTime = mCalendar.getTimeExactForAlarmInMilliseconds(hour, minutes, days!!)
        showLog("alarmtime", "exactAlarmTime: $exactAlarmTime")
        // One random value serves as request code, intent extra and stored id.
        val mRandomNumber = Random().nextInt()
        val manager = (activity.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager)

        val alarmReceiverIntent = Intent(activity, PrayerAlarmManagerReceiver::class.java)
        alarmReceiverIntent.putExtra("random", mRandomNumber)
        // The request code keeps each alarm's PendingIntent distinct, so a new alarm does not
        // overwrite another.
        val pendingIntent = PendingIntent.getBroadcast(activity, mRandomNumber, alarmReceiverIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmInfo = android.app.AlarmManager.AlarmClockInfo(exactAlarmTime, pendingIntent)
        manager.setAlarmClock(alarmInfo, pendingIntent)
        // The day list is stored as its toString text, e.g. a list of 2 and 6 becomes "[2, 6]".
        mPrayerAlarmViewModel.savePrayerData(
            PrayerAlarmModel(
                id = mRandomNumber,
                prayerName = mPrayerName,
                ringTone = mRingTone,
                hour = hour,
                minute = minutes,
                day = days.toString(),
                isAlarmSet = true
            )
        )
    }


    fun updateAlarm(activity: Context, random: Int, hour: Int, minutes: Int, mPrayerName: String, mRingTone: String, days: ArrayList<Int>?) {

        val mCalendar = Calendar.getInstance()
        val exactAlarmTime = mCalendar.getTimeExactForAlarmInMilliseconds(hour, minutes, days!!)
        showLog("alarmtime", "exactAlarmTime: $exactAlarmTime")

        val manager = (activity.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager)

        val alarmReceiverIntent = Intent(activity, PrayerAlarmManagerReceiver::class.java)
        alarmReceiverIntent.putExtra("random", random)
        // The same id and intent match the existing PendingIntent, so FLAG_UPDATE_CURRENT reuses
        // it and setAlarmClock replaces its earlier trigger time.
        val pendingIntent = PendingIntent.getBroadcast(activity, random, alarmReceiverIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmInfo = android.app.AlarmManager.AlarmClockInfo(exactAlarmTime, pendingIntent)
        manager.setAlarmClock(alarmInfo, pendingIntent)
        mPrayerAlarmViewModel.updateAlarm(
            PrayerAlarmModel(
                id = random,
                prayerName = mPrayerName,
                ringTone = mRingTone,
                hour = hour,
                minute = minutes,
                day = days.toString(),
                isAlarmSet = true
            )
        )
    }
}
