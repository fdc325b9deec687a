/*
 * Shows a prayer-time alert that lets the user either close it or stop the running AlarmService.
 * Stopping works indirectly: an immediate alarm delivers a "STOP" broadcast to StopReceiver, and
 * the dialog closes after a short delay. If the service is not running, the dialog simply closes.
 */
package com.example.qiblafindernew.utils.dialog

import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.example.qiblafindernew.databinding.AlarmStopDialogBinding
import com.example.qiblafindernew.ui.activities.SplashScreenActivity
import com.example.qiblafindernew.ui.fragment.salat.reciver.StopReceiver
import com.example.qiblafindernew.ui.fragment.salat.service.AlarmService
import com.example.qiblafindernew.utils.afterDelay
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.isServiceRunning

class AlarmStopDialog(private val activity: Activity, private val prayerName: String?) : Dialog(activity) {

    lateinit var binding: AlarmStopDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AlarmStopDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.tvTitle.text = "It's Time for ${prayerName} Prayer"
        // The shared notification bundle is emptied each time this dialog is built.
        SplashScreenActivity.notificationDataBundle.clear()

        // Resume only closes the dialog and leaves any running alarm service alone.
        binding.btnResume.click {
            dismiss()
        }

        binding.btnStop.click {
            stopAlarmService(activity)
        }
    }

    private fun stopAlarmService(context: Activity) {
        if (isServiceRunning(activity, AlarmService::class.java)) {

            val intent = Intent(context, StopReceiver::class.java)
            intent.action = "STOP"
            // Request code 1 with an equal intent yields the same PendingIntent each time, so
            // repeated taps reuse one broadcast.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                1,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            try {
                val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Triggering at the current time makes the alarm fire right away, even if the
                // device is asleep.
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent)
                // The 1000 * 2 value passed to afterDelay keeps the dialog on screen briefly after
                // the broadcast is scheduled.
                afterDelay(1000 * 2) {
                    dismiss()
                }
            } catch (e: Exception) {
                // When an exception is caught here, the trace is printed and the dialog is not
                // dismissed.
                e.printStackTrace()
            }

        } else {
            dismiss()
        }
    }

}
