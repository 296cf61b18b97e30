// Stands in for the UMP consent SDK's FormError (not served). The stand-in never fails, so none is made.
package com.google.android.ump;

public final class FormError extends consent.ConsentError {
    private final int errorCode;
    private final String message;

    FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
