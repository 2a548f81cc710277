// Adapter: r0.NodeSetter is one of ComposeUiNode.Companion's node setters under this name (an r0.h_2).
package r0;

import kotlin.jvm.functions.Function2;

public class NodeSetter extends h_2 {
    public NodeSetter(Function2 real) {
        super(real);
    }
}
