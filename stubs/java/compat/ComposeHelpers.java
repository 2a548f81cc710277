package compat;

/**
 * Adapter: compat.ComposeHelpers.applyKeyHash is the composite-key-hash step Kotlin inlines into a
 * layout, handed on to util.ComposeRuntime.applyKeyHash (the same call under its other name).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        util.ComposeRuntime.applyKeyHash(hash, composer, value, setter);
    }
}
