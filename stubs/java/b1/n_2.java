package b1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Adapter: b1.n_2 is androidx.core's ViewCompat.UnhandledKeyEventManager (private there), the view
 * tag that tracks unhandled key events below API 28: the views with unhandled-key listeners (a), the
 * recipient of each captured key code (b) and the last event dispatched (c).
 */
public final class n_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
