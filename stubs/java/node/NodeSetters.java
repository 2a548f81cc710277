// Adapter: node.NodeSetters holds ComposeUiNode.Companion's node factory and setters under the names
// the files read (the same objects under each name).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor create = CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setCompositionLocals = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final KeyHashSetter SET_COMPOSITE_HASH = SET_KEY_HASH;
    public static final KeyHashSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final KeyHashSetter setKeyHash = SET_KEY_HASH;

    private NodeSetters() {
    }
}
