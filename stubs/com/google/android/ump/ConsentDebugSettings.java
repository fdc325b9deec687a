// Stand-in for the User Messaging Platform (a consent service; not rebuilt): consent is never
// required, so no form is shown and every form callback reports no error.
package com.google.android.ump;

import android.content.Context;

/** Debug settings for the consent service; the stand-in has nothing to debug. */
public class ConsentDebugSettings {
    private ConsentDebugSettings() {}

    public interface DebugGeography {
        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {
        public Builder(Context context) {}

        /**
         * Ignored, unlike the User Messaging Platform, which simulates this geography on test
         * devices.
         */
        public Builder setDebugGeography(int debugGeography) { return this; }

        public Builder addTestDeviceHashedId(String hashedId) { return this; }

        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
