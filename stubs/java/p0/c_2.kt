// Adapter: p0.c_2 holds AlignmentLineKt's FirstBaseline (a).
package p0

import androidx.compose.ui.layout.FirstBaseline

class c_2 private constructor() {
    companion object {
        @JvmField val a = n_2(FirstBaseline)
    }
}
