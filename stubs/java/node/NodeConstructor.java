// Adapter: node.NodeConstructor is ComposeUiNode.Constructor, a node.NodeFactory.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructor extends NodeFactory {
    public NodeConstructor(Function0<ComposeUiNode> real) {
        super(real);
    }
}
