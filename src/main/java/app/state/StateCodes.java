package app.state;

/**
 * The two int-to-enum mappings of shrunk libraries (which, is not known) that ParcelableState's
 * codes go through; each gives the value one-based. ParcelableState keeps the result minus one,
 * and its creator passes that back.
 */
public final class StateCodes {
    private StateCodes() {
    }

    public static int firstCode(int value) {
        return value + 1;
    }

    public static int secondCode(int value) {
        return value + 1;
    }
}
