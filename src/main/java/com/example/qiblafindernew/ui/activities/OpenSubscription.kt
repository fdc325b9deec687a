/*
 * A click action that launches SubscriptionActivity with no extras, unlike the splash route, which
 * adds fromSplash.
 */
package com.example.qiblafindernew.ui.activities

import android.content.Intent

internal class OpenSubscription(
    private val activity: MainActivity,

) : Function0<Unit> {
    override fun invoke() {
        // Opens SubscriptionActivity as a new screen above this one.
        activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
    }
}
