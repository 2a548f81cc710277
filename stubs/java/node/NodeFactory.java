// Adapter: node.NodeFactory is ComposeUiNode.Constructor, the factory the composer calls to make a
// layout node: the same adapter as r0.i_2, under the files' other name; COMPANION / companion are
// ComposeUiNode.Companion, which the files touch before they read the setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class NodeFactory extends r0.i_2 implements ArrangementKey {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    public NodeFactory(Function0<ComposeUiNode> real) {
        super(real);
    }
}
