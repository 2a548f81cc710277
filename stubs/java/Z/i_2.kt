// Adapter: Z.i_2 is Compose's Android Path (androidx.compose.ui.graphics.AndroidPath): a is the
// android.graphics.Path it draws, c cubicTo, e lineTo.
package Z

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class i_2(@JvmField val real: Path) {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.cubicTo(x1, y1, x2, y2, x3, y3)

    fun e(x: Float, y: Float) = real.lineTo(x, y)
}
