/*
 * Shows one tasbeeh entry passed in through intent extras and counts recitations as the user taps.
 * The running count lives in the shared Constants.tCounter, seeded from the T_COUNTER extra. Each
 * tap or reset writes it back to the zikar table through the home view model's repository, keyed
 * by T_ID. A small native ad is set up first, before the views are filled.
 */
package com.example.qiblafindernew.ui.activities

import android.os.Bundle
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.databinding.ActivityTasbeehBinding
import com.example.qiblafindernew.ui.base.BaseActivity
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.showView
import com.example.qiblafindernew.utils.vibrate

class TasbeehActivity : BaseActivity<ActivityTasbeehBinding>() {

    override fun getViewBinding(): ActivityTasbeehBinding  = ActivityTasbeehBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics(this).sendEventAnalytics("QF TasbeehActivity", "QF TasbeehActivity opened")


        binding.apply {
            loadAndShowNativeAd(this)
            toolbarLayout.apply {
                tvToolbarTitle.text = "Tasbeeh"
                hideView(ivQuranMenu)
                ivBack.click {
                    finish()
                }
            }
            // Missing integer extras show as 0, and missing string extras leave the text views
            // empty.
            tvTasbeehId.text = "Tasbeeh: ${intent?.getIntExtra("T_ID", 0)}"
            tvCounter.text = "${intent?.getIntExtra("T_COUNTER", 0)}/"
            tvMaxCount.text = "${intent?.getIntExtra("T_TOTAL_COUNT", 0)}"
            tvArabicName.text = intent?.getStringExtra("T_ARABIC")
            tvTransliteration.text = intent?.getStringExtra("T_TRANSLITERATION")
            tvEngTransliteration.text = intent?.getStringExtra("T_ENGLISH_TRANSLITERATION")
            // Seeds the shared counter so that taps continue from the saved count rather than from
            // zero.
            Constants.tCounter = intent?.getIntExtra("T_COUNTER", 0)!!

            // Reset clears both the shown count and the stored row for this T_ID.
            ivReset.click {
                tvCounter.text = "0/"
                Constants.tCounter = 0
                intent?.let {
                    viewModelHome.repository.updateColumnInZikarTbl(
                        Constants.tCounter,
                        it.getIntExtra("T_ID", 0)
                    )
                }
            }

            layoutTap.click {
                vibrate(this.layoutTap)
                // With T_TOTAL_COUNT 33, the 33rd tap shows "33/" and then sets the counter back
                // to 0. The screen keeps showing 33 until the next tap shows "1/".
                Constants.tCounter++
                tvCounter.text = "${Constants.tCounter}/"
                // The counter starts over once the target count is reached
                intent?.let {
                    // If the total extra is missing it reads as 0, which a count of 1 or more
                    // never equals, so the counter keeps rising without wrapping.
                    if (Constants.tCounter == it.getIntExtra("T_TOTAL_COUNT", 0)) {
                        Constants.tCounter = 0
                    }
                }
                // The value stored is the one after the wrap, so a completed round is saved as 0.
                intent?.let {
                    viewModelHome.repository.updateColumnInZikarTbl(
                        Constants.tCounter,
                        it.getIntExtra("T_ID", 0)
                    )
                }
            }
        }
    }
    private fun loadAndShowNativeAd(binding: ActivityTasbeehBinding) {
        // When offline, only the shimmer placeholder is shown and no ad request is made.
        if (isNetworkAvailable(this)) {
            // The ad container is shown only for users who have not purchased and when the remote
            // config flag is on. Otherwise it is hidden.
            if (!isAlreadyPurchased(this) && remoteConfigViewModel.getRemoteConfig(this).readTasbeehNativeId.value) {
                showView(binding.includeAd.root)
                // If the load fails, the whole ad container is hidden again.
                NativeAds().loadNativeAd(
                    this,
                    binding.includeAd.adFrame,
                    AdType.SmallNative120dp,
                    IdType.ReadTasbeehScreen,
                    binding.includeAd.shimmerLayout,
                    { },
                    onAdFailed = {
                        hideView(binding.includeAd.root)
                    }
                )
            } else hideView(binding.includeAd.root)

        } else
            showView(binding.includeAd.shimmerLayout)
    }

}
