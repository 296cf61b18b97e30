/*
 * Writes an error message and its throwable to Android's error log, tagged TransportRuntime.
 */
package logging;

import android.util.Log;

/** datatransport's Logging.e. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("TransportRuntime", message, error);
    }
}
