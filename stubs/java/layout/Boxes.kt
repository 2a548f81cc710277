// Adapter: layout.Boxes holds BoxKt's Box with content (box; the content gets the BoxScope and the
// composer wrapped again), the empty Box of a modifier alone (box(modifier, composer, changed)) and
// Box's measure policy (measurePolicy, as r.p_2.e).
package layout

import S.composeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class Boxes private constructor() {
    companion object {
        @JvmStatic fun box(m: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<Any?, Any?, Any?, *>,
                           composer: Any, changed: Int) = composeIn(composer) {
            Box(m ?: Modifier, alignment ?: Alignment.TopStart, propagateMinConstraints) {
                content.invoke(this, G.q_2.of(currentComposer), 0)
            }
        }

        @JvmStatic fun box(m: Modifier, composer: Any, changed: Int) = composeIn(composer) { Box(m) }

        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): p0.H_2 =
            r.p_2.e(alignment, propagateMinConstraints)
    }
}
