// Stand-in for Google Mobile Ads (an ad service; not rebuilt). Nothing is ever served: every load
// reports "no fill" to its failure callback on the main looper, so the app runs its no-ad paths.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

/**
 * Has no getResponseInfo, unlike the real LoadAdError, and adds postNoFill, which the real class
 * lacks.
 */
public final class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Hands a "no fill" error to the failure callback on the main looper, as a load that found no ad. */
    public static void postNoFill(Consumer<LoadAdError> onAdFailedToLoad) {
        LoadAdError noFill = new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> onAdFailedToLoad.accept(noFill));
    }
}
