package util;

import java.util.Iterator;

/** The error play-services' ClientSettings raises for an unexpected optional-API entry. */
public final class Errors {
    private Errors() {
    }

    public static IllegalArgumentException unexpectedEntry(Iterator entries) {
        return new IllegalArgumentException("Unexpected entry: " + entries.next());
    }
}
