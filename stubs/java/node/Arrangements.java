// Adapter: node.Arrangements holds ComposeUiNode.Companion's node factory and setters under the
// names these files read (the objects of node.NodeSetters). In the dialect of LevelCompleteContent and
// AnswerSectionContent, setDensity is the composition-local-map setter and setCompositionLocals the
// composite-key-hash setter (the order Layout sets them in).
package node;

public final class Arrangements {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    /** The node constructor as the settings page reads it (created with createNode). */
    public static final NodeConstructor key = CONSTRUCTOR;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setCompositionLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setCompositionContext = SET_LOCAL_MAP;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final KeyHashSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final KeyHashSetter helper = SET_COMPOSITE_KEY_HASH;
    public static final KeyHashSetter setCompoundKey = SET_COMPOSITE_KEY_HASH;
    public static final KeyHashSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final KeyHashSetter setCompositionLocals = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setDensity = SET_LOCAL_MAP;

    private Arrangements() {
    }
}
