package com.example.qiblafindernew.ui.fragment.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ui.activities.SplashScreenActivity
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService: FirebaseMessagingService() {

    // Override onNewToken to get new token
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Constants.TOKEN = token
        Log.i("TAG", "Token: ${Constants.TOKEN}")

    }

    // Override onMessageReceived() method to extract the
    // title and
    // body from the message passed in FCM
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // With no image in the payload, the image is null, and so is notification_image below.
        generateNotification(
            message.notification?.title,
            message.notification?.body,
            message.notification?.imageUrl?.toString()
        )

        Log.i("onReceive", "onReceive: service")
        Log.i("FCM: ", "FCM: service ${message.notification?.body} | ${message.notification?.title} | ${message.notification?.imageUrl}")

        // The payload fields are also written to the same SharedPrefs keys that
        // NotificationPayloadReceiver uses, with notification_status set to true.
        SharedPrefs.getInstance(applicationContext)?.saveData("notification_body", message.notification?.body)
        SharedPrefs.getInstance(applicationContext)?.saveData("notification_title", message.notification?.title)
        SharedPrefs.getInstance(applicationContext)?.saveData("notification_image", message.notification?.imageUrl?.toString())
        SharedPrefs.getInstance(applicationContext)?.saveData("notification_status", true)

    }

    fun generateNotification(title: String?, message: String?, image: String?) {

        val intent = Intent(this, SplashScreenActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        intent.putExtra("title", title)
        intent.putExtra("body", message)
        intent.putExtra("image", image)

        // FLAG_IMMUTABLE states the mutability explicitly, which Android 12 and later require for
        // every PendingIntent. FLAG_UPDATE_CURRENT puts this message's extras into the intent that
        // an earlier message left under the same request code.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // The body is shown as subtext. The vibrate pattern alternates off and on, 1000 ms each,
        // but from Android 8.0 the channel decides vibration.
        val notification = NotificationCompat.Builder(
            applicationContext, "notification_channel")
            .setSmallIcon(R.drawable.logo)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setSubText(message)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android 8.0, and this id must match the builder's channel id or
        // the notification is not posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val channel = NotificationChannel("notification_channel",
            "com.example.qiblafindernew", NotificationManager.IMPORTANCE_HIGH)
            manager.createNotificationChannel(channel)
        }

        // Fixed id 0 means each message replaces the previous one. Because of setOnlyAlertOnce, a
        // replacement for one still on screen does not alert again.
        manager.notify(0, notification.build())

    }

}
