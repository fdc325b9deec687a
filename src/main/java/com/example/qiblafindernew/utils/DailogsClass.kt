package com.example.qiblafindernew.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ui.fragment.settings.interfaces.OnDailogButtonSelectionListner

/**
 * The settings dialogs. Each answers through the listener with its title, so one listener can tell
 * them apart: the positive button gives selection true, the negative button or a cancel false.
 */
class DailogsClass private constructor(
    private val context: Context?,
    private val title: String,
    private val listener: OnDailogButtonSelectionListner
) {
    private var message = ""
    private var layoutRes = 0
    private var options: Array<out String?> = emptyArray()
    private var selected = 0
    private var positiveText = ""
    private var negativeText = ""

    /**
     * A message with two buttons.
     */
    constructor(
        context: Context?, title: String, message: String, listener: OnDailogButtonSelectionListner,
        positiveText: String, negativeText: String
    ) : this(context, title, listener) {
        this.message = message
        this.positiveText = positiveText
        this.negativeText = negativeText
    }

    /**
     * The given layout with an OK button.
     */
    constructor(context: Context?, title: String, layoutRes: Int, listener: OnDailogButtonSelectionListner) :
            this(context, title, listener) {
        this.layoutRes = layoutRes
    }

    /**
     * A single choice among options, selected being the 1-based option checked at first. The list
     * takes the place of the message.
     */
    constructor(
        context: Context?, title: String, message: String, options: Array<out String?>, selected: Int,
        listener: OnDailogButtonSelectionListner, positiveText: String, negativeText: String
    ) : this(context, title, message, listener, positiveText, negativeText) {
        this.options = options
        this.selected = selected
    }

    fun showTwoButtonDialog() {
        val builder = builder() ?: return
        builder.setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> answer(0, true) }
            .setNegativeButton(negativeText) { _, _ -> answer(0, false) }
            .show()
    }

    fun showCustomDailog() {
        val builder = builder() ?: return
        builder.setView(layoutRes)
            .setPositiveButton(android.R.string.ok) { _, _ -> answer(0, true) }
            .show()
    }

    fun showOptionsDialogTwoButton() {
        val builder = builder() ?: return
        builder.setSingleChoiceItems(options, selected - 1, null)
            .setPositiveButton(positiveText) { dialog, _ ->
                answer((dialog as AlertDialog).listView.checkedItemPosition, true)
            }
            .setNegativeButton(negativeText) { _, _ -> answer(selected - 1, false) }
            .show()
    }

    private fun builder(): AlertDialog.Builder? {
        val context = context ?: return null
        return AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            .setTitle(title)
            .setOnCancelListener { answer(0, false) }
    }

    private fun answer(savedIndex: Int, selection: Boolean) {
        listener.onDailogButtonSelectionListner(title, savedIndex, selection)
    }
}
