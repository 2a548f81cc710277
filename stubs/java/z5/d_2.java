package z5;

/** Adapter: z5.d_2.k is kotlinx.coroutines.Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
