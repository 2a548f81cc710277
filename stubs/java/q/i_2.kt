// Adapter: q.i_2 is MutableInteractionSource (androidx.compose.foundation.interaction); new q.i_2()
// is MutableInteractionSource().
package q

import androidx.compose.foundation.interaction.MutableInteractionSource

class i_2 private constructor(private val real: MutableInteractionSource) : MutableInteractionSource by real, interaction.InteractionSource {
    constructor() : this(MutableInteractionSource())
}
