/*
 * A single-method callback taking one h_2 argument.
 */
package app.signal;

import Y2.h_2;

/** Receives updates. */
public interface Observer {
    void onUpdate(h_2 update);
}
