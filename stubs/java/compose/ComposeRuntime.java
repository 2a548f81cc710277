package compose;

/**
 * Stand-in for the shrinker's outlined steps of generated hashCode and toString, under the name
 * compose.ComposeRuntime that the DTOs call (it holds no Compose code). A hash step takes the
 * running result first: {@code (result + value.hashCode()) * factor}; an append step appends the
 * value and the closing text and returns the string.
 */
public final class ComposeRuntime {
    public static int hashList(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineHash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashStep(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixHash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    private ComposeRuntime() {
    }
}
