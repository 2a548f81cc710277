// Adapter: r.BoxKt is foundation's BoxKt: boxMeasurePolicy is maybeCachedBoxMeasurePolicy (the
// same call as r.p_2.e).
package r;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static p0.H_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return p_2.e(alignment, propagateMinConstraints);
    }
}
