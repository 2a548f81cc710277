// Adapter: node.UiNodeSetters is ComposeUiNode.Companion's node factory and setters under their real
// names (the objects of node.NodeSetters).
package node;

public final class UiNodeSetters {
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setResolvedCompositionLocals = NodeSetters.SET_LOCALS;
    public static final KeyHashSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;

    private UiNodeSetters() {
    }
}
