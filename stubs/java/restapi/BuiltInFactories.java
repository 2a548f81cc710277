package restapi;

import java.util.Collections;
import java.util.List;

/**
 * Adapter: restapi.BuiltInFactories is Retrofit's platform defaults (call adapter and converter
 * factories). Retrofit.Builder.build() adds the real ones itself when restcore.RestAdapter builds
 * the real Retrofit, so these lists hold none of their own.
 */
public final class BuiltInFactories {
    public List<Object> callAdapterFactories(CallbackExecutor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> converterFactories() {
        return Collections.emptyList();
    }
}
