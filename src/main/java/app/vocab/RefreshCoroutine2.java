package app.vocab;

/**
 * Runs the action once; anything it throws is passed to S4.a_2.b.
 */
public final class RefreshCoroutine2 extends Y4.i_2 implements g5.e_2 {
    public Object L$0;
    public final X.p_2 $action;

    public RefreshCoroutine2(X.p_2 action, W4.d_2 completion) {
        super(2, completion);
        this.$action = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s5.z_2 coroutineScope = (s5.z_2) obj;
        RefreshCoroutine2 refreshCoroutine2 = (RefreshCoroutine2) j((W4.d_2) obj2, coroutineScope);
        S4.A_2 unit = S4.A_2.a;
        // Runs straight away and always returns Unit.
        refreshCoroutine2.o(unit);
        return unit;
    }

    @Override
    public final W4.d_2 j(W4.d_2 completion, Object obj) {
        RefreshCoroutine2 refreshCoroutine2 = new RefreshCoroutine2(this.$action, completion);
        refreshCoroutine2.L$0 = obj;
        return refreshCoroutine2;
    }

    @Override
    public final Object o(Object obj) {
        S4.a_2.e(obj);
        s5.z_2 coroutineScope = (s5.z_2) this.L$0;
        X.p_2 action = this.$action;
        try {
            action.b();
        } catch (Throwable th) {
            S4.a_2.b(th);
        }
        return S4.A_2.a;
    }
}
