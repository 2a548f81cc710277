// Adapter: S5.d_2 gathers top-level functions of several libraries under one short name. Here:
// BorderKt's border(width, color, shape) (W) and lifecycle-runtime-compose's
// LifecycleEventEffect(event, lifecycleOwner, onEvent) (I; a null owner is LocalLifecycleOwner's),
// each handing on to the real function.
package S5

import S.composeIn
import S.q_2
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

class d_2 private constructor() {
    companion object {
        @JvmStatic fun W(width: Float, color: Long, m: Modifier, shape: Shape): q_2 =
            q_2.wrap(m.border(Dp(width), Color(color.toULong()), shape))

        @JvmStatic fun I(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner?, onEvent: g5.a_2, composer: Any, changed: Int) =
            composeIn(composer) {
                LifecycleEventEffect(event, lifecycleOwner ?: LocalLifecycleOwner.current) { onEvent.c() }
            }
    }
}
