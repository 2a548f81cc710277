package text;

/**
 * Adapter: text.StringUtils is kotlin.text.StringsKt under other member names; each member hands on to the real function.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** getOrNull(index). */
    public static Character charAtOrNull(int index, CharSequence text) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    /** contains(char). */
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** contains(other). */
    public static boolean containsText(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** dropLast(count). */
    public static String dropLast(int count, String text) {
        return kotlin.text.StringsKt.dropLast(text, count);
    }

    /** take(count). */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** take(count). */
    public static String takeFirst(int count, String text) {
        return take(count, text);
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** isBlank (a gap whose middle lines are blank). */
    public static boolean isValidLine(CharSequence text) {
        return isBlank(text);
    }

    /** trim. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(chars). */
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }

    /** trim(chars). */
    public static String trimChar(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[] {c});
    }

    /** indexOf(char) with the defaults of the parameters marked in mask (2 startIndex, 4 ignoreCase). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(string) with the defaults of the parameters marked in mask (2 startIndex, 4 ignoreCase). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(string) with the defaults of the parameters marked in mask (2 startIndex, 4 ignoreCase). */
    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    /** lastIndexOf(char) with the default of startIndex when mask has 2. */
    public static int lastIndexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lastOrNull. */
    public static Character lastCharOrNull(CharSequence text) {
        return kotlin.text.StringsKt.lastOrNull(text);
    }

    /** getOrNull(index). */
    public static Character getOrNull(int index, CharSequence text) {
        return charAtOrNull(index, text);
    }

    /** removeSuffix. */
    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters). */
    public static java.util.List splitBy(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** lineSequence. */
    public static kotlin.sequences.Sequence lineSequence(CharSequence text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }
}
