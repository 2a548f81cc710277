/*
 * Unlike the real functions, the effect and provider calls then run mirror() so the composer
 * wrapper's short-named fields follow the real composer.
 */
package G;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: the Compose runtime's top-level functions under the short names the files use
 * (Updater.set, updateChangedFlags, mutableStateOf, effects, CompositionLocalProvider, ...),
 * each handing on to the real androidx.compose.runtime function with the real composer.
 */
public final class e_2 {
    private e_2() {
    }

    /** The real value behind a runtime adapter (a composition-local map), else the value. */
    public static Object unwrapValue(Object value) {
        return value instanceof o0.Of ? ((o0.Of) value).real : value;
    }

    /** Updater.set: writes value onto the current node when inserting or when it changed. */
    public static void X(q_2 composer, Object setter, Object value) {
        // Unlike Compose's Updater.set, an o0.Of map adapter is first swapped for the real map it
        // wraps, so the comparison and the stored value use the real object.
        Object v = unwrapValue(value);
        if (composer.real.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    /** updateChangedFlags */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static k0_2 P(Object value, X_2 policy) {
        return new k0_2(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** mutableIntStateOf */
    public static h0_2 O(int value) {
        return new h0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf */
    public static g0_2 N(float value) {
        return new g0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** StateFlow.collectAsState() */
    @SuppressWarnings("unchecked")
    public static k0_2 x(Object flow, q_2 composer) {
        return new k0_2(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE,
                composer.real, 0, 0));
    }

    /** Flow.collectAsState(initial, context) */
    @SuppressWarnings("unchecked")
    public static k0_2 w(Object flow, Object initial, CoroutineContext context, q_2 composer, int changed, int defaults) {
        // A null context becomes EmptyCoroutineContext, the default the Kotlin function uses when
        // the argument is left out.
        return new k0_2(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial,
                context == null ? EmptyCoroutineContext.INSTANCE : context, composer.real, changed, defaults));
    }

    /** rememberUpdatedState */
    public static k0_2 T(Object value, q_2 composer) {
        return new k0_2(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** createCompositionCoroutineScope (the scope behind rememberCoroutineScope) */
    public static CoroutineScope B(q_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** LaunchedEffect(key, block) */
    public static void f(q_2 composer, Object effect, Object key) {
        EffectsKt.LaunchedEffect(key, task(effect), composer.real, 0);
        composer.mirror();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object effect, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, task(effect), composer.real, 0);
        composer.mirror();
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Object effect, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, task(effect), composer.real, 0);
        composer.mirror();
    }

    /** SideEffect */
    public static void i(Object effect, q_2 composer) {
        EffectsKt.SideEffect(() -> {
            O.c_2.call(effect);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        composer.mirror();
    }

    /** DisposableEffect(key, effect); the effect gets a G.J_2 and returns a G.I_2. */
    public static void c(Object key, Object effect, q_2 composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            Object result = O.c_2.call(effect, new J_2(scope));
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            I_2 disposable = (I_2) result;
            return disposable::a;
        }, composer.real, 0);
        composer.mirror();
    }

    /** CompositionLocalProvider(provided, content) */
    public static void a(Object provided, Object content, q_2 composer, int changed) {
        // Takes either an r0_2 adapter or a real ProvidedValue, where the real function takes only
        // a ProvidedValue.
        ProvidedValue<?> value = provided instanceof r0_2 ? ((r0_2) provided).real : (ProvidedValue<?>) provided;
        CompositionLocalKt.CompositionLocalProvider(value, O.c_2.content(content), composer.real, changed);
        composer.mirror();
    }

    /** invalidApplier (throws) */
    public static void K() {
        ComposablesKt.invalidApplier();
    }

    /** composeRuntimeError (throws) */
    public static void a0(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    @SuppressWarnings("unchecked")
    private static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> task(Object effect) {
        if (effect instanceof Function2) {
            return (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) effect;
        }
        return (scope, continuation) -> O.c_2.call(effect, scope, continuation);
    }
}
