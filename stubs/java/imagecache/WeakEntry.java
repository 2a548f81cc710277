// Adapter: one entry of Coil's weak memory cache (internal to coil-base): the bitmap, held
// weakly, with the extras it was stored with.
package imagecache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference<Bitmap> bitmap;
    public final Map<String, Object> extras;

    public WeakEntry(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = new WeakReference<>(bitmap);
        this.extras = extras;
    }
}
