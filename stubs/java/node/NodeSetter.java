// Adapter: node.NodeSetter is one of ComposeUiNode.Companion's node setters, a (node, value) -> Unit
// that hands on to the real setter: the same adapter as r0.h_2, under the files' other name (a
// node.ComposeHelper and node.ArrangementKey as the files declare it).
package node;

import kotlin.jvm.functions.Function2;

public class NodeSetter extends r0.h_2 implements ComposeHelper, ArrangementKey {
    public NodeSetter(Function2 real) {
        super(real);
    }
}
