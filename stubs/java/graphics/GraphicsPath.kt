// Adapter: graphics.GraphicsPath is Compose's Path (androidx.compose.ui.graphics.Path, made by
// graphics.ColorSchemes.newPath()); path is the platform android.graphics.Path under it (asAndroidPath,
// the same object, so moveTo/addPath/close on it change this path); lineTo is Path.lineTo.
package graphics

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class GraphicsPath(@JvmField val real: Path) {
    @JvmField val path: android.graphics.Path = real.asAndroidPath()

    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)
}
