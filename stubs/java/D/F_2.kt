// Adapter: D.F_2 holds material3's Icon(imageVector, contentDescription, modifier, tint) (a).
package D

import androidx.compose.material3.Icon
import S.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class F_2 private constructor() {
    companion object {
        /**
         * The tint is always applied, so Icon's LocalContentColor default never is, and changed is
         * dropped.
         */
        @JvmStatic
        fun a(icon: f0.f_2, contentDescription: String?, modifier: Modifier, tint: Long, composer: Any, changed: Int) =
            composeIn(composer) { Icon(icon.real, contentDescription, modifier, Color(tint.toULong())) }
    }
}
