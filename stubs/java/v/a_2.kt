// Adapter: v.a_2.j is the semantics block of SelectableGroupKt's selectableGroup() (the block a
// row of selectable options hands to semantics), given the receiver as y0.l_2.
package v

import androidx.compose.ui.semantics.selectableGroup

class a_2 private constructor() {
    companion object {
        @JvmField val j: (Any?) -> Unit = { receiver -> (receiver as y0.l_2).real.selectableGroup() }
    }
}
