// Adapter: H1.r_2 is Glance's RowScope, wrapped: the receiver that the content of a Row (row, which
// h2.s_2.a hands on to) gets.
package H1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

class r_2(@JvmField val real: RowScope) {
    companion object {
        private val horizontals = listOf(Alignment.Start, Alignment.CenterHorizontally, Alignment.End)
        private val verticals = listOf(Alignment.Top, Alignment.CenterVertically, Alignment.Bottom)

        /**
         * Glance's Row(modifier, horizontalAlignment, verticalAlignment, content), the alignments as
         * their values (0 Start/Top, 1 centre, 2 End/Bottom), with the mask of defaults (2: Start,
         * 4: Top); content is the files' function object of (H1.r_2, composer, changed).
         */
        @JvmStatic
        fun row(modifier: A1.t_2?, horizontal: Int, vertical: Int, content: Any, composer: G.q_2, defaults: Int) {
            val h = if (defaults and 2 != 0) Alignment.Start else horizontals[horizontal]
            val v = if (defaults and 4 != 0) Alignment.Top else verticals[vertical]
            val body: @Composable () -> Unit = {
                Row(A1.t_2.of(modifier), h, v) {
                    if (content is O.c_2) {
                        O.c_2.call(content, r_2(this), currentComposer, 0)
                    } else {
                        val wrapper = G.q_2.of(currentComposer)
                        O.c_2.call(content, r_2(this), wrapper, 0)
                        wrapper.mirror()
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
            composer.mirror()
        }
    }
}
