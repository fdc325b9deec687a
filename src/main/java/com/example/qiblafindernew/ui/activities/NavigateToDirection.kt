/*
 * Navigates the activity's navController to the direction_nav destination each time it is invoked.
 */
package com.example.qiblafindernew.ui.activities

import com.example.qiblafindernew.R

class NavigateToDirection (private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate(R.id.direction_nav)
    }
}
