package util;

/**
 * Adapter: util.Strings holds the small helpers that the Kotlin compiler and R8 made out of data classes'
 * hashCode and toString and of string templates; each does that one step.
 */
public final class Strings {
    private Strings() {
    }

    /** One step of a data class's hashCode: (hash + value's hash code) * factor. */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + value's hash code) * factor. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + value's hash code) * factor. */
    public static int hashStep(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + value's hash code) * factor. */
    public static int accumulateHash(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** The end of a data class's toString: appends the value and the closing text. */
    public static String appendEnd(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A string template of three parts. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** A string template of three parts. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
