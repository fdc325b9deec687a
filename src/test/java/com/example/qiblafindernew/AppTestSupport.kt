/*
 * Helpers the Robolectric tests share. Each test first empties the SharedPrefs singleton. Screens
 * are launched through Robolectric and the main looper is drained afterwards, so posted work has
 * run before a test asserts. Taps, dialog answers and started intents are then read back through
 * Robolectric shadows.
 */
package com.example.qiblafindernew

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.example.qiblafindernew.utils.SharedPrefs
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import java.time.Duration

/** What the Robolectric tests share: the app, fresh preferences, and starting screens as the app does. */
val app: Application get() = RuntimeEnvironment.getApplication()

/** SharedPrefs keeps its first instance for the whole process; each test starts empty, on its own app. */
fun resetPreferences() {
    // Setting the static field to null by reflection makes the next getInstance call build a fresh
    // instance bound to this test's application, with nothing left over from earlier tests.
    SharedPrefs::class.java.getDeclaredField("yourPreference").apply { isAccessible = true }.set(null, null)
    SharedPrefs.getInstance(app)
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): T {
    // The activity class comes from the intent's component, so an intent captured with nextStarted
    // can be launched as it is. An intent without a component fails on the non-null assertion.
    val type = Class.forName(intent.component!!.className) as Class<T>
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    idle()
    printScreen(activity)
    return activity
}

/** A tap, then the time the app's click debounce needs before the next one. */
fun tap(view: View) {
    view.performClick()
    // Advancing one second of looper time, rather than only idling, also runs runnables posted
    // with a delay inside that window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

fun nextStarted(activity: Activity): Intent = shadowOf(activity).nextStartedActivity!!

/** Ticks "Remember my choice" in the new-location dialog on screen and answers with [button]. */
fun answerLocationDialogRemembered(button: Int): Dialog {
    val ask = ShadowDialog.getLatestDialog()!!
    assertTrue(ask.isShowing)
    ask.findViewById<CheckBox>(R.id.chk_dialog_loc).isChecked = true
    ask.findViewById<View>(button).performClick()
    idle()
    return ask
}

/** Prints the texts a user sees on the activity's screen. */
fun printScreen(activity: Activity) {
    val texts = mutableListOf<String>()
    fun collect(view: View) {
        // A hidden view returns before its children are visited, so nothing under a hidden group
        // is printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().replace('\n', ' ')
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    collect(activity.window.decorView)
    println("[${activity.javaClass.simpleName}] ${texts.joinToString(" | ")}")
}
