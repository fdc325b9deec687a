/*
 * Key strings for saved reading state, plus one flag shared across the process.
 */
package com.example.qiblafindernew.ui.fragment.quran

object ReadingConst {
    const val KEY_LAST_OPENED_RECYCLER_POSITION = "KEY_LAST_OPENED_RECYCLER_POSITION"
    const val KEY_INDEX_SURAH_OR_PARA = "KEY_INDEX_SURAH_OR_PARA"
    const val KEY_NAME_SURAH_OR_PARA = "KEY_NAME_SURAH_OR_PARA"
    const val KEY_DIALOG_DISMISSED = "KEY_DIALOG_DISMISSED"
    /**
     * A plain object property, so it starts as false again whenever the process restarts.
     */
    var isDialogDismissed: Boolean = false
}
