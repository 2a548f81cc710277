// Adapter: outline.ComposeRuntime.reconcile writes a new layout node's compound key hash, as
// util.ComposeRuntime.updateKeyHash (the settings page's inline rows).
package outline;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        util.ComposeRuntime.updateKeyHash(hash, composer, value, setter);
    }
}
