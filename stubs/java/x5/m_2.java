package x5;

/**
 * Adapter: x5.m_2 is kotlinx.coroutines.internal.MainDispatcherLoader: its field a is the main
 * dispatcher, whose field n is that dispatcher's immediate form (Dispatchers.Main.immediate).
 */
public final class m_2 {
    public static final Main a = new Main();

    private m_2() {
    }

    /** Dispatchers.Main as the callers read it. */
    public static final class Main {
        public final kotlinx.coroutines.MainCoroutineDispatcher n = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

        private Main() {
        }
    }
}
