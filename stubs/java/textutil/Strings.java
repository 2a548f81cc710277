package textutil;

/**
 * Stand-in for the shrinker's outlined steps of the DTOs' generated hashCode and toString, under
 * the name textutil.Strings that they call: an append step appends the value and the closing
 * text and returns the string.
 */
public final class Strings {
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    private Strings() {
    }
}
