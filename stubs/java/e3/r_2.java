package e3;

import android.os.Looper;

/**
 * Stand-in for Play services' Preconditions (not served): g/h checkNotNull (with its message), f
 * checkNotMainThread.
 */
public final class r_2 {
    private r_2() {
    }

    public static Object g(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static Object h(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void f() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }
}
