// Adapter: androidx.compose.ui.layout.a_2 holds LayoutModifierKt's Modifier.layout (b, the measure
// lambda gets the real MeasureScope, Measurable and boxed Constraints and gives a MeasureResult)
// and LayoutIdKt's layoutId: a the id of a measurable (real or a layout.Measurable), c Modifier.layoutId(id); d is
// OnGloballyPositionedModifierKt's Modifier.onGloballyPositioned(block) (block gets the LayoutCoordinates as a p0.r_2);
// e is OnRemeasuredModifierKt's Modifier.onSizeChanged(block) (block gets the size as an M0.j_2).
package androidx.compose.ui.layout

import S.n_2
import S.q_2
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        @JvmStatic fun b(m: Modifier, measure: Function3<Any?, Any?, Any?, *>): q_2 =
            q_2.wrap(m.layout { measurable, constraints -> measure.invoke(this, measurable, constraints) as MeasureResult })

        @JvmStatic fun a(measurable: Measurable): Any? = measurable.layoutId

        /** The id of a measurable in the layout.* dialect (a layout.Measurable). */
        @JvmStatic fun a(measurable: layout.Measurable): Any? = (measurable.real as Measurable).layoutId

        @JvmStatic fun c(layoutId: Any): q_2 = q_2.wrap(n_2.i.layoutId(layoutId))

        @JvmStatic fun d(m: Modifier, block: Function1<Any?, *>): q_2 = q_2.wrap(m.onGloballyPositioned { block.invoke(p0.r_2(it)) })

        @JvmStatic fun e(m: Modifier, block: Function1<Any?, *>): q_2 = q_2.wrap(m.onSizeChanged { block.invoke(M0.j_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) })
    }
}
