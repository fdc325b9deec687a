/*
 * Shows a full-screen, white, non-cancelable loading dialog. AdsManager uses it to cover the
 * screen before and while an interstitial appears.
 */
package com.example.qiblafindernew.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.example.qiblafindernew.R

class AppOpenLoading(context: Activity) : Dialog(context) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_app_open_loading)
        window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setCancelable(false)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * The guard makes a second dismiss, such as one from an ad callback arriving late, do nothing.
     */
    override fun dismiss() {
        if (isShowing)
            super.dismiss()
    }
}
