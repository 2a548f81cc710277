// Adapter: image.Images.image is foundation's Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter), with the mask of the arguments left at their defaults.
package image

import S.composeIn
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

class Images private constructor() {
    companion object {
        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        @JvmStatic
        fun image(painter: e0.b_2, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
                  alpha: Float, colorFilter: Any?, composer: Any, changed: Int, mask: Int) = composeIn(composer) {
            // When a mask bit is clear but the modifier is null, or the alignment or contentScale
            // has another type, this falls back to the default instead of failing.
            Image(painter.real, contentDescription,
                if (given(mask, 2) && modifier != null) modifier else Modifier,
                if (given(mask, 3) && alignment is Alignment) alignment else Alignment.Center,
                if (given(mask, 4) && contentScale is ContentScale) contentScale else ContentScale.Fit,
                if (given(mask, 5)) alpha else DefaultAlpha,
                if (given(mask, 6)) colorFilter as ColorFilter? else null)
        }
    }
}
