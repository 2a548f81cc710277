// Adapter: r.u_2 holds ColumnKt.columnMeasurePolicy (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import S.composeIn
import androidx.compose.ui.Alignment

class u_2 private constructor() {
    companion object {
        @JvmStatic
        fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any, changed: Int): v_2 =
            v_2(composeIn(composer) { columnMeasurePolicy(arrangement, alignment) })
    }
}
