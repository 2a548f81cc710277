// Adapter: r.d_2 holds SpacerKt's Spacer (b) and BoxWithConstraints (a; the content gets an r.t_2).
package r

import S.composeIn
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

class d_2 private constructor() {
    companion object {
        @JvmStatic fun b(composer: Any, m: Modifier) = composeIn(composer) { Spacer(m) }

        /**
         * changed is ignored; compiled composables use these flags when deciding whether to skip.
         */
        @JvmStatic fun a(m: Modifier, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<Any?, Any?, Any?, *>,
                         composer: Any, changed: Int) = composeIn(composer) {
            BoxWithConstraints(m, alignment ?: Alignment.TopStart, propagateMinConstraints) {
                content.invoke(t_2(this, LocalDensity.current), currentComposer, 0)
            }
        }
    }
}
