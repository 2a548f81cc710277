package A;

/**
 * Stand-in for the shrinker's outlined steps of generated hashCode and toString and of string
 * templates, under the name A.Strings that the files call. A hash step adds the value's hash to
 * the running result and multiplies by the factor: {@code (result + value.hashCode()) * factor};
 * an append step appends the value and the closing text and returns the string.
 */
public final class Strings {
    public static int hashStep(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineHash(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String j(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A string template of three parts. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    private Strings() {
    }
}
