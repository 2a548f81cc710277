package app.regex;

import kotlin.text.StringsKt;

/** Adapter: the odd name app.regex.StringExt for kotlin.text.StringsKt. */
public final class StringExt {
    private StringExt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
