// Adapter: r.p_2 holds BoxKt's maybeCachedBoxMeasurePolicy (e) and the content-less Box(modifier) (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import S.composeIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class p_2 private constructor() {
    companion object {
        @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): p0.H_2 =
            p0.H_2.wrap(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

        /**
         * changed is ignored here, unlike in the real Box.
         */
        @JvmStatic fun a(m: Modifier, composer: Any, changed: Int) = composeIn(composer) { Box(m) }
    }
}
