// Adapter: m.J_2 is animation-core's InfiniteTransition (its constructor internal there), as
// rememberInfiniteTransition makes and runs it: a(changed, composer) is its run.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m

import S.composeIn
import androidx.compose.animation.core.InfiniteTransition

class J_2 {
    internal val real = InfiniteTransition("InfiniteTransition")

    /**
     * changed is ignored here.
     */
    fun a(changed: Int, composer: Any) = composeIn(composer) { real.run() }
}
