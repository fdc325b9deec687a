/*
 * Navigates the activity's navController to notificationFragment each time it is invoked.
 */
package com.example.qiblafindernew.ui.activities

import com.example.qiblafindernew.R

class NavigateToNotifications (private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate(R.id.notificationFragment)
    }
}
