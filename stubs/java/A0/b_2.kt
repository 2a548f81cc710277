// Adapter: A0.b_2 is a Paragraph (androidx.compose.ui.text.Paragraph) laid out from its intrinsics
// (an I0.c_2) within packed Constraints, with at most maxLines lines and ellipsis.
package A0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class b_2(intrinsics: I0.c_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField val real: Paragraph = Paragraph(intrinsics.real, Constraints(constraints), maxLines, ellipsis)
}
