package util;

/** Enum helper: the ordinal of an enum constant. */
public final class Tools {
    private Tools() {
    }

    public static int ordinal(Object value) {
        return ((Enum) value).ordinal();
    }
}
