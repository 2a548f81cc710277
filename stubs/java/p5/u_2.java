package p5;

/**
 * Adapter: p5.u_2 is kotlin.text.StringsKt (StringsJVM.kt) under short member names; each hands
 * on to the real function.
 */
public final class u_2 {
    private u_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean F0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean G0(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** replace(oldChar, newChar). */
    public static String K0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue). */
    public static String L0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean N0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
