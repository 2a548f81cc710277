package common;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: the odd name common.ComposeOutlines for the step Kotlin inlines from Compose's
 * Updater.set when a layout node's composite key hash changes: remember the hash and apply it with
 * the node's setter (the same call as V3.c_2.u).
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        V3.c_2.u(hash, composer, value, setter);
    }
}
