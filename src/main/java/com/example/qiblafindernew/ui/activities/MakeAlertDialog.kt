/*
 * Builds a new Dialog on every call, styled with MyAlertDialogStyle and tied to the activity.
 */
package com.example.qiblafindernew.ui.activities

import android.app.Dialog
import com.example.qiblafindernew.R

class MakeAlertDialog(private val activity: MainActivity) : () -> Dialog {
    override fun invoke() = Dialog(activity, R.style.MyAlertDialogStyle)
}
