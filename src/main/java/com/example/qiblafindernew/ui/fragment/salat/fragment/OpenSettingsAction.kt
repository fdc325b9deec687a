/*
 * No-argument callback that forwards each call to the fragment's openSettings method.
 */
package com.example.qiblafindernew.ui.fragment.salat.fragment

class OpenSettingsAction(private val fragment: SetAlarmFragment) : () -> Unit {
    override fun invoke() {
        fragment.openSettings()
    }
}
