package s5;

/** Adapter: s5.L_2.a is kotlinx.coroutines.Dispatchers.Default. */
public final class L_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private L_2() {
    }
}
