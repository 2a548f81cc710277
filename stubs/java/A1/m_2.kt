// Adapter: A1.m_2 is Glance's Emittable (androidx.glance.Emittable), wrapped: b() its modifier (a
// Modifier: a is foldIn, b is any). wrap gives a real element the wrapper of its kind (A1.n_2 button,
// A1.o_2 image, A1.p_2 with children, H1 box/row/column/spacer, L1.a_2 text, C1 progress bar, root,
// size box).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A1

import androidx.glance.Emittable
import androidx.glance.EmittableButton
import androidx.glance.EmittableImage
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.EmittableLinearProgressIndicator
import androidx.glance.appwidget.EmittableSizeBox
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.EmittableColumn
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.EmittableSpacer
import androidx.glance.text.EmittableText

open class m_2(@JvmField val real: Emittable) {
    /** A GlanceModifier: a(initial, operation) is foldIn, b(test) is any (with a C1.s_2 test). */
    class Modifier(@JvmField val real: GlanceModifier) {
        fun a(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = real.foldIn(initial) { acc, e -> operation.invoke(acc, e) }
        fun b(test: C1.s_2): Boolean = real.any { test.test(it) }
    }

    fun b(): Modifier = Modifier(real.modifier)

    companion object {
        @JvmStatic
        fun wrap(element: Emittable): m_2 = when (element) {
            is EmittableBox -> H1.j_2(element)
            is EmittableRow -> H1.l_2(element)
            is EmittableColumn -> H1.k_2(element)
            is RemoteViewsRoot -> C1.H0_2(element)
            is EmittableSizeBox -> C1.F_2(element)
            is EmittableWithChildren -> p_2(element)
            is EmittableButton -> n_2(element)
            is EmittableText -> L1.a_2(element)
            is EmittableImage -> o_2(element)
            is EmittableSpacer -> H1.m_2(element)
            is EmittableLinearProgressIndicator -> C1.E_2(element)
            else -> m_2(element)
        }
    }
}
