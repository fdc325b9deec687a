/*
 * Delegates to the activity's openSettings and serves as the action for the Settings alert.
 */
package com.example.qiblafindernew.ui.activities

class OpenSettingsAction (private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.openSettings()
    }
}
