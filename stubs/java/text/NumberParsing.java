package text;

/**
 * Adapter: text.NumberParsing is kotlin.text.StringsKt.toDoubleOrNull; each member hands on to the real function.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** toDoubleOrNull. */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
