package com.example.qiblafindernew.ui.activities

/**
 * Single shared callback for when the grant result changes nothing.
 */
object NotificationPermissionIgnored : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        // The permission result is ignored
    }
}
