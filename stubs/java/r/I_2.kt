// Adapter: r.I_2 holds FlowRow (a): modifier, horizontal and vertical arrangement, max items and
// max lines per row, overflow, content (it gets an r.P_2), with the mask of defaults.
package r

import S.composeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class I_2 private constructor() {
    companion object {
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic fun a(m: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, maxItemsInEachRow: Int,
                         maxLines: Int, overflow: FlowRowOverflow?, content: Function3<Any?, Any?, Any?, *>,
                         composer: Any, changed: Int, mask: Int) = composeIn(composer) {
            // Here null also takes the default with its mask bit clear; FlowRow accepts no nulls.
            FlowRow(
                modifier = if (mask and 1 == 0 && m != null) m else Modifier,
                horizontalArrangement = if (mask and 2 == 0 && horizontal != null) horizontal else Arrangement.Start,
                verticalArrangement = if (mask and 4 == 0 && vertical != null) vertical else Arrangement.Top,
                maxItemsInEachRow = if (mask and 8 == 0) maxItemsInEachRow else Int.MAX_VALUE,
                maxLines = if (mask and 16 == 0) maxLines else Int.MAX_VALUE,
                overflow = if (mask and 32 == 0 && overflow != null) overflow else FlowRowOverflow.Clip,
            ) {
                content.invoke(P_2(this), currentComposer, 0)
            }
        }
    }
}
