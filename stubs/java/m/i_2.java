package m;

/**
 * Adapter: m.i_2 holds two steps the files call where Kotlin inlines code: remembering
 * rememberCoroutineScope's holder (c) and a data-class hash step for an int (b).
 */
public final class i_2 {
    private i_2() {
    }

    /** Hash step for an int: (acc + Integer.hashCode(value)) * factor. */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Wraps the composition's coroutine scope in its holder and remembers it in the slot. */
    public static G.z_2 c(kotlinx.coroutines.CoroutineScope scope, G.q_2 composer) {
        G.z_2 holder = new G.z_2(scope);
        composer.g0(holder);
        return holder;
    }
}
