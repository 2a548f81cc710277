package common;

/**
 * Stand-in for the shrinker's outlined steps of the DTOs' generated hashCode and toString, under
 * the name common.Strings that they call. A hash step adds the value's hash to the running result
 * and multiplies by the factor: {@code (result + value.hashCode()) * factor}; an append step
 * appends the value and the closing text and returns the string.
 */
public final class Strings {
    public static int hashString(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    private Strings() {
    }
}
