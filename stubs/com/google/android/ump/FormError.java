// Stand-in for the User Messaging Platform (a consent service; not rebuilt): consent is never
// required, so no form is shown and every form callback reports no error.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }

    public String getMessage() { return message; }
}
