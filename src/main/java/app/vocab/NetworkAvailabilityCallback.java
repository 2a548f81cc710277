/*
 * Bridges the ConnectivityManager network callback to a Handler: each onAvailable builds a
 * PostedTask from onNetworkAvailable and target and posts it, so the work runs on the handler's
 * thread instead of inside the callback.
 */
package app.vocab;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

import app.lazy.PostedTask;
import internal.Intrinsics;
import h5.s_2;

// Posts a task to the handler whenever a network becomes available.
public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final Handler handler;
    public final s_2 onNetworkAvailable;
    public final ReaderViewModel2 target;

    public NetworkAvailabilityCallback(Handler handler, s_2 onNetworkAvailable, ReaderViewModel2 target) {
        super();
        this.handler = handler;
        this.onNetworkAvailable = onNetworkAvailable;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkParameter(network, "network");
        // A fresh task is built for every availability event, so two networks coming up post two
        // tasks.
        PostedTask runnable = new PostedTask(onNetworkAvailable, 4, target);
        handler.post(runnable);
    }
}
