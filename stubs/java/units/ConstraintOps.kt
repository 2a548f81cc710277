// Adapter: units.ConstraintOps is Constraints (androidx.compose.ui.unit.Constraints) as its packed
// long, in the dialect of TripleRowMeasurePolicy: copy(c, minW, maxW, minH, maxH, mask) and maxWidth,
// handed on to M0.a_2 (the same calls under their other name).
package units

class ConstraintOps private constructor() {
    companion object {
        @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            M0.a_2.a(c, minWidth, maxWidth, minHeight, maxHeight, mask)

        @JvmStatic fun maxWidth(c: Long): Int = M0.a_2.h(c)
    }
}
