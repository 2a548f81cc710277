// Adapter: layout.ArrangementHolder is RowScopeInstance under the files' other name:
// weight(modifier, weight, fill) is Modifier.weight in a Row (as r.k0_2.a.a).
package layout;

import androidx.compose.ui.Modifier;

public final class ArrangementHolder {
    public static final ArrangementHolder INSTANCE = new ArrangementHolder();

    private ArrangementHolder() {
    }

    public S.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return r.k0_2.a.a(modifier, weight, fill);
    }
}
