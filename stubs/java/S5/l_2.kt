// Adapter: S5.l_2 gathers top-level functions of several libraries under one short name. Here:
// CanvasKt's Canvas(modifier, onDraw) (g; the lambda gets a b0.d_2), handing on to the real one.
package S5

import S.composeIn
import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier

class l_2 private constructor() {
    companion object {
        @JvmStatic fun g(m: Modifier, onDraw: Function1<Any?, *>, composer: Any, changed: Int) =
            composeIn(composer) { Canvas(m) { onDraw.invoke(b0.d_2(this)) } }
    }
}
