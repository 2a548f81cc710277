// Adapter: app.groups.GroupHelpers holds a run of the composer's end calls that Kotlin inlines
// where groups and nodes close together: endGroups(composer, a, b, c) is end(a), end(b), end(c) in
// that order (true ends a node, false a group).
package app.groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        G.q_2 wrapper = G.q_2.of(composer);
        wrapper.end(first);
        wrapper.end(second);
        wrapper.end(third);
    }
}
