package strings;

/** Adapter: strings.StringExt.replace is kotlin.text.StringsKt.replace (not ignoring case). */
public final class StringExt {
    private StringExt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
