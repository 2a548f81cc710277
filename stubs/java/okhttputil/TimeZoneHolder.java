package okhttputil;

import java.util.TimeZone;

/** Adapter: okhttputil.TimeZoneHolder.UTC is okhttp3.internal.Util.UTC. */
public final class TimeZoneHolder {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private TimeZoneHolder() {
    }
}
