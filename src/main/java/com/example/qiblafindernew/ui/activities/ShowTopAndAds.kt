/*
 * Shows the top section, then sets ad visibility from the activity's isAdFailed flag. The ad label
 * ends up GONE on both paths. On the path where isAdFailed is false, the banner is only ever made
 * visible and is otherwise left as it was.
 */
package com.example.qiblafindernew.ui.activities

import android.view.View
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.databinding.ActivityMainBinding
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.showView

class ShowTopAndAds(
    private val binding: ActivityMainBinding,
    private val activity: MainActivity
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // ✅ Top UI show
        showView(binding.ccTopMain)

        if (!activity.isAdFailed) {

            // All three must hold: the remote config's bannerIndex value is true, a network is
            // available, and no purchase is recorded.
            val showBanner = activity.remoteViewModel.getRemoteConfig(activity).bannerIndex.value &&
                    activity.isNetworkAvailable() &&
                    !activity.isAlreadyPurchased()

            if (showBanner) {
                binding.bannerLayout.visibility = View.VISIBLE
            }

            binding.tvAd.visibility = View.GONE

        } else {
            binding.tvAd.visibility = View.GONE
            binding.bannerLayout.visibility = View.GONE
        }
    }
}
