package app.strings;

import kotlin.text.StringsKt;

/** Adapter: app.strings.StringPrefixes is kotlin.text's startsWith (StringsKt). */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
