package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: concurrent.BuildersKt.launch is kotlinx.coroutines.BuildersKt's launch written without
 * its start parameter, with the defaults of the parameters marked in mask (1 context, 2 start);
 * it hands on to s5.B_2.y.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static s5.u0_2 launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return s5.B_2.y(scope, context, null, block, mask | 2);
    }
}
