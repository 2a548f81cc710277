// Adapter: C1.X0_2.k and l fold a Glance modifier to its last width (H1.t_2) and height (H1.n_2)
// modifier, as findModifier does.
package C1

import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier

class X0_2 private constructor(private val width: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? = when {
        width && element is WidthModifier -> H1.t_2(element)
        !width && element is HeightModifier -> H1.n_2(element)
        else -> acc
    }

    companion object {
        @JvmField val k = X0_2(true)
        @JvmField val l = X0_2(false)
    }
}
