// Stands in for the UMP consent SDK's FormError (not served). The stand-in never fails, so none is made.
package com.google.android.ump;

public final class FormError extends consent.ConsentError {
}
