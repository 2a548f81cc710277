// Adapter: helpers.ComposeRuntime holds steps Kotlin inlines into composables, under these files'
// names: updateCompositeKeyHash and applyCompositeKeyHash (as util.ComposeRuntime.updateKeyHash) and a two-part string
// template, withCount(count, prefix): the prefix, then the count; concat(first, second) (join); updateKeyHash is updateCompositeKeyHash.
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

    /** The two-part string template (SlovoChoicesContent's title), as support.ComposeRuntime.concat. */
    public static String concat(String first, String second) {
        return support.ComposeRuntime.concat(first, second);
    }

    /** The two-part string template, as concat (AnswerSectionContent's name). */
    public static String join(String first, String second) {
        return concat(first, second);
    }

    /** updateCompositeKeyHash, as AnswerSectionContent names it. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static String withCount(int count, String prefix) {
        return prefix + count;
    }
}
