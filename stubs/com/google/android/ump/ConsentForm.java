// Stand-in for the User Messaging Platform (a consent service; not rebuilt): consent is never
// required, so no form is shown and every form callback reports no error.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** error is null when the form closed normally. */
        void onConsentFormDismissed(FormError error);
    }
}
