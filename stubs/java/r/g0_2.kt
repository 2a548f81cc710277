// Adapter: r.g0_2 holds RowKt.rowMeasurePolicy (b).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import S.composeIn
import androidx.compose.ui.Alignment

class g0_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any, changed: Int): i0_2 =
            i0_2(composeIn(composer) { rowMeasurePolicy(arrangement, alignment) })
    }
}
