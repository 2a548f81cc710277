// Adapter: S.a_2 holds ComposedModifierKt's materialize (androidx.compose.ui.materialize).
package S

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class a_2 private constructor() {
    companion object {
        /** materialize(composer, modifier): resolves composed modifiers before they go on a node */
        @JvmStatic
        fun d(composer: Composer, modifier: Modifier): q_2 = q_2.wrap(composer.materialize(modifier))
    }
}
