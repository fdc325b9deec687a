// Stand-in for Google Mobile Ads (an ad service; not rebuilt). Nothing is ever served: every load
// reports "no fill" to its failure callback on the main looper, so the app runs its no-ad paths.
package com.google.android.gms.ads;

/**
 * Lacks the real class's click, open, close and impression callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
