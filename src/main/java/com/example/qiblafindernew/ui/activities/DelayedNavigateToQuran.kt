/*
 * Passes 300 and a NavigateToQuran for this activity to applyHandlerDeviceWise on each invocation.
 */
package com.example.qiblafindernew.ui.activities

import com.example.qiblafindernew.utils.applyHandlerDeviceWise

class DelayedNavigateToQuran (private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        applyHandlerDeviceWise(300, NavigateToQuran(activity))
    }
}
