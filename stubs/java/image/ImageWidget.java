// Adapter: image.ImageWidget.asyncImage is Coil's AsyncImage(model, contentDescription, modifier,
// contentScale) (as u2.u_2.c: coil-base loads it, foundation's Image draws it).
package image;

public final class ImageWidget {
    private ImageWidget() {
    }

    /**
     * The changed and default-mask arguments are ignored, so every argument is passed on as given,
     * even one the mask marks as defaulted.
     */
    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            layout.ContentScale contentScale, Object composer, int changed, int mask) {
        u2.u_2.c(model, contentDescription, modifier, contentScale.real, composer);
    }

    /** coil-compose's DefaultModelEqualityDelegate. */
    public static final ModelEqualityDelegate defaultEquality = new ModelEqualityDelegate() {
        @Override
        public boolean equals(Object self, Object other) {
            return coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate().equals(self, other);
        }

        @Override
        public int hashCode(Object self) {
            return coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate().hashCode(self);
        }
    };

    /** coil-compose's AsyncImage of a state (model, equality, loader), as WordImageComposable calls it. */
    public static void AsyncImage(ImageRequestState state, String contentDescription, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState, androidx.compose.ui.Alignment alignment,
            measure.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality,
            boolean clipToBounds, Object composer, int changed, int changed1) {
        state.draw(contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality,
                clipToBounds, composer);
    }
}
