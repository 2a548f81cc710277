package restapi;

/** Adapter: restapi.PlatformDefaults is Retrofit's Platform: its callback executor and defaults. */
public final class PlatformDefaults {
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor(null);
    public static final BuiltInFactories builtInFactories = new BuiltInFactories();

    private PlatformDefaults() {
    }
}
