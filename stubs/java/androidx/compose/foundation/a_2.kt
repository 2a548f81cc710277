// Adapter: androidx.compose.foundation.a_2 holds BackgroundKt's background (b) and ClickableKt's
// clickable (d) under the first commit's names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation

import S.q_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class a_2 private constructor() {
    companion object {
        /** background(color, shape) */
        @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): q_2 = q_2.wrap(m.background(Color(color.toULong()), shape))

        /** clickable(interactionSource, indication, enabled, role, onClick) with defaults (mask) */
        @JvmStatic fun d(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                         role: y0.i_2?, onClick: Function0<*>, mask: Int): q_2 =
            q_2.wrap(m.clickable(source, indication, if (mask and 4 != 0) true else enabled, null,
                if (mask and 16 != 0) null else role?.real) { onClick.invoke() })
    }
}
