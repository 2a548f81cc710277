package strings;

/**
 * Adapter: strings.Strings holds the small helpers that the Kotlin compiler and R8 made out of data classes'
 * hashCode and toString and of string templates; each does that one step.
 */
public final class Strings {
    private Strings() {
    }

    /** The end of a data class's toString: appends the value and the closing text. */
    public static String finishWithInt(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One step of a data class's hashCode: (hash + value's hash code) * factor. */
    public static int mixString(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
