package httputil;

import java.util.concurrent.TimeUnit;

/** Adapter: httputil.Durations.toMillis is OkHttp's checkDuration, a timeout in milliseconds. */
public final class Durations {
    private Durations() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
