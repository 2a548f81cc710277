// Adapter: image.ImageWidget.asyncImage is Coil's AsyncImage(model, contentDescription, modifier,
// contentScale) (as u2.u_2.c: coil-base loads it, foundation's Image draws it).
package image;

public final class ImageWidget {
    private ImageWidget() {
    }

    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            layout.ContentScale contentScale, Object composer, int changed, int mask) {
        u2.u_2.c(model, contentDescription, modifier, contentScale.real, composer);
    }
}
