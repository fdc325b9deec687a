/*
 * Raises a prayer alarm. On start it reads every stored alarm on an IO coroutine and picks each
 * alarm whose requestId equals the intent's "random" extra and that is active. For each one it
 * builds a custom notification, posts it under id 1, makes the service foreground and plays the
 * chosen adhan. A "STOP" action drops the foreground state, releases the player and stops the
 * service. The player and the isServiceInForeground flag are shared between this start path and
 * the stop and release methods.
 */
package com.example.qiblafindernew.ui.fragment.salat.service

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.example.qiblafindernew.R
import com.example.qiblafindernew.data.local.DataBaseClassObject
import com.example.qiblafindernew.ui.activities.SplashScreenActivity
import com.example.qiblafindernew.ui.fragment.salat.model.PrayerAlarmModel
import com.example.qiblafindernew.ui.fragment.salat.reciver.StopReceiver
import com.example.qiblafindernew.ui.fragment.salat.viewModel.PrayerViewModel
import com.example.qiblafindernew.utils.isServiceRunning

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.java.KoinJavaComponent

class AlarmService() : Service() {

    // mediaplayer for sound playing
    private var mediaPlayer: MediaPlayer? = null

    private var isServiceInForeground = false

    private val mPrayerViewModel: PrayerViewModel by KoinJavaComponent.inject(PrayerViewModel::class.java)
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The lookup runs in a coroutine, so the action check below runs without waiting for it.
        // getAll is called twice, once for the empty check and once to iterate.
        GlobalScope.launch(Dispatchers.IO) {
            val alarms = DataBaseClassObject.getDatabase(this@AlarmService).prayerAlarmDAO()
            // Nothing is shown or played when no alarms are stored.
            if (alarms.getAll().isEmpty()) return@launch
            // A null intent gives null, which matches no requestId. An intent without the extra
            // gives 0, which matches an alarm whose requestId is 0. If several alarms match, each
            // later one takes the already-foreground branch.
            alarms.getAll().forEach { alarm ->
                if (alarm.requestId == intent?.getIntExtra("random", 0)) {
                    // isAlarmActive is nullable, and null counts as inactive.
                    if (alarm.isAlarmActive == true) {
                        showNotificationForeground(
                            this@AlarmService, alarm
                        )
                    }
                }
            }


        }

        // Only "STOP" is handled here; any other action, or none, leaves the service running.
        when (intent?.action) {
            "STOP" -> {
                if (isServiceRunning(AlarmService::class.java)) {
                    // STOP_FOREGROUND_REMOVE also removes the foreground notification posted under
                    // id 1.
                    stopForeground(STOP_FOREGROUND_REMOVE)
                }
                // Nulling the player after release makes the next playTune start from scratch.
                mediaPlayer?.release()
                mediaPlayer = null
                stopSelf()
            }
        }
        // START_NOT_STICKY: once the system kills the service, it is not recreated to be sent a
        // null intent.
        return START_NOT_STICKY
    }

    /**
     * On the first call it posts the notification and promotes the service to foreground. Later
     * calls replace the notification under the same id and restart the tune. It returns without
     * showing or playing anything when POST_NOTIFICATIONS is not granted.
     */
    private suspend fun showNotificationForeground(
        context: Context, prayerAlarmModel: PrayerAlarmModel
    ) {

        // set data to custom layout of notification
        val notificationLayout = RemoteViews(
            "com.Prayertimeswithqibladirection.salahtimings.finddirection", R.layout.custom_prayer_notification
        )
        notificationLayout.setTextViewText(
            R.id.prayer_title, "Time For ${prayerAlarmModel.prayerName}"
        )

        // The time string is built from hours and zero-padded minutes before the view model
        // converts it. For example, hours 5 and minutes 7 give "5:07".
        notificationLayout.setTextViewText(
            R.id.prayer_name,
            "It's time for ${prayerAlarmModel.prayerName} prayer" + "  " + mPrayerViewModel.timeIn12HourFormat(
                "${prayerAlarmModel.hours}:${getMinutes(prayerAlarmModel.minutes)}"
            )
        )

        val pendingIntent: PendingIntent

        val stopIntent = Intent(this, StopReceiver::class.java).apply {
            action = "STOP"
        }

        // The fixed request code 1 and the fixed "STOP" action give every notification's stop
        // button the same broadcast PendingIntent.
        pendingIntent = PendingIntent.getBroadcast(
            this, 1, stopIntent, PendingIntent.FLAG_IMMUTABLE
        )

        notificationLayout.setOnClickPendingIntent(R.id.btn_stop, pendingIntent)

// create notification for foreground
        val builder = NotificationCompat.Builder(context, "alarm_channel").setSmallIcon(
            R.drawable.logo
        ).setCustomBigContentView(notificationLayout).setPriority(
            NotificationCompat.PRIORITY_HIGH
        ).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(createIntentPending(prayerAlarmModel)).setCategory(NotificationCompat.CATEGORY_ALARM)
            .setAutoCancel(false)

        with(NotificationManagerCompat.from(context)) {
            val notification = builder.build()
            if (ActivityCompat.checkSelfPermission(
                    context, android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // The flag limits startForeground to one call per service instance. Both branches post
            // under id 1, so a later alarm replaces the earlier notification.
            if (!isServiceInForeground) {
                notify(1, notification)
                startForeground(1, notification)
                isServiceInForeground = true
                playTune(
                    context, prayerAlarmModel
                )
            } else {
                // If the service is already in the foreground, play the tune and update the notification
                playTune(
                    context, prayerAlarmModel
                )
                notify(1, notification)

            }

        }


    }

    /**
     * Pads single-digit minutes, so 5 becomes "05" and 30 stays "30". A null value throws because
     * of the !! operator.
     */
    private fun getMinutes(minutes: Int?): String {
        if (minutes!! < 10) {
            return "0$minutes"
        }
        return minutes.toString()
    }

    private suspend fun playTune(context: Context, prayerAlarmModel: PrayerAlarmModel) {
        withContext(Dispatchers.IO) {
            // Any tune still playing is stopped, and the last player, playing or finished, is
            // released first, so only one player sounds at a time.
            if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                mediaPlayer?.stop()
            }
            mediaPlayer?.release()
            mediaPlayer = null
            // getRingTune is evaluated twice. A result of 0 means "Silent" or an unknown name;
            // then no player is created, and the earlier one stays released.
            if (getRingTune(prayerAlarmModel) != 0) {
                // The attributes go in before the player is prepared; set later they don't apply.
                mediaPlayer = MediaPlayer.create(
                    context, getRingTune(prayerAlarmModel),
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_ALARM).setFlags(
                            AudioAttributes.FLAG_AUDIBILITY_ENFORCED
                        ).setLegacyStreamType(AudioManager.STREAM_ALARM).build(),
                    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
                )
                // MediaPlayer.create returns null when it fails, and the safe call then skips
                // start.
                mediaPlayer?.start()
            }

        }

    }


    /**
     * Matches the stored ringtone label exactly against fixed strings. "Silent", null or any other
     * text gives 0, which playTune treats as no sound.
     */
    private fun getRingTune(prayerAlarmModel: PrayerAlarmModel): Int {

        return when (prayerAlarmModel.ringtone) {
            "Adhan Madina" -> R.raw.adhan_madina
            "Most Popular Adhan" -> R.raw.most_popular_adhan
            "Adhan Fajar Madina" -> R.raw.adhan_fajr_madina
            "Adhan Mishary_Rashid_al_Afasy" -> R.raw.mishary_rashid_al_afasy
            "Adhan By Nasir_a_Qatami" -> R.raw.azan_by_nasir_a_qatami
            "Adhan Mansoural_Zahrani" -> R.raw.azan_mansoural_zahrani
            "Adhan Fajar Egypt" -> R.raw.adhan_from_egypt
            "Silent" -> 0
            else -> {
                0
            }
        }

    }


    // create pendingIntent for foreground notification
    private fun createIntentPending(prayerAlarmModel: PrayerAlarmModel): PendingIntent {
        // These extras tell the opened activity that the service is running and which prayer
        // fired.
        val notificationData = Bundle().apply {
            putBoolean("is_service_running", true)
            putString("prayer_name", prayerAlarmModel.prayerName)
        }

        val openApp = Intent(this, SplashScreenActivity::class.java).apply {
            putExtras(notificationData)
        }

        // Both branches build the same intent. The random request code gives each notification its
        // own content PendingIntent rather than reusing an earlier one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this, Random.nextInt(), openApp, PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this, Random.nextInt(), openApp, PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * Cancels id 1, the same id the foreground notification uses.
     */
    fun cancelNotification(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(1) // Specify the same ID used for the notification
    }

    /**
     * Stops and releases the player, then stops the service, without calling stopForeground
     * itself.
     */
    fun releaseMediaPlayer() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        stopSelf()
    }

}
