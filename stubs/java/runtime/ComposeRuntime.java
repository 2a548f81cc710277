package runtime;

import java.util.List;

/**
 * Adapter: runtime.ComposeRuntime holds small steps the files call where Kotlin inlines the code of
 * a data class's hashCode and toString (31-multiplier hash steps, string building). Not part of
 * Compose despite the name.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Hash step for a boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Hash step for a boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int addHash(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    /** Hash step for a boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int addBooleanHash(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    /** Hash step for a list: (acc + list.hashCode()) * factor. */
    public static int hashList(int acc, int factor, List<?> list) {
        return (acc + list.hashCode()) * factor;
    }

    /** Hash step for a list: (acc + list.hashCode()) * factor. */
    public static int addListHash(int acc, int factor, List<?> list) {
        return hashList(acc, factor, list);
    }

    /** Hash step for a double: (acc + Double.hashCode(value)) * factor. */
    public static int hashDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** Appends the last value and the closing text and returns the builder's text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishWithString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Appends four pieces to the builder (a four-part string template). */
    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
    }

    /** Appends four pieces to the builder. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Hash step for a double: (acc + Double.hashCode(value)) * factor. */
    public static int combineHash(double value, int acc, int factor) {
        return hashDouble(value, acc, factor);
    }

    /** Hash step for a float: (acc + Float.hashCode(value)) * factor. */
    public static int addFloatHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** Appends the last value and the closing text and returns the builder's text. */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Appends the last value and the closing text and returns the builder's text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
