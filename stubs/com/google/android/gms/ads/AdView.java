// Stand-in for Google Mobile Ads (an ad service; not rebuilt). Nothing is ever served: every load
// reports "no fill" to its failure callback on the main looper, so the app runs its no-ad paths.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty View: a banner slot that never receives an ad. */
public final class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    /** Reports "no fill" to the listener set by the time the main looper runs. */
    public void loadAd(AdRequest request) {
        // Posts no fill even with the ad unit ID or size unset, where the real loadAd throws
        // IllegalStateException.
        LoadAdError.postNoFill(error -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }
}
