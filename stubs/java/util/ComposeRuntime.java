package util;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: util.ComposeRuntime holds two steps Kotlin inlines into composables: the composite key
 * hash written to a new layout node (updateKeyHash, as V3.c_2.u: updateRememberedValue, then
 * apply with the node's setter) and a two-part string template (withPrefix: the prefix, then the
 * number), and a three-part one (joinAround: the prefix, the value, the suffix).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        V3.c_2.u(hash, composer, value, (Function2) setter);
    }

    /** updateKeyHash under the name applyKeyHash. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** The three-part string template, as joinAround. */
    public static String concat(String prefix, String value, String suffix) {
        return joinAround(prefix, value, suffix);
    }

    public static String joinAround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
