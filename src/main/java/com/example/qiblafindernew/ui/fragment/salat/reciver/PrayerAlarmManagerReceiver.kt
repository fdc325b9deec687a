/*
 * Handles a fired prayer alarm broadcast. It finds the stored alarm whose requestId equals the
 * intent's "random" extra and starts AlarmService if that alarm is active. It then saves the
 * alarm's prayer name in SharedPrefs and asks AlarmManager to update the alarm for its saved days.
 * The database work runs on the IO dispatcher.
 */
package com.example.qiblafindernew.ui.fragment.salat.reciver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.example.qiblafindernew.data.local.DataBaseClassObject
import com.example.qiblafindernew.ui.fragment.salat.alarm.AlarmManager
import com.example.qiblafindernew.ui.fragment.salat.service.AlarmService
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.stringToIntArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PrayerAlarmManagerReceiver : BroadcastReceiver() {
    /**
     * Assigned at the start of each onReceive, before the coroutine is launched, because the
     * coroutine reads it later.
     */
    var sharePreferences: SharedPrefs? = null

    override fun onReceive(context: Context, intent: Intent) {
        sharePreferences = SharedPrefs(context)
        showLog("Alarm Bell", "Alarm just fired")
        // A missing "random" extra reads as 0, which can only match a row whose requestId is 0.
        showLog("Alarm Bell", "Recevier" + intent.getIntExtra("random", 0))

        // The database query runs on the IO dispatcher, and onReceive returns before this work
        // completes; goAsync keeps the broadcast, and so the process, alive until it ends.
        val pendingResult = goAsync()
        // invokeOnCompletion calls finish whether the job completes normally or fails.
        GlobalScope.launch(Dispatchers.IO) {
            val prayerAlarms =
                DataBaseClassObject.getDatabase(context).prayerAlarmDAO().getAll()
            // Every stored row is scanned, but requestId is the primary key, so at most one row
            // matches.
            for (alarm in prayerAlarms) {
                showLog("Alarm Bell", "Database" + alarm.requestId)
                if (alarm.requestId == intent.getIntExtra("random", 0)) {
                    showLog("Alarm Bell", "isAlarmActive" + alarm.isAlarmActive)
                    // isAlarmActive is nullable; null counts as inactive, so no service starts,
                    // but the saving and rescheduling steps below still run.
                    if (alarm.isAlarmActive == true) {
                        // The service receives the same "random" id that the broadcast carried.
                        val startIntent = Intent(context, AlarmService::class.java).putExtra(
                            "random",
                            intent.getIntExtra("random", 0)
                        )

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            context.startForegroundService(startIntent)
                        else context.startService(startIntent)
                    }

                    // The stored days string is converted into the day list that updateAlarm
                    // receives.
                    val dayList = stringToIntArrayList(alarm.days)
                    val RequestCode = intent.getIntExtra("random", 0)
                    showLog("Alarm Bell", "sharePreferences" + sharePreferences?.previousPrayerName)
                    showLog("Alarm Bell", "database" + alarm.prayerName)
                    showLog("Alarm Bell", "days" + dayList)
                    // A null prayerName skips both saving the previous prayer name and
                    // rescheduling.
                    if (alarm.prayerName != null) {
                        sharePreferences?.setPreviousPrayerName(alarm.prayerName)
                    }
                    if (alarm.prayerName != null) {
                        // When prayerName is set, hours, minutes and ringtone must be non-null
                        // too, since the !! calls throw otherwise; the request code passed is the
                        // broadcast's own id.
                        AlarmManager().updateAlarm(
                            context,
                            RequestCode,
                            alarm.hours!!, alarm.minutes!!, alarm.prayerName,
                            alarm.ringtone!!, dayList
                        )
                    }
                }

            }
        }.invokeOnCompletion { pendingResult.finish() }


    }
}
