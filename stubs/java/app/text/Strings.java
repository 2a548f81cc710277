package app.text;

/**
 * Adapter: the odd name app.text.Strings for the small steps the Kotlin compiler made of string
 * templates and of data classes' hashCode.
 */
public final class Strings {
    private Strings() {
    }

    /** A three-part string template. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** One step of a data class's hashCode: (hash + value's hash code) * factor. */
    public static int addHashCode(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
