package com.example.qiblafindernew.utils

import android.os.Handler
import android.os.Looper
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.dialog.CustomLocationDialog
import com.example.qiblafindernew.utils.dialog.AlarmStopDialog

object ExtensionFun {
    var isShowConsentButton: Boolean = false


    var customLocationDialog : CustomLocationDialog? = null
    var mAlarmStopDialog: AlarmStopDialog? = null

    var singleClick=false
    /**
     * singleClick stays true for delayMillis; the reset runs on the main looper, so read it on the
     * main thread.
     */
    fun isSingleClick(delayMillis:Long){
        singleClick=true
        Handler(Looper.getMainLooper()).postDelayed({
            singleClick=false
        },delayMillis)

    }


}
