// Adapter: helpers.ComposeHelpers holds outlined composer steps under these files' names:
// nextGroupValue(key, composer, ...) starts a replace group and reads its next remembered value;
// concat3 joins three strings.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object nextGroupValue(int key, runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
