// Stands in for datatransport's SQLiteEventStore.Function (transport-runtime, not served).
package eventstore;

public interface SqlFunction {
    Object apply(Object value);
}
