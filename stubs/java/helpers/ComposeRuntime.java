// Adapter: helpers.ComposeRuntime holds steps Kotlin inlines into composables, under these files'
// names: updateCompositeKeyHash and applyCompositeKeyHash (as util.ComposeRuntime.updateKeyHash) and a two-part string
// template, withCount(count, prefix): the prefix, then the count.
package helpers;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        util.ComposeRuntime.updateKeyHash(hash, composer, value, setter);
    }

    /** updateCompositeKeyHash under DictationScreen's name. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        util.ComposeRuntime.updateKeyHash(hash, composer, value, setter);
    }

    public static String withCount(int count, String prefix) {
        return prefix + count;
    }
}
