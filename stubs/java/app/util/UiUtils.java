package app.util;

/**
 * Adapter: app.util.UiUtils is the first commit's name for Compose geometry's Size factory
 * (androidx.compose.ui.geometry.SizeKt): size(width, height) gives the packed long of Size.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static long size(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
