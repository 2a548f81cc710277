// Adapter: graphics.GraphicsScope is the GraphicsLayerScope handed to graphicsLayer lambdas (the
// layer adapter hands a Z.M_2, which is one): the setters keep their real names; size is the layer
// size, packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

open class GraphicsScope(protected val real: GraphicsLayerScope) {
    /**
     * Read once here, while GraphicsLayerScope.size is read live.
     */
    @JvmField val size: Long = real.size.packedValue

    fun setAlpha(v: Float) { real.alpha = v }
    fun setScaleX(v: Float) { real.scaleX = v }
    fun setScaleY(v: Float) { real.scaleY = v }
    fun setTranslationX(v: Float) { real.translationX = v }
    fun setRotationZ(v: Float) { real.rotationZ = v }
    fun setTransformOrigin(packed: Long) { real.transformOrigin = TransformOrigin(packed) }
}
