// Adapter: androidx.compose.foundation.selection.a_2 holds SelectableKt's selectable (a) and
// ToggleableKt's toggleable (b) under the first commit's names (helpers.AppHelpers).
package androidx.compose.foundation.selection

import S.q_2
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        /** selectable(selected, interactionSource, indication = null, enabled = true, role, onClick) */
        @JvmStatic fun a(m: Modifier, selected: Boolean, source: MutableInteractionSource?, role: y0.i_2?, onClick: g5.a_2): q_2 =
            q_2.wrap(m.selectable(selected, source, null, true, role?.real) { onClick.c() })

        /** toggleable(value, interactionSource, indication, enabled, role, onValueChange) */
        @JvmStatic fun b(m: Modifier, value: Boolean, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                         role: y0.i_2?, onValueChange: g5.c_2): q_2 =
            q_2.wrap(m.toggleable(value, source, indication, enabled, role?.real) { onValueChange.l(it) })
    }
}
