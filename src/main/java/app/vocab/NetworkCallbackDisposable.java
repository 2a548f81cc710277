/*
 * Dispose handler for a network watcher: a() sets the shared disposed flag, unregisters the
 * connectivity callback if it was registered, and then clears the handler.
 */
package app.vocab;

import android.net.ConnectivityManager;
import android.os.Handler;

public final class NetworkCallbackDisposable implements G.I_2 {
    public final h5.s_2 disposed;
    public final boolean registered;
    public final Handler handler;
    public final ConnectivityManager connectivityManager;
    public final NetworkAvailabilityCallback callback;

    public NetworkCallbackDisposable(h5.s_2 disposed, boolean registered, G.J_2 effectScope, Handler handler, ConnectivityManager connectivityManager, NetworkAvailabilityCallback callback) {
        this.disposed = disposed;
        this.registered = registered;
        this.handler = handler;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public final void a() {
        this.disposed.i = true;
        // Unregistering is skipped when the manager is null, and any error from it is caught and
        // dropped, so the handler is always cleared afterwards.
        if (this.registered) {
            try {
                ConnectivityManager manager = this.connectivityManager;
                if (manager != null) {
                    manager.unregisterNetworkCallback(this.callback);
                }
            } catch (Throwable th) {
                S4.a_2.b(th);
            }
        }
        // On Android, passing null removes every pending callback and message posted to this
        // handler.
        this.handler.removeCallbacksAndMessages(null);
    }
}
