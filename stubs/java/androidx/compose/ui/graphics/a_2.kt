// Adapter: androidx.compose.ui.graphics.a_2 holds GraphicsLayerModifierKt's graphicsLayer with a
// block (a, the block gets a Z.M_2) and with values (b: rotationZ, the others left at defaults).
package androidx.compose.ui.graphics

import S.q_2
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        @JvmStatic fun a(m: Modifier, block: Function1<Any?, *>): q_2 =
            q_2.wrap(m.graphicsLayer { block.invoke(Z.M_2(this)) })

        @JvmStatic fun b(m: Modifier, scaleX: Float, scaleY: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int): q_2 =
            q_2.wrap(m.graphicsLayer(
                scaleX = if (mask and 1 == 0) scaleX else 1f,
                scaleY = if (mask and 2 == 0) scaleY else 1f,
                rotationZ = if (mask and 256 == 0) rotationZ else 0f,
                shape = if (mask and 2048 == 0 && shape != null) shape else RectangleShape,
                clip = if (mask and 4096 == 0) clip else false))
    }
}
