// Adapter: S.p_2 is compose-ui's Modifier.Node, wrapped: i the node's own root node (Modifier.Node
// .getNode(), as an S.p_2), u whether it was attached when wrapped (isAttached).
package S;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

public class p_2 implements r0.m_2 {
    public final Modifier.Node real;
    public final p_2 i;
    public final boolean u;

    public p_2(Modifier.Node real) {
        this.real = real;
        this.u = real.isAttached();
        this.i = real.getNode() == real ? this : new p_2(real.getNode());
    }

    @Override
    public DelegatableNode real() {
        return real;
    }
}
