// Adapter: o.b_2 is foundation's ContextMenuColors (a final class), held as real.
package o;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class b_2 {
    public final ContextMenuColors real;

    public b_2(ContextMenuColors real) {
        this.real = real;
    }
}
