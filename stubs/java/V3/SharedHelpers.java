// Adapter: V3.SharedHelpers holds the helper that sets a layout node's composite key hash under
// this name (the same call as V3.c_2.u), and the two-part string template concat.
package V3;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        c_2.u(hash, composer, value, setter);
    }

    /** The two-part string template, as support.ComposeRuntime.concat. */
    public static String concat(String first, String second) {
        return support.ComposeRuntime.concat(first, second);
    }
}
