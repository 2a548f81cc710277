// Adapter: node.NodeFactory is ComposeUiNode.Constructor, the factory the composer calls to make a
// layout node (as r0.i_2 is); COMPANION / companion are ComposeUiNode.Companion, which the files
// touch before they read the setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<ComposeUiNode> {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private final Function0<ComposeUiNode> real;

    public NodeFactory(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
