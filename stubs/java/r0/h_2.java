// Adapter: r0.h_2 is one of ComposeUiNode.Companion's node setters, a (node, value) -> Unit that
// hands on to the real setter.
package r0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(ComposeUiNode node, Object value) {
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
