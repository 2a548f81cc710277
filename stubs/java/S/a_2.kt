// Adapter: S.a_2 holds ComposedModifierKt's materialize (androidx.compose.ui.materialize) and
// Modifier.then (b).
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

        /** modifier.then(other) */
        @JvmStatic
        fun b(modifier: Modifier, other: Modifier): q_2 = q_2.wrap(modifier.then(other))
    }
}
