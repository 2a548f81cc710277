// Adapter: LayoutModifiers holds SizeKt's fillMaxWidth and PaddingKt's padding(horizontal,
// vertical) with defaults under these names (the same calls as c_2.d and a_2.i).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static S.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    /** padding(horizontal, vertical); a bit of mask (1, 2) leaves that argument at 0. */
    public static S.q_2 padding(float horizontal, float vertical, int mask, Modifier modifier) {
        return a_2.i(horizontal, vertical, mask, modifier);
    }
}
