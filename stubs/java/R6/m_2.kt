// Adapter: R6.m_2 holds ClipKt's clip(shape) (r); L launches a WorkManager operation (a g2.B_2) and
// gives its result future (as CallbackToFutureAdapter.getFuture does for it).
package R6

import S.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

class m_2 private constructor() {
    companion object {
        @JvmStatic fun r(m: Modifier, shape: Shape): q_2 = q_2.wrap(m.clip(shape))

        @JvmStatic fun L(launch: g2.B_2): Q0.l_2 = Q0.l_2(launch.launch())
    }
}
