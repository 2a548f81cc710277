// Adapter: node.KeyHashSetter is ComposeUiNode.Companion's SetCompositeKeyHash, a node.NodeSetter.
package node;

import kotlin.jvm.functions.Function2;

public final class KeyHashSetter extends NodeSetter {
    public KeyHashSetter(Function2 real) {
        super(real);
    }
}
