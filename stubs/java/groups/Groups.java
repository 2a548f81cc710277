// Adapter: groups.Groups.nextGroupValue ends the group before it, starts the next replace group and
// reads its next remembered value
// (as helpers.ComposeHelpers.nextGroupValue).
package groups;

public final class Groups {
    private Groups() {
    }

    public static Object nextGroupValue(int key, runtime.Composer composer, boolean isNode) {
        return helpers.ComposeHelpers.nextGroupValue(key, composer, isNode);
    }
}
