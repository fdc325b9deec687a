/*
 * Holds only the activity and no state of its own; each invoke calls gotoCitySelection again.
 */
package com.example.qiblafindernew.ui.activities

/**
 * Click handler that hands off to the activity's city selection.
 */
internal class OpenCitySelection(
    private val activity: MainActivity,

) : Function0<Unit> {
    override fun invoke() {
        activity.gotoCitySelection()
    }
}
