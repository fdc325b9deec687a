/*
 * Copies a notification's title, body and image from a broadcast's extras into SharedPrefs, under
 * the same keys the messaging service writes. notification_status is cleared first and set to true
 * again only when a title is present, so a broadcast without one leaves the flag false and the
 * earlier stored text in place.
 */
package com.example.qiblafindernew.ui.fragment.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.example.qiblafindernew.utils.SharedPrefs

 class NotificationPayloadReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        context?.let {
            SharedPrefs.getInstance(context)?.saveData("notification_status", false)

            val ex = intent?.extras

            if (ex!=null) {
                // The title alone decides this; a null body or image is still saved alongside it.
                if (ex.getString("title") != null) {

                    val body = ex.getString("body")
                    val title = ex.getString("title")
                    // Missing extras stay null here, as the service stores a missing image.
                    val image = ex.getString("image")

                    SharedPrefs.getInstance(context)
                        ?.saveData("notification_body", body)
                    SharedPrefs.getInstance(context)
                        ?.saveData("notification_title", title)
                    SharedPrefs.getInstance(context)
                        ?.saveData("notification_image", image)
                    SharedPrefs.getInstance(context)
                        ?.saveData("notification_status", true)

                    Log.i("FCM: ", "FCM: $title | $body | $image")
                }
            }
        }

    }

}
