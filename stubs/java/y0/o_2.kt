// Adapter: y0.o_2 holds SemanticsModifierKt's semantics (a); the lambda gets the receiver as y0.l_2.
package y0

import S.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

class o_2 private constructor() {
    companion object {
        @JvmStatic fun a(m: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, *>): q_2 =
            q_2.wrap(m.semantics(mergeDescendants) { properties.invoke(l_2(this)) })
    }
}
