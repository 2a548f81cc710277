package p5;

import java.util.List;

import text.StringUtils;

/**
 * Adapter: p5.n_2 is kotlin.text.StringsKt (Strings.kt) under short member names; each hands on
 * to the real function.
 */
public final class n_2 {
    private n_2() {
    }

    /** contains(char). */
    public static boolean Q0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** contains(other). */
    public static boolean R0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** dropLast(count). */
    public static String T0(int count, String text) {
        return kotlin.text.StringsKt.dropLast(text, count);
    }

    /** getOrNull(index). */
    public static Character X0(int index, CharSequence text) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    /** indexOf(char) with the defaults of the parameters marked in mask (2 startIndex, 4 ignoreCase). */
    public static int Z0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringUtils.indexOfChar(text, c, startIndex, ignoreCase, mask);
    }

    /** isBlank. */
    public static boolean c1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** lastOrNull. */
    public static Character g1(CharSequence text) {
        return kotlin.text.StringsKt.lastOrNull(text);
    }

    /** split by chars. */
    public static List p1(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** split by strings. */
    public static List q1(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** take(count). */
    public static String y1(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** trim. */
    public static CharSequence z1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
