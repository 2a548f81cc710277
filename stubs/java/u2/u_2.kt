// Adapter: u2.u_2 holds Coil's AsyncImage(model, contentDescription, modifier) (b). Coil's Compose
// library is not served here, so the image is loaded with coil-base's ImageLoader (one for the
// application) and drawn with foundation's Image (ContentScale.Fit, AsyncImage's default) once it
// is there; while loading and on failure nothing is drawn. The fourth slot, which the files leave
// at its default (mask bit 3), is not used.
package u2

import S.composeIn
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest

class u_2 private constructor() {
    companion object {
        @Volatile
        private var loader: ImageLoader? = null

        private fun loader(context: Context): ImageLoader =
            loader ?: synchronized(this) {
                loader ?: ImageLoader.Builder(context.applicationContext).build().also { loader = it }
            }

        @JvmStatic
        fun b(model: Any?, contentDescription: String?, modifier: Modifier?, unused: Any?, composer: Any, changed: Int, mask: Int) =
            c(model, contentDescription, modifier, ContentScale.Fit, composer)

        /** The same image scaled by contentScale (image.ImageWidget's crop). */
        @JvmStatic
        fun c(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, composer: Any) =
            composeIn(composer) {
                val context = LocalContext.current
                val painter by produceState<Painter?>(null, model) {
                    val drawable = loader(context).execute(ImageRequest.Builder(context).data(model).build()).drawable
                    value = drawable?.let { BitmapPainter(it.toBitmap().asImageBitmap()) }
                }
                painter?.let { Image(it, contentDescription, modifier ?: Modifier, contentScale = contentScale) }
            }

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
