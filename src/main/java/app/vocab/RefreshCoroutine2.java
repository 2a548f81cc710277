/*
 * Uses the same shape as DismissCoroutine: a coroutine body that calls $action.b() once. i gets a
 * new instance from j, which carries $action over and records the scope in L$0, and starts it by
 * calling o with S4.A_2.a.
 */
package app.vocab;

public final class RefreshCoroutine2 extends Y4.i_2 implements g5.e_2 {
    public Object L$0;
    public final X.p_2 $action;

    public RefreshCoroutine2(X.p_2 action, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$action = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        RefreshCoroutine2 refreshCoroutine2 = (RefreshCoroutine2) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        S4.A_2 unit = S4.A_2.a;
        refreshCoroutine2.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        RefreshCoroutine2 refreshCoroutine2 = new RefreshCoroutine2(this.$action, completion);
        refreshCoroutine2.L$0 = obj;
        return refreshCoroutine2;
    }

    @Override
    public final Object o(Object obj) {
        S4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        X.p_2 action = this.$action;
        try {
            // A Throwable thrown by b() is passed to S4.a_2.b, and o returns S4.A_2.a unless that
            // call throws.
            action.b();
        } catch (Throwable th) {
            S4.a_2.b(th);
        }
        return S4.A_2.a;
    }
}
