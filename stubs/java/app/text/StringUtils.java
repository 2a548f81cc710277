package app.text;

import kotlin.text.StringsKt;

/** Adapter: the odd name app.text.StringUtils for kotlin.text.StringsKt (count or index first where the callers write it so). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static Character getOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lastIndexOf with the compiler's default mask: bit 1 start index (last index), bit 2 ignoreCase (false). */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // Always case-sensitive here, whatever the mask's ignoreCase bit holds.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}
