/*
 * Hides the root view of the included ad layout when invoked, for places that expect a no-argument
 * callback.
 */
package com.example.qiblafindernew.ui.fragment.salat.fragment

import com.example.qiblafindernew.databinding.FragmentSetAlarmBinding
import com.example.qiblafindernew.utils.hideView

class HideNativeAdAction(private val binding: FragmentSetAlarmBinding) : () -> Unit {
    override fun invoke() {
        hideView(binding.includeAd.root)
    }
}
