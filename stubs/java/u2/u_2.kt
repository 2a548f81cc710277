// Adapter: u2.u_2 holds Coil's AsyncImage(model, contentDescription, modifier) (b), handed on to
// coil-compose's AsyncImage (ContentScale.Fit, its default). The fourth slot, which the files leave
// at its default (mask bit 3), is not used.
package u2

import S.composeIn
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

class u_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(model: Any?, contentDescription: String?, modifier: Modifier?, unused: Any?, composer: Any, changed: Int, mask: Int) =
            c(model, contentDescription, modifier, ContentScale.Fit, composer)

        /** The same image scaled by contentScale (image.ImageWidget's crop). */
        @JvmStatic
        fun c(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, composer: Any) =
            composeIn(composer) { AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale) }

        /**
         * Coil's image content drawn from its painter (the restart in `DelegatingComposable`): foundation's
         * Image with the alignment, scale, alpha and colour filter, clipped to its bounds when asked.
         */
        @JvmStatic
        fun c(modifier: Modifier?, painter: Painter, contentDescription: String?, alignment: Alignment, contentScale: ContentScale,
              alpha: Float, colorFilter: ColorFilter?, clipToBounds: Boolean, composer: Any, changed: Int) =
            composeIn(composer) {
                val base = modifier ?: Modifier
                Image(painter, contentDescription, if (clipToBounds) base.clipToBounds() else base, alignment, contentScale, alpha, colorFilter)
            }
    }
}
