package app.regex;

import java.util.List;
import kotlin.text.StringsKt;

/** Adapter: the odd name app.regex.StringUtils for kotlin.text.StringsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    /**
     * ignoreCase is fixed at false and limit at 0, Kotlin's defaults, so callers cannot choose
     * others.
     */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The check that split makes of its limit argument. */
    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
