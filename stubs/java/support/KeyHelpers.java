package support;

/**
 * Adapter: support.KeyHelpers gathers, under one name, the composer's compound-key-hash step of a
 * node (updateKeyHash, as util.ComposeRuntime) and the string template's concatenation (concat).
 */
public final class KeyHelpers {
    private KeyHelpers() {
    }

    /** Sets the node's compound key hash (the node setter applied to the hash). */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        util.ComposeRuntime.updateKeyHash(hash, composer, value, setter);
    }

    /** The parts of a string template joined. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
