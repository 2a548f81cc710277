// Adapter: S.a_2 holds ComposedModifierKt's materialize (androidx.compose.ui.materialize).
package S

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class a_2 private constructor() {
    companion object {
        /** materialize(composer, modifier): resolves composed modifiers before they go on a node */
        @JvmStatic
        fun d(composer: Any, modifier: Modifier): q_2 {
            val result = q_2.wrap(realComposer(composer).materialize(modifier))
            mirror(composer)
            return result
        }
    }
}
