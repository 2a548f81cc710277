package restapi;

import java.util.concurrent.Executor;

/**
 * Adapter: restapi.CallbackExecutor is Retrofit's callback executor. A null executor leaves the
 * choice to Retrofit's own platform default.
 */
public final class CallbackExecutor {
    public final Executor executor;

    public CallbackExecutor(Executor executor) {
        this.executor = executor;
    }
}
