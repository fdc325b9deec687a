/*
 * The banner-success counterpart of OnBannerFailed. Unlike that callback, it leaves bannerLayout
 * visible and hides only the tvAd label.
 */
package com.example.qiblafindernew.ui.activities

import android.view.View
import com.example.qiblafindernew.databinding.ActivityMainBinding

internal class OnBannerLoaded(
    private val binding: ActivityMainBinding,
    private val activity: MainActivity,

) : Function0<Unit> {
    override fun invoke() {
        // Success path: hides tvAd and clears isAdFailed left by an earlier failure.
        binding.tvAd.visibility = View.GONE
        activity.isAdFailed = false
    }
}
