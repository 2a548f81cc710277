@file:JvmName("CardPicture")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.core.graphics.drawable.toBitmap
import app.quiz.Illustration
import app.ui.MainViewModel
import app.ui.pictures
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * A word's illustration on its card (as the Java screens' `WordImageComposable` draws it): loaded
 * from the server by its path, [size] high and twice as wide when it is a wide one, corners of 16 %
 * of the size. [onError] runs when it cannot be loaded; nothing is drawn until it is. [fontSize] is
 * the size of the card's other visuals, which the picture takes the place of.
 */
@Composable
fun CardPictureImage(picture: Illustration, size: Dp, app: MainViewModel, fontSize: TextUnit, onError: () -> Unit) {
    val context = LocalContext.current
    val url = app.httpClient.resolveUrl(picture.path)
    // The producer is keyed only on url. Through this state it calls the latest onError, not the
    // one captured when loading began.
    val failed by rememberUpdatedState(onError)
    // A change of url starts a new load. The same url keeps the result already loaded.
    val bitmap by produceState<ImageBitmap?>(null, url) {
        val result = app.pictures.imageLoader(context).execute(ImageRequest.Builder(context).data(url).build())
        // A result that is not a SuccessResult, or a drawable without a bitmap, leaves the value
        // null. That case calls onError.
        value = (result as? SuccessResult)?.drawable?.toBitmap()?.asImageBitmap()
        if (value == null) failed()
    }
    // A wide picture is 2:1. With size 80 dp the box is 160 × 80 dp, and the corner radius of 0.16
    // × 80 = 12.8 dp comes from the height, so wide and square pictures share it.
    val width = if (picture.wide) size * 2 else size
    Box(Modifier.size(width, size).clip(RoundedCornerShape(size * 0.16f)).testTag("ilustrace-slova")) {
        // While bitmap is null the Box is empty but keeps its size, so the card does not change
        // layout once the picture arrives.
        bitmap?.let { Image(it, contentDescription = null, contentScale = ContentScale.Fit, modifier = Modifier.size(width, size)) }
    }
}
