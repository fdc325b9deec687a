/*
 * Computes an anchored adaptive banner size that spans the full display width, in dp, for the
 * current orientation.
 */
package com.example.qiblafindernew.ads

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.google.android.gms.ads.AdSize

class AdaptiveAds(private val context: Context) {

      fun getAdSize(): AdSize {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display!!
        } else {
            windowManager.defaultDisplay
        }

        val outMetrics = DisplayMetrics()
        // getRealMetrics measures the whole display, including system bars. For example, 1080 px
        // at density 2.75 gives an ad width of 392 dp after truncation.
        display.getRealMetrics(outMetrics)

        val density = outMetrics.density

        val adWidthPixels = outMetrics.widthPixels.toFloat()

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
