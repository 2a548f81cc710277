package text;

/**
 * Adapter: text.StringOps is kotlin.text.StringsKt (endsWith, replace); each member hands on to the real function.
 */
public final class StringOps {
    private StringOps() {
    }

    /** endsWith. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
