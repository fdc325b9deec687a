package com.example.qiblafindernew.utils

import android.content.Context
import android.util.Log

/**
 * Screen and event tracking. No analytics package is part of the app, so each event is written
 * to the log under the tag "Analytics".
 */
class Analytics(private val context: Context?) {

    fun sendEventAnalytics(eventName: String, eventValue: String) {
        Log.i("Analytics", "$eventName: $eventValue")
    }
}
