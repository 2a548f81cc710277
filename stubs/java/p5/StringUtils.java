package p5;

/** Adapter: p5.StringUtils is kotlin.text.StringsKt (endsWith, lastOrNull, trim); each hands on to the real function. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static Character lastOrNull(CharSequence text) {
        return kotlin.text.StringsKt.lastOrNull(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
