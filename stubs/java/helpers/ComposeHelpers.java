// Adapter: helpers.ComposeHelpers holds outlined composer steps under these files' names:
// nextGroupValue(key, composer, ...) ends the replace group open before it, starts the next one and
// reads its remembered value (the compiler's end-then-start between two remembers);
// concat3 / concat join three strings; applyCompositeHash is a layout node's composite-key-hash
// write (the slot updated, the hash applied to the node with the setter).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object nextGroupValue(int key, runtime.Composer composer, boolean unused) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static void applyCompositeHash(int remembered, Object composer, int hash, Object setter) {
        composition.ComposeHelpers.setCompositeKeyHash(remembered, composer, hash, setter);
    }
}
