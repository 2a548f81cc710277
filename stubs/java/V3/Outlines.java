package V3;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: V3.Outlines is the name ScreenContent gives to V3.c_2, the code Kotlin inlines: the
 * composite key hash step of Updater.set, and its string templates.
 */
public final class Outlines {
    private Outlines() {
    }

    /** Updater.set of the node's composite key hash (V3.c_2.u). */
    public static void updateCompositeKey(int hash, Object composer, int value, Function2 setter) {
        c_2.u(hash, composer, value, setter);
    }

    /** The template "$a$b$c". */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** The template "$prefix$number". */
    public static String concatNumber(int number, String prefix) {
        return prefix + number;
    }

    /** The template "$prefix$first$middle$second". */
    public static String formatBetween(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
