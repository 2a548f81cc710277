package s5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Adapter: s5.BuildersKt is kotlinx.coroutines.BuildersKt with launch under the short name y (as s5.B_2.y). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static u0_2 y(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return B_2.y(scope, context, start, block, mask);
    }
}
