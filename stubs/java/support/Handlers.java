// Adapter: androidx.core's HandlerCompat.createAsync under the name the files call.
package support;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class Handlers {
    private Handlers() {}

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
