/*
 * A click action that shows an interstitial through AdsManager and opens the settings screen once
 * the ad calls back.
 */
package com.example.qiblafindernew.ui.activities

import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdsManager

internal class NavigateToSettingsAfterAd(
    private val activity: MainActivity,

) : Function0<Unit> {
    override fun invoke() {
        // Navigation to settings runs only inside the callback passed to showInterstitial.
        AdsManager.getInstance().showInterstitial(activity) {
            activity.navController.navigate(R.id.settingsFragment)
        }
    }
}
