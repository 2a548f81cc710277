// Adapter: layout.RowScopeImpl is RowScope (RowScopeInstance): instance its one value, weight(modifier,
// weight, fill) handed on to layout.RowScopeInstance.
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public S.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
