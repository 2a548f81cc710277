// Adapter: node.ComposeUiNode is ComposeUiNode; the files only touch its companion (Companion,
// COMPANION) before they read the setters of node.NodeSetters.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Companion;

    private ComposeUiNode() {
    }
}
