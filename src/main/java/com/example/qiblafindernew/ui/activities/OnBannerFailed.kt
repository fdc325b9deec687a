/*
 * A banner-failure callback bound to one activity and its binding. The isAdFailed flag it sets is
 * cleared again by OnBannerLoaded.
 */
package com.example.qiblafindernew.ui.activities

import android.view.View
import com.example.qiblafindernew.databinding.ActivityMainBinding

internal class OnBannerFailed(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding,

) : Function0<Unit> {
    override fun invoke() {
        // Failure path: sets isAdFailed and collapses bannerLayout and tvAd, so neither takes
        // layout space.
        activity.isAdFailed = true
        binding.bannerLayout.visibility = View.GONE
        binding.tvAd.visibility = View.GONE
    }
}
