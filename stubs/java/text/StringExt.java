package text;

/**
 * Adapter: text.StringExt is kotlin.text.StringsKt (startsWith, contains); each member hands on to the real function.
 */
public final class StringExt {
    private StringExt() {
    }

    /** startsWith. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** contains. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
