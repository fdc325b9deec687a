/*
 * Hides the top section through hideView, then sets the banner layout and the ad label to GONE so
 * neither takes layout space.
 */
package com.example.qiblafindernew.ui.activities

import android.view.View
import com.example.qiblafindernew.databinding.ActivityMainBinding
import com.example.qiblafindernew.utils.hideView

class HideTopAndAds (
    private val binding: ActivityMainBinding
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        hideView(binding.ccTopMain)
        binding.bannerLayout.visibility = View.GONE
        binding.tvAd.visibility = View.GONE
    }
}
