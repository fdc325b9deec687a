/*
 * Passes 300 and a NavigateToDirection for this activity to applyHandlerDeviceWise each time it is
 * invoked.
 */
package com.example.qiblafindernew.ui.activities

import com.example.qiblafindernew.utils.applyHandlerDeviceWise

class DelayedNavigateToDirection (private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        applyHandlerDeviceWise(300, NavigateToDirection(activity))
    }
}
