// Adapter: Z.M_2 is the GraphicsLayerScope handed to graphicsLayer lambdas: b alpha, k/n scaleX/Y,
// x/y translationX/Y, i rotationY, j rotationZ, e cameraDistance; z the layer size (packed),
// A its density (A.a()). It is a graphics.GraphicsLayerScope / graphics.GraphicsScope, so the other
// dialect's casts hold.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.ui.graphics.GraphicsLayerScope

class M_2(real: GraphicsLayerScope) : graphics.GraphicsLayerScope(real) {
    @JvmField val z: Long = real.size.packedValue
    @JvmField val A = Density(real.density)

    fun b(v: Float) { real.alpha = v }
    fun k(v: Float) { real.scaleX = v }
    fun n(v: Float) { real.scaleY = v }
    fun x(v: Float) { real.translationX = v }
    fun y(v: Float) { real.translationY = v }
    fun i(v: Float) { real.rotationY = v }
    fun j(v: Float) { real.rotationZ = v }
    fun e(v: Float) { real.cameraDistance = v }

    /** The density of the layer: a() pixels per dp. */
    class Density(private val density: Float) {
        fun a(): Float = density
    }
}
