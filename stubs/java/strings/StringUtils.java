package strings;

/**
 * Adapter: strings.StringUtils is kotlin.text.StringsKt (trim, take, split); each member hands on to the real function.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** trim. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(count). */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** split(delimiters). */
    public static java.util.List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
