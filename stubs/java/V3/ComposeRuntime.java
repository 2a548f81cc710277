package V3;

import java.util.List;

/**
 * Adapter: V3.ComposeRuntime holds small steps the files call where Kotlin inlines the code of a
 * data class's hashCode and toString (31-multiplier hash steps, string building). Not part of
 * Compose despite the name; runtime.ComposeRuntime holds the same steps under other names.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Hash step for a double: (acc + Double.hashCode(value)) * factor. */
    public static int combineHash(double value, int acc, int factor) {
        return runtime.ComposeRuntime.hashDouble(value, acc, factor);
    }

    /** Hash step for a list: (acc + list.hashCode()) * factor. */
    public static int d(int acc, int factor, List<?> list) {
        return runtime.ComposeRuntime.hashList(acc, factor, list);
    }

    /** Appends the last value and the closing text and returns the builder's text. */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return runtime.ComposeRuntime.appendAndBuild(builder, value, suffix);
    }

    /** Appends the last value and the closing text and returns the builder's text. */
    public static String p(StringBuilder builder, Object value, String suffix) {
        return runtime.ComposeRuntime.appendAndBuild(builder, value, suffix);
    }
}
