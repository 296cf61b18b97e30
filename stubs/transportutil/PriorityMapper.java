// Stands in for datatransport's PriorityMapping (transport-runtime, not served): a Priority's ordinal.
package transportutil;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int toInt(Object priority) {
        return ((Enum<?>) priority).ordinal();
    }
}
