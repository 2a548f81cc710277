/*
 * Runs $action.b() once as the body of a coroutine step. i builds a fresh instance through j,
 * which copies $action and keeps the scope in L$0, then drives it by calling o with S4.A_2.a.
 */
package app.vocab;

public final class DismissCoroutine extends Y4.i_2 implements g5.e_2 {
    public Object L$0;
    public final X.p_2 $action;

    public DismissCoroutine(X.p_2 action, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$action = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        DismissCoroutine dismissCoroutine = (DismissCoroutine) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        S4.A_2 unit = S4.A_2.a;
        dismissCoroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        DismissCoroutine dismissCoroutine = new DismissCoroutine(this.$action, completion);
        dismissCoroutine.L$0 = obj;
        return dismissCoroutine;
    }

    @Override
    public final Object o(Object obj) {
        S4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        X.p_2 action = this.$action;
        try {
            // Any Throwable from b() is caught and handed to S4.a_2.b, so what leaves o after a
            // failure depends on that call.
            action.b();
        } catch (Throwable th) {
            S4.a_2.b(th);
        }
        return S4.A_2.a;
    }
}
