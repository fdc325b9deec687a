/*
 * Loads an inline adaptive banner into the given container. It skips the banner for purchased
 * users, when offline, or when the banner unit id is empty. The containers are made visible before
 * the request, so the shimmer placeholder shows while loading. The listener then hides the shimmer
 * on success, or collapses the three containers on failure.
 */
package com.example.qiblafindernew.ads

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.qiblafindernew.R
import com.example.qiblafindernew.remoteconfig.AdsRemoteConfigModel
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.showLog
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object AdmobBannerAd {


    fun loadAdaptiveBannerAdBanner(
        context: Context,parentConstraintLayout: ConstraintLayout,
        mainConstraintLayout: ConstraintLayout, shimmerLayout: ShimmerFrameLayout,
        constraintLayout: ConstraintLayout, remoteConfig: AdsRemoteConfigModel
    ) {

        // Each early return leaves every layout with the visibility it already had, and no AdView
        // is created.
        if (isAlreadyPurchased(context)) return
        if (!context.isNetworkAvailable()) return

        if (context.getString(R.string.adaptive_banner_id).isEmpty()) return

        val mAdView = AdView(context)
        mAdView.adUnitId = context.getString(R.string.adaptive_banner_id)

        parentConstraintLayout.visibility = View.VISIBLE
        mainConstraintLayout.visibility = View.VISIBLE
        constraintLayout.visibility = View.VISIBLE

        // The AdView is added before it loads, so the ad appears in place once it arrives. Each
        // call adds another AdView to constraintLayout.
        constraintLayout.addView(mAdView)

        val adRequest = AdRequest.Builder().build()

        // The inline size set here is computed from resource display metrics, not from
        // AdaptiveAds.
        val adSize: AdSize = adaptiveBannerAdSize(context)
        mAdView.setAdSize(adSize)

        mAdView.loadAd(adRequest)

        // Set an AdListener on the AdView to respond to lifecycle events.
        mAdView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(adError)
                showLog(msg = "onAdFailedToLoad:$adError", tag = "adaptive**")
                // Every container made visible for the load is hidden again, and the shimmer with
                // them.
                constraintLayout.visibility = View.GONE
                parentConstraintLayout.visibility = View.GONE
                mainConstraintLayout.visibility = View.GONE
            }


            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                super.onAdLoaded()
                showLog(msg = "onAdLoaded", tag = "adaptive**")
                shimmerLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Width is the screen width in dp, and the maximum height is 38% of the truncated screen
     * height in dp. For example, 2400 px at density 3 gives 800 dp, which allows at most 304 dp.
     */
    private fun adaptiveBannerAdSize(context: Context): AdSize {
        val displayMetrics = context.resources.displayMetrics

        val density = displayMetrics.density
        val adWidthPixels = displayMetrics.widthPixels.toFloat()

        val adWidth = (adWidthPixels / density).toInt()
        val adHeight = ((displayMetrics.heightPixels / density).toInt() * 0.38).toInt()

        return AdSize.getInlineAdaptiveBannerAdSize(adWidth, adHeight)
    }
}
