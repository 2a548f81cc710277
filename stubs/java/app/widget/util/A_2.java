package app.widget.util;

import androidx.work.Data;

/** Adapter: app.widget.util.A_2 is androidx.work.Data.Builder. */
public final class A_2 {
    private final Data.Builder builder = new Data.Builder();

    /** Data.Builder.put(key, value); the callers hand the value first and the key second. */
    public void b(Object value, String key) {
        builder.put(key, value);
    }

    /** Data.Builder.build(). */
    public i_2 a() {
        return new i_2(builder.build());
    }
}
