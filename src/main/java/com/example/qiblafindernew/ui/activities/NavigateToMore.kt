/*
 * Navigates the activity's navController to the more_nav destination when invoked.
 */
package com.example.qiblafindernew.ui.activities

import com.example.qiblafindernew.R

class NavigateToMore (private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate(R.id.more_nav)
    }
}
