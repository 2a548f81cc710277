// Adapters onto coil-compose 2.7.0 (io.coil-kt:coil-compose-base), under the names
// app.vocab.WordImageComposable gives them: image.ImageRequestState is AsyncImage's state
// (AsyncImageState: the model, its equality delegate and the loader; internal there), drawn by
// AsyncImage (ImageWidget.AsyncImage hands on to draw); image.ModelEqualityDelegate is
// EqualityDelegate; image.ImageDefaults.defaultFilterQuality is DrawScope.DefaultFilterQuality;
// image.ImageTransforms.DEFAULT is AsyncImagePainter.DefaultTransform.
package image

import S.composeIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate

interface ModelEqualityDelegate : EqualityDelegate

class ImageRequestState(
    @JvmField val model: Any?,
    @JvmField val modelEqualityDelegate: EqualityDelegate,
    @JvmField val imageLoader: imageloader.ImageLoader,
) {
    /** AsyncImage of this state's model with its loader and equality (the Java form's arguments). */
    fun draw(
        contentDescription: String?, modifier: Modifier?,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?, alignment: Alignment, contentScale: measure.ContentScale,
        alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, clipToBounds: Boolean, composer: Any,
    ) = composeIn(composer) {
        AsyncImage(
            model, contentDescription, imageLoader.loader, modifier ?: Modifier, transform, onState, alignment,
            (contentScale as p0.M_2).real, alpha, colorFilter,
            when (filterQuality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low },
            clipToBounds, modelEqualityDelegate,
        )
    }
}

object ImageDefaults {
    @JvmField val defaultFilterQuality = graphics.FilterQuality(DrawScope.DefaultFilterQuality.value)
}

object ImageTransforms {
    @JvmField val DEFAULT: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
