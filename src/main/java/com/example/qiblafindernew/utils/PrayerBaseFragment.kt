package com.example.qiblafindernew.utils

import androidx.fragment.app.Fragment
import com.example.qiblafindernew.ui.fragment.salat.viewModel.PrayerAlarmViewModel
import com.example.qiblafindernew.ui.fragment.salat.viewModel.PrayerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base of the alarm screens: the screen's own view models from Koin, scoped to the fragment, and
 * the app's shared preferences. All three are lazy, so they can be read from onCreate on.
 */
open class PrayerBaseFragment : Fragment() {

    val mPrayerViewModel: PrayerViewModel by viewModel()

    val prayerDBViewModel: PrayerAlarmViewModel by viewModel()

    val sharePreferences: SharedPrefs by lazy { SharedPrefs.getInstance(requireContext())!! }
}
