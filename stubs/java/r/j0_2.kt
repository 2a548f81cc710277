// Adapter: r.j0_2 is RowScope: a(modifier, weight, fill) is weight, b(modifier) alignByBaseline.
package r

import S.q_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface j0_2 {
    val scope: RowScope

    fun a(m: Modifier, weight: Float, fill: Boolean): q_2 = q_2.wrap(with(scope) { m.weight(weight, fill) })

    fun b(m: Modifier): q_2 = q_2.wrap(with(scope) { m.alignByBaseline() })
}
