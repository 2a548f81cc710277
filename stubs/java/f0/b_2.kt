// Adapter: f0.b_2 holds rememberVectorPainter(image) (c), the painter of an ImageVector as an e0.b_2.
package f0

import S.composeIn
import androidx.compose.ui.graphics.vector.rememberVectorPainter

class b_2 private constructor() {
    companion object {
        @JvmStatic
        fun c(image: f_2, composer: Any): e0.b_2 = composeIn(composer) { e0.b_2(rememberVectorPainter(image.real)) }
    }
}
