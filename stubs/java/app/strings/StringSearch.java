package app.strings;

import kotlin.text.StringsKt;

/** Adapter: app.strings.StringSearch is kotlin.text's contains (StringsKt), case-sensitive. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
