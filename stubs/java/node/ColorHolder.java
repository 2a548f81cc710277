// Adapter: node.ColorHolder is, in the files that emit layout nodes, ComposeUiNode.Companion under
// another name (as node.NodeFactory): companion is its one value, read before the node is made.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ColorHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = companion;

    private ColorHolder() {
    }
}
