// Adapter: r0.k_2 is ComposeUiNode; the files only touch its companion (r0.k_2.g) before they
// read the setters of r0.j_2.
package r0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private k_2() {
    }
}
