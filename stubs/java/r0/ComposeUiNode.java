// Adapter: r0.ComposeUiNode stands for compose-ui's ComposeUiNode; Companion is the real companion.
package r0;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
