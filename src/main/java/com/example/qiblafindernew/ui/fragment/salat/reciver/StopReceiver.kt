/*
 * Ends a ringing alarm when its broadcast arrives. Only if AlarmService is running does it act: it
 * dismisses any stop dialog that ExtensionFun holds and that is showing. It then clears the
 * notification data bundle and sends AlarmService a start command with action "STOP".
 */
package com.example.qiblafindernew.ui.fragment.salat.reciver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.example.qiblafindernew.ui.activities.SplashScreenActivity
import com.example.qiblafindernew.ui.fragment.salat.service.AlarmService
import com.example.qiblafindernew.utils.ExtensionFun
import com.example.qiblafindernew.utils.isServiceRunning
import com.example.qiblafindernew.utils.showLog

class StopReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent) {
        showLog("service***" ,"StopReceiver")
        if (isServiceRunning(context, AlarmService::class.java)){
            // The dialog is dismissed only when it exists and is currently showing.
            if (ExtensionFun.mAlarmStopDialog!=null &&  ExtensionFun.mAlarmStopDialog!!.isShowing){
                ExtensionFun.mAlarmStopDialog?.dismiss()
            }

            stopService(context)
        }
    }

    /**
     * Public, so a caller can reach it without the running check in onReceive.
     */
    fun stopService(context: Context?){
        // The bundle is cleared even if context is null and no intent is sent.
        SplashScreenActivity.notificationDataBundle.clear()
         showLog("service***" ,"stopService")
        val intent = Intent(context, AlarmService::class.java)
        // The stop travels as a start command carrying this action, not through
        // Context.stopService.
        intent.action= "STOP"
        // startForegroundService exists from Android O; before it the service is started plainly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            context?.startForegroundService(intent)
        else context?.startService(intent)
    }
}
