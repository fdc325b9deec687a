package com.example.qiblafindernew.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ui.activities.SplashScreenActivity

class AlarmBroadCast : BroadcastReceiver() {
    /* Called when the BroadcastReceiver is receiving an Intent Broadcast.*/
    override fun onReceive(context: Context, intent: Intent) {
        showLog("TAG","onReceive: Alarm Broadcast")
        // ContextCompat.getSystemService can return null; this cast then throws instead of
        // skipping the reminder.
        val notificationManager = ContextCompat.getSystemService(
            context, NotificationManager::class.java
        ) as NotificationManager

        notificationManager.sendReminderNotification(
            context,
            context.getString(R.string.reminders_notification_channel_id)
        )

    }
}

/**
 * On API 26 and later, channelId must name a channel that already exists, or the notification is
 * not shown. The fixed id NOTIFICATION_ID (0) makes each reminder replace the previous one.
 */
fun NotificationManager.sendReminderNotification(
    applicationContext: Context,
    channelId: String
) {

    val contentIntent = Intent(applicationContext, SplashScreenActivity::class.java)

    // Android 12 and later require an explicit mutability flag. Request code 1 with the same
    // intent reuses one PendingIntent across reminders.
    val contentPendingIntent = PendingIntent.getActivity(
        applicationContext,
        1,
        contentIntent,
        PendingIntent.FLAG_IMMUTABLE
    )

    // Build the notification
    val builder = NotificationCompat.Builder(applicationContext, channelId)
        .setContentTitle(applicationContext.getString(R.string.app_name))
        .setContentText("Take the time today to write your journey.")
        .setSmallIcon(R.drawable.logo)
        .setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(applicationContext.getString(R.string.description_notification_reminder))
        )
        .setContentIntent(contentPendingIntent)
        .setAutoCancel(true)

    // Call notify to show the notification.
    notify(Constants.NOTIFICATION_ID, builder.build())
}
