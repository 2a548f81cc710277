// Adapter: layout.Spacers.spacer is Spacer(modifier) (as r.d_2.b).
package layout;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        r.d_2.b(composer, modifier);
    }
}
