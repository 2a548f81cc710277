package support;

/**
 * Stand-in for the shrinker's outlined steps of generated toString, under the name
 * support.ComposeRuntime that the files call: an append step appends the value and the closing
 * text and returns the string.
 */
public final class ComposeRuntime {
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    private ComposeRuntime() {
    }
}
