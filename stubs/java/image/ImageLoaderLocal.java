// Adapter: image.ImageLoaderLocal.local is coil-compose's LocalImageLoader (2.7.0), the composition
// local a screen may provide an image loader through: the ProvidableCompositionLocal under its
// value class (Kotlin cannot unbox it; Java sees it as it is). Nothing in the app provides one.
package image;

public final class ImageLoaderLocal {
    private ImageLoaderLocal() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<coil.ImageLoader> local =
            coil.compose.LocalImageLoaderKt.getLocalImageLoader();
}
