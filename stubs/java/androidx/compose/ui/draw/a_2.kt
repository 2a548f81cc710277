// Adapter: androidx.compose.ui.draw.a_2 holds DrawModifierKt's drawBehind (a, the lambda gets a
// b0.d_2) and drawWithContent (c, the lambda gets an r0.F_2).
package androidx.compose.ui.draw

import S.q_2
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        @JvmStatic fun a(m: Modifier, onDraw: Function1<Any?, *>): q_2 =
            q_2.wrap(m.drawBehind { onDraw.invoke(b0.d_2(this)) })

        @JvmStatic fun c(m: Modifier, onDraw: Function1<Any?, *>): q_2 =
            q_2.wrap(m.drawWithContent { onDraw.invoke(r0.F_2(this)) })
    }
}
