package m;

/**
 * Adapter: m.HashUtils is a holder of the hashCode steps that the compiler made of data classes ((hash + value's hash code) * factor); each member hands on to the real function.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** one hashCode step. */
    public static int b(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** one hashCode step. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
