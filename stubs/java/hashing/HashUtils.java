package hashing;

/**
 * Stand-in for the shrinker's outlined steps of the DTOs' generated hashCode and toString, under
 * the name hashing.HashUtils that they call. A hash step adds the value's hash to the running result
 * and multiplies by the factor: {@code (result + value.hashCode()) * factor}; an append step
 * appends the value and the closing text and returns the string.
 */
public final class HashUtils {
    public static int addHash(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int addIntHash(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int combine(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashInt(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashWith(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixInt(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    private HashUtils() {
    }
}
