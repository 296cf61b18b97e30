// Stands in for the UMP consent SDK's FormError (not served), under the name the Rules screen's
// consent callback takes; com.google.android.ump.FormError is this class.
package consent;

public abstract class ConsentError {
}
