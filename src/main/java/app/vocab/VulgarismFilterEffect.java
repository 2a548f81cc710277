/*
 * Coroutine block that calls onToggle(null) once per launch when the filter is explicitly disabled
 * and the category is "vulgarismy". invoke builds a fresh instance through create and runs
 * invokeSuspend directly, without suspending.
 */
package app.vocab;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import core.LazyFactory;
import core.Unit;
import coroutines.LambdaBase;
import functions.ComposableFunction2;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zavolá {@code onToggle(null)}, pokud je {@code enabled == false} a kategorie je
 * {@code "vulgarismy"}. Jinak nedělá nic.
 */
public final class VulgarismFilterEffect extends LambdaBase implements ComposableFunction2 {
    /**
     * Nullable flag. Only Boolean.FALSE triggers the call; null and TRUE leave the callback
     * untouched.
     */
    public final Boolean enabled;
    public final String category;
    public final ValueCallback onToggle;

    public VulgarismFilterEffect(Boolean bool, String str, ValueCallback valueCallback, Continuation continuation) {
        super(2, continuation);
        this.enabled = bool;
        this.category = str;
        this.onToggle = valueCallback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        VulgarismFilterEffect latencyBucketProvider1 = (VulgarismFilterEffect) create((Continuation) obj2, coroutineScope);
        Unit flag = Unit.UNIT;
        latencyBucketProvider1.invokeSuspend(flag);
        return flag;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.category;
        ValueCallback valueCallback = this.onToggle;
        return new VulgarismFilterEffect(this.enabled, str, valueCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyFactory.throwOnFailure(obj);
        // Both checks use null-tolerant equality, so a null flag or category never throws. For
        // example, enabled null with category "vulgarismy" does nothing, and enabled FALSE with
        // any other category does nothing.
        if (Intrinsics.areEqual(this.enabled, Boolean.FALSE) && Intrinsics.areEqual(this.category, "vulgarismy")) {
            this.onToggle.invoke(null);
        }
        return Unit.UNIT;
    }
}
