// Adapter: ui.ComposedModifier holds ComposedModifierKt's materialize(composer, modifier).
package ui

import androidx.compose.ui.Modifier

class ComposedModifier private constructor() {
    companion object {
        @JvmStatic fun materialize(composer: Any, modifier: Modifier): Modifier = S.a_2.d(composer, modifier)
    }
}
