/*
 * Loads an inline adaptive AdMob banner into a container and reports the outcome through two
 * callbacks. loadNativeAd checks the purchase flag from AdsExtensions and picks a height from the
 * ad type. It then replaces whatever the container held with a fresh AdView, and the AdListener
 * hides the shimmer and calls back. Nothing is kept between calls, and each call makes a new
 * request.
 */
package com.example.qiblafindernew.ads

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.example.qiblafindernew.R
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.showView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Fills a screen's ad slot (idType) with an ad sized for adType. The shimmer shows while the
 * request is pending and goes when it ends; onAdLoaded or onAdFailed then runs. A purchased user,
 * a missing context or an empty unit id go straight to onAdFailed.
 */
class NativeAds {

    fun loadNativeAd(
        context: Context?,
        nativeContainer: FrameLayout,
        adType: AdType,
        idType: IdType,
        shimmerFrame: ShimmerFrameLayout,
        onAdLoaded: () -> Unit,
        onAdFailed: () -> Unit
    ) {
        // These early exits return before the shimmer is shown, so in this case it is never
        // touched.
        if (context == null || isAlreadyPurchased(context)) return onAdFailed()
        // The same unit id serves every adType and idType; idType only reaches the error log.
        val unitId = context.getString(R.string.adaptive_banner_id)
        if (unitId.isEmpty()) return onAdFailed()

        shimmerFrame.showView()
        val adView = AdView(context)
        adView.adUnitId = unitId
        val metrics = context.resources.displayMetrics
        // Used as an expression without else, so a new AdType constant must be given a height here
        // before the code compiles.
        val heightDp = when (adType) {
            AdType.Large, AdType.Splash, AdType.OldSplash -> 300
            AdType.Medium -> 250
            AdType.Small -> 150
            AdType.SmallNative120dp -> 120
            AdType.Banner -> 60
        }
        // Width is the screen width in dp, truncated. Example: 1080 px at density 2.75 gives 392,
        // so a Medium ad asks for 392 dp wide and at most 250 dp high.
        adView.setAdSize(AdSize.getInlineAdaptiveBannerAdSize((metrics.widthPixels / metrics.density).toInt(), heightDp))
        // Clears an earlier AdView so that repeated calls on one container do not stack ads.
        nativeContainer.removeAllViews()
        nativeContainer.addView(adView)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                shimmerFrame.hideView()
                onAdLoaded()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                Log.e("NativeAds", "$idType: ${adError.message}")
                shimmerFrame.hideView()
                onAdFailed()
            }
        }
        // The request returns at once; the listener set above reports the result later.
        adView.loadAd(AdRequest.Builder().build())
    }
}
