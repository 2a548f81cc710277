package app.widget.util;

import kotlin.coroutines.CoroutineContext;

/** Adapter: app.widget.util.I_2.R is kotlin.coroutines.CoroutineContext.plus. */
public final class I_2 {
    private I_2() {
    }

    /** context + other. */
    public static CoroutineContext R(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
