// Stands in for the UMP consent SDK's ConsentForm (not served); only its dismissal listener is used.
package com.google.android.ump;

public final class ConsentForm {
    private ConsentForm() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
