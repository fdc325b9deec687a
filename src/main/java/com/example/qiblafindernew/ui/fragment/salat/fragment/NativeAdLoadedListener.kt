/*
 * Single shared callback that receives a loaded native ad and takes no action.
 */
package com.example.qiblafindernew.ui.fragment.salat.fragment

import com.google.android.gms.ads.nativead.NativeAd

object NativeAdLoadedListener : (NativeAd) -> Unit {
    override fun invoke(it: NativeAd) {
    }
}
