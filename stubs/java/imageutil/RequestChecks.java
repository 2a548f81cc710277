// Adapter: whether a Coil request (coil-base 2.7.0) accepts an image of inexact size, read from
// the request's public precision, target and size resolver (coil's own check is internal).
package imageutil;

import android.view.View;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.size.ViewSizeResolver;
import coil.target.ViewTarget;

public final class RequestChecks {
    private RequestChecks() {}

    public static boolean allowInexactSize(ImageRequest request) {
        switch (request.getPrecision()) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            default:
                // Automatic: inexact when no size was asked for, or when the size is the one of the
                // image view the request loads into.
                if (request.getDefined().getSizeResolver() == null
                        && !(request.getSizeResolver() instanceof ViewSizeResolver)) {
                    return true;
                }
                if (request.getTarget() instanceof ViewTarget && request.getSizeResolver() instanceof ViewSizeResolver) {
                    View view = ((ViewTarget<?>) request.getTarget()).getView();
                    return view instanceof ImageView && view == ((ViewSizeResolver<?>) request.getSizeResolver()).getView();
                }
                return false;
        }
    }
}
