package hash;

/**
 * Adapter: hash.HashUtils holds the small helpers that the Kotlin compiler and R8 made out of data classes'
 * hashCode and toString and of string templates; each does that one step.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class's hashCode: (hash + value's hash code) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + value's hash code) * factor. */
    public static int mix(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
