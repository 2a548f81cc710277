@file:JvmName("CardSurfaces")

package app.vocab

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import S.composeIn

/**
 * A card surface (the switch rows of `ComposableContent`): the content, side by side in a row, on a
 * rounded surface raised by [elevation] dp. The arguments stand in the order the callers give them.
 */
fun surface(elevation: Float, changed: Int, composer: G.q_2, content: O.c_2, modifier: S.q_2) {
    composeIn(composer) {
        Surface(modifier, shape = RoundedCornerShape(16.dp), shadowElevation = elevation.dp) {
            Row { content.i(G.q_2.of(currentComposer), 0) }
        }
    }
}
