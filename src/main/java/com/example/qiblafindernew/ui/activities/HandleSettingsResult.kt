/*
 * Handles a permission result: when granted, it shows an interstitial through AdsManager with
 * navigation to notifications as its follow-up action; otherwise it shows a Settings alert whose
 * action opens settings.
 */
package com.example.qiblafindernew.ui.activities

import com.example.qiblafindernew.ads.AdsManager

class HandleSettingsResult (private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            AdsManager.getInstance().showInterstitial(
                activity,
                NavigateToNotifications(activity)
            )
        } else {
            activity.showAlert("Settings", OpenSettingsAction(activity))
        }
    }
}
