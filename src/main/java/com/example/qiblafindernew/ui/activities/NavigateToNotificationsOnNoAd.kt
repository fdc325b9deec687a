/*
 * Navigates the activity's navController to notificationFragment, the same destination
 * NavigateToNotifications uses, when invoked.
 */
package com.example.qiblafindernew.ui.activities

import com.example.qiblafindernew.R

class NavigateToNotificationsOnNoAd(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity. navController.navigate(R.id.notificationFragment)
    }
}
