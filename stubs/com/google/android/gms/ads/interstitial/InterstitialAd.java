// Stand-in for Google Mobile Ads (an ad service; not rebuilt). Nothing is ever served: every load
// reports "no fill" to its failure callback on the main looper, so the app runs its no-ad paths.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** An interstitial ad; none is ever loaded. */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        LoadAdError.postNoFill(loadCallback::onAdFailedToLoad);
    }

    /**
     * Only the callback accessors and show are declared; the real class also has getAdUnitId,
     * getResponseInfo and setImmersiveMode.
     */
    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
