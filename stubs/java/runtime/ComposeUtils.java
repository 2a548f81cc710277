package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: Compose runtime top-level functions under the names of the runtime.* dialect; each
 * hands on to the same call as its G.e_2 short name.
 */
public class ComposeUtils {
    protected ComposeUtils() {
    }

    /** The MonotonicFrameClock of a coroutine context (MonotonicFrameClockKt.getMonotonicFrameClock). */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** Updater.set (G.e_2.X) */
    public static void set(Object composer, Object setter, Object value) {
        G.e_2.X(G.q_2.of(composer), setter, value);
    }

    /** Updater.set (G.e_2.X) */
    public static void setNodeProperty(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static G.k0_2 mutableStateOf(Object value, SnapshotPolicy policy) {
        return new G.k0_2(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** mutableStateOf(value, policy) */
    public static G.k0_2 stateOf(Object value, SnapshotPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableIntStateOf */
    public static G.h0_2 mutableIntStateOf(int value) {
        return G.e_2.O(value);
    }

    /** StateFlow.collectAsState() */
    public static G.k0_2 collectAsState(Object flow, Object composer) {
        return G.e_2.x(flow, G.q_2.of(composer));
    }

    /** rememberUpdatedState */
    public static G.k0_2 rememberUpdatedState(Object value, Object composer) {
        return G.e_2.T(value, G.q_2.of(composer));
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object composer, Object effect, Object key) {
        G.e_2.f(G.q_2.of(composer), effect, key);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's scope) */
    public static CoroutineScope effectContext(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, G.q_2.unwrap(composer));
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's scope) */
    public static CoroutineScope coroutineContext(Object composer) {
        return effectContext(composer);
    }
}
