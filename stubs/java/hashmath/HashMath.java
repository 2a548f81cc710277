package hashmath;

/**
 * Adapter: hashmath.HashMath holds the small helpers that the Kotlin compiler and R8 made out of data classes'
 * hashCode and toString and of string templates; each does that one step.
 */
public final class HashMath {
    private HashMath() {
    }

    /** One step of a data class's hashCode, the value last: (hash + value's hash code) * factor. */
    public static int mixLong(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
