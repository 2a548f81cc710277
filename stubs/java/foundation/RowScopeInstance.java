// Adapter: foundation.RowScopeInstance is RowScopeInstance: weight(modifier, weight, fill) is
// Modifier.weight in a Row (as r.k0_2.a.a).
package foundation;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public S.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return r.k0_2.a.a(modifier, weight, fill);
    }
}
