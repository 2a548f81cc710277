// Adapter: M0.a_2 is Constraints (androidx.compose.ui.unit.Constraints) as its packed long:
// a copy (with the mask of the arguments left as they are), c hasBoundedHeight, d hasBoundedWidth,
// g maxHeight, h maxWidth, i minHeight, j minWidth; of(boxed) the packed value of a real Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M0

import androidx.compose.ui.unit.Constraints

class a_2 private constructor() {
    companion object {
        @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val k = Constraints(c)
            return k.copy(
                if (mask and 1 == 0) minWidth else k.minWidth,
                if (mask and 2 == 0) maxWidth else k.maxWidth,
                if (mask and 4 == 0) minHeight else k.minHeight,
                if (mask and 8 == 0) maxHeight else k.maxHeight).value
        }

        @JvmStatic fun of(c: Any?): Long = (c as Constraints).value

        @JvmStatic fun c(c: Long): Boolean = Constraints(c).hasBoundedHeight
        @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedWidth
        @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun i(c: Long): Int = Constraints(c).minHeight
        @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
    }
}
