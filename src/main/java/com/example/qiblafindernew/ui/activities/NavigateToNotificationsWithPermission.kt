/*
 * A click action for the notifications entry. It makes sure the app may post notifications, shows
 * an interstitial, and only then navigates to the notification screen through the activity's
 * navController. If the user refuses, it offers the system settings instead.
 */
package com.example.qiblafindernew.ui.activities

import android.Manifest
import android.os.Build
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.utils.getPermission
import com.permissionx.guolindev.PermissionX

internal class NavigateToNotificationsWithPermission(
    private val activity: MainActivity,

) : Function0<Unit> {
    override fun invoke() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); older
        // versions go straight to the notification screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The lambda receives a Boolean that picks the path: true means granted, and leads to
            // the ad and then navigation.
            PermissionX.init(activity).getPermission(
                Manifest.permission.POST_NOTIFICATIONS,
            ) {

                if (it) {
                    // Navigation sits inside the ad callback, so the screen changes only once
                    // showInterstitial calls back.
                    AdsManager.getInstance().showInterstitial(activity) {
                        activity.navController.navigate(R.id.notificationFragment)
                    }
                } else {
                    // When permission is denied, the user is offered the app settings instead of
                    // navigation.
                    activity.showAlert("Settings") {
                        activity.openSettings()
                    }
                }

            }
        } else {
            // The same ad-then-navigate path as the granted case, with no permission request.
            AdsManager.getInstance().showInterstitial(activity) {
                activity.navController.navigate(R.id.notificationFragment)
            }
        }
    }
}
