/*
 * Sets up process-wide services once, when the app process starts. In order, it applies the Mobile
 * Ads request configuration, initializes Mobile Ads and Firebase, loads Koin, creates the app-open
 * ad handler, and creates the prayer-alarm notification channel. The request configuration is set
 * before MobileAds.initialize, so the first ad requests already use it.
 */
package com.example.qiblafindernew

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleObserver
import com.example.qiblafindernew.ads.OpenApp
import com.example.qiblafindernew.di.InitKoin
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp

class ApplicationClass : Application(), LifecycleObserver {
    companion object {
    }

    override fun onCreate() {
        super.onCreate()
        val testDeviceIds = listOf("B3EEABB8EE11C2BE770B684D95219ECB")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
        MobileAds.initialize(this)
        FirebaseApp.initializeApp(this)
        InitKoin(this).load()
        // The one OpenApp of the process: app-open ads when the app returns to the foreground.
        OpenApp(this)
        createNotificationChannel()

    }
    private fun createNotificationChannel() {
        // Notification channels exist only from API 26 (O). On older versions no channel is
        // created and none is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            // Notifications must use the id "alarm_channel" to post here. Recreating an existing
            // channel only updates its name and description, so this can run on every start.
            val channel = NotificationChannel(
                "alarm_channel",
                "Prayer Alarm",
                NotificationManager.IMPORTANCE_DEFAULT

            )


            channel.description = "Prayer Alarm"

            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(channel)

        }
    }
}
