// Stands in for Firebase's CustomThreadFactory settings (firebase-common): the priority and strict
// mode policy its threads run with.
package concurrent;

import android.os.StrictMode;

public final class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
