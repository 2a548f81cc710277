@file:JvmName("CardSurfaces")

package app.vocab

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import S.composeIn

/**
 * A card surface (the switch rows of `ComposableContent`): the content, side by side in a flow row
 * (what does not fit in the card's width goes on the next line), on a rounded surface raised by
 * [elevation] dp. The arguments stand in the order the callers give them.
 */
@OptIn(ExperimentalLayoutApi::class)
fun surface(elevation: Float, changed: Int, composer: G.q_2, content: O.c_2, modifier: S.q_2) {
    // The Material body runs on the real composer behind the wrapper the callers pass.
    composeIn(composer) {
        // Elevation is taken as dp directly: 2f gives a 2 dp shadow.
        Surface(modifier, shape = RoundedCornerShape(16.dp), shadowElevation = elevation.dp) {
            // Content is called back with no changed flags (0).
            FlowRow { content.i(G.q_2.of(currentComposer), 0) }
        }
    }
}
