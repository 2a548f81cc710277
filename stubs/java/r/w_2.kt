// Adapter: r.w_2 is ColumnScope (ColumnScopeInstance as w_2.a): a(modifier, weight, fill) is weight;
// b() is Modifier.weight(1f), the column's remaining space. It is also the receiver under the name layout.ColumnScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import S.q_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

class w_2(val scope: ColumnScope) : layout.ColumnScope {
    fun a(m: Modifier, weight: Float, fill: Boolean): q_2 = q_2.wrap(with(scope) { m.weight(weight, fill) })

    companion object {
        @JvmField val a = w_2(ColumnScopeInstance)

        @JvmStatic fun b(): q_2 = q_2.wrap(with(ColumnScopeInstance) { Modifier.weight(1f) })
    }
}
