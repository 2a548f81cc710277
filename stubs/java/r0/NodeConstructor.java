// Adapter: r0.NodeConstructor is ComposeUiNode.Constructor under this name (an r0.i_2).
package r0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class NodeConstructor extends i_2 {
    public NodeConstructor(Function0<ComposeUiNode> real) {
        super(real);
    }
}
