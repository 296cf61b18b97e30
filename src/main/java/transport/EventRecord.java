/*
 * Accepts a transport event's fields at construction but stores none of them.
 */
package transport;

import java.util.HashMap;

/** datatransport's EventInternal, built by BillingHolder.build. */
public final class EventRecord {

    public EventRecord(String transportName, Integer code, EventPayload encodedPayload, Long eventMillis, Long uptimeMillis, HashMap autoMetadata) {
    }
}
