// Stand-in for the User Messaging Platform (a consent service; not rebuilt): consent is never
// required, so no form is shown and every form callback reports no error.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static class Builder {
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
