package common;

/** hashCode helper of the data classes. */
public final class DataClassHash {

    private DataClassHash() {
    }

    // One step of a data-class hash: adds the boolean's hash, then multiplies.
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
