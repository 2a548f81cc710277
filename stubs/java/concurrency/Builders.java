package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Adapter: concurrency.Builders is kotlinx.coroutines.BuildersKt's launch with the defaults of the parameters marked in mask (1 context, 2 start); it hands on to s5.B_2.y. */
public final class Builders {
    private Builders() {
    }

    public static s5.u0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return s5.B_2.y(scope, context, start, block, mask);
    }
}
