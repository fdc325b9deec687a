// Stand-in for Google Mobile Ads (an ad service; not rebuilt). Nothing is ever served: every load
// reports "no fill" to its failure callback on the main looper, so the app runs its no-ad paths.
package com.google.android.gms.ads;

/**
 * Offers only getMessage; the real AdError also has getCode, getDomain and getCause.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() { return message; }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
