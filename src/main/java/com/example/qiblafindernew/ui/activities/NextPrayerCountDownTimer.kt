/*
 * Counts down to the next prayer. Once a second it rewrites the activity's remaining-time label
 * with the prayer name and an HH:MM:SS value, and at zero it asks the activity for a new
 * countdown.
 */
package com.example.qiblafindernew.ui.activities

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.Log
import com.example.qiblafindernew.utils.getNextPrayerName

/**
 * The 1000 ms interval passed to CountDownTimer sets how often onTick runs.
 */
class NextPrayerCountDownTimer(
    millisInFuture: Long, private val activity: MainActivity,

    ) : CountDownTimer(millisInFuture, 1000) {
    @SuppressLint("DefaultLocale")
    override fun onTick(millisUntilFinished: Long) {
        // 3,725,000 ms gives 01:02:05; hours wrap at 24, so 25 hours shows as 01.
        val seconds = millisUntilFinished / 1000 % 60
        val minutes = millisUntilFinished / (1000 * 60) % 60
        val hours = millisUntilFinished / (1000 * 60 * 60) % 24
        val time = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        activity.binding.tvNextPrayerTimeRemaining.text =
            "Next Prayer : " + getNextPrayerName() + "\nTime Left: " + time

    }

    override fun onFinish() {
        Log.e("Timer", "onFinish: ")
        // When the countdown reaches zero, startPrayerTimer starts the next countdown.
        activity.startPrayerTimer()
    }
}
