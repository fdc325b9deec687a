// Stand-in for Google Mobile Ads (an ad service; not rebuilt). Nothing is ever served: every load
// reports "no fill" to its failure callback on the main looper, so the app runs its no-ad paths.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /**
     * The stored configuration is never read back; the real class offers getRequestConfiguration.
     */
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {}

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** Does nothing: there is no ad service to start. */
    public static void initialize(Context context) {}
}
