package com.example.qiblafindernew.ui.fragment.settings.interfaces;

/**
 * Answer of a DailogsClass dialog: its title, the 0-based option chosen (0 for dialogs without
 * options), and true for the positive button, false for the negative one or a cancel.
 */
public interface OnDailogButtonSelectionListner {
    void onDailogButtonSelectionListner(String title, int savedIndex, boolean selection);
}
