/*
 * A click action that opens the User Messaging Platform privacy options form for the activity. The
 * listener gets a FormError, or null when the form closes without error.
 */
package com.example.qiblafindernew.ui.activities

import com.example.qiblafindernew.utils.showLog
import com.google.android.ump.UserMessagingPlatform

internal class ShowPrivacyOptionsForm(
    private val activity: MainActivity,

) : Function0<Unit> {
    override fun invoke() {
        // Errors from the privacy options form are only logged; nothing else happens on failure.
        UserMessagingPlatform.showPrivacyOptionsForm(
            activity
        ) { error ->
            if (error != null) {
                showLog("ConsentInformation", "showConsentForm: " + error.message)
            }

        }
    }
}
