// Stands in for an unknown shrunk library's int-to-enum mapping (not served); ParcelableState
// keeps n(value) - 1, and its creator passes that back, so n gives the value one-based.
package v1;

public final class a_2 {
    private a_2() {
    }

    public static int n(int value) {
        return value + 1;
    }
}
