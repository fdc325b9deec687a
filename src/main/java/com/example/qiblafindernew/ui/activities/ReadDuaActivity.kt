/*
 * Shows one dua passed in the "read_dua" intent extra, with copy and share buttons and an optional
 * banner ad. onCreate reads the extra into duaToBeRead, sets up the toolbar and the text, and
 * wires the buttons, which act only when the extra is present and non-empty. The banner decision
 * goes through loadBannerAdIfAllowed, which calls loadAndShowBannerAd only when the device is
 * online, nothing was purchased and the remote config flag is on.
 */
package com.example.qiblafindernew.ui.activities

import android.os.Bundle
import android.view.View
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.ads.loadBannerAd
import com.example.qiblafindernew.databinding.ActivityReadDuaBinding
import com.example.qiblafindernew.ui.base.BaseActivity
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.copyText
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.shareText
import com.example.qiblafindernew.utils.showView

class ReadDuaActivity : BaseActivity<ActivityReadDuaBinding>() {

    /**
     * Null when the extra is missing; in that case copy and share do nothing.
     */
    private var duaToBeRead: String? = null

    override fun getViewBinding(): ActivityReadDuaBinding = ActivityReadDuaBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics(this).sendEventAnalytics(
            "QF ReadDuaActivity",
            "QF ReadDuaActivity opened"
        )
        duaToBeRead = intent.getStringExtra("read_dua")

        binding?.apply {
            loadBannerAdIfAllowed(binding!!)

            toolbarLayout.apply {
                ivQuranMenu.hideView()
                tvToolbarTitle.text = "Read Dua"
                ivBack.click { onBackPressed() }
            }

            tvArabicDua.text = duaToBeRead

            ivCopyDua.click {
                // Kotlin's equals on a null String? returns false, so the explicit null test is
                // what stops a missing extra.
                if (!duaToBeRead.equals("") && duaToBeRead != null) {
                    // Copies the displayed text, which was set from duaToBeRead, while share
                    // passes the field itself.
                    copyText(tvArabicDua.text.toString())
                }
            }

            ivShareDua.click {
                if (!duaToBeRead.equals("") && duaToBeRead != null) {
                    shareText(duaToBeRead.toString())
                }
            }
        }
    }

    /**
     * There are three outcomes. Offline shows the banner container without loading an ad. Online
     * with ads allowed loads one. Online but purchased, or with bannerIndex off, only hides the
     * loading label.
     */
    private fun loadBannerAdIfAllowed(binding: ActivityReadDuaBinding) {
        if (isNetworkAvailable()) {
            if (!isAlreadyPurchased() && remoteConfigViewModel.getRemoteConfig(this).bannerIndex.value) {
                loadAndShowBannerAd(binding)
            } else {
                binding.includeAdBanner.tvLoadingAd.visibility = View.GONE
            }
        } else {
            binding.includeAdBanner.root.showView()
        }
    }

    private fun loadAndShowBannerAd(binding: ActivityReadDuaBinding) {
        binding.includeAdBanner.root.showView()
        this.loadBannerAd(
            binding.includeAdBanner.tvLoadingAd,
            binding.includeAdBanner.frameLayoutBanner,
            remoteConfigViewModel.getRemoteConfig(this)
        )
    }
}
