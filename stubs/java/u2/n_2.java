package u2;

import androidx.compose.runtime.State;
import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;

/**
 * Adapter: u2.n_2 is coil-compose's AsyncImagePainter; A is its request state (read in a snapshot, so a
 * snapshotFlow over it follows the painter's request).
 */
public final class n_2 {
    public final AsyncImagePainter real;
    public final State<ImageRequest> A;

    public n_2(AsyncImagePainter real) {
        this.real = real;
        this.A = new State<ImageRequest>() {
            @Override
            public ImageRequest getValue() {
                return n_2.this.real.getRequest();
            }
        };
    }
}
