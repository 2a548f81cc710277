package helpers;

/**
 * Stand-in for the shrinker's outlined steps of generated hashCode and toString, under the name
 * helpers.Strings that the files call. A hash step adds the value's hash to the running result and
 * multiplies by the factor: {@code (result + value.hashCode()) * factor}; an append step appends
 * the value and the closing text and returns the string; endGroups closes three groups in turn
 * (composer.end(first), end(second), end(third); true ends a node); putBoolean stores one boolean
 * preference.
 */
public final class Strings {
    public static int addHash(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void endGroups(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** The outlined preference write: {@code prefs.edit().putBoolean(key, value).apply()}. */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private Strings() {
    }
}
