/*
 * Shows a time string in 12-hour form on the time picker; an empty string leaves the picker's text
 * unchanged.
 */
package com.example.qiblafindernew.ui.fragment.salat.fragment

import com.example.qiblafindernew.databinding.FragmentSetAlarmBinding

fun applyTimeText(s: String, binding: FragmentSetAlarmBinding, fragment: SetAlarmFragment) {
    if (s.isNotEmpty()) {
        binding.timePicker.text = fragment.mPrayerViewModel.timeIn12HourFormat(s)
    }
}
