/*
 * A coroutine body that calls the callback with null only when scope equals "moje", count is above
 * zero and offset is zero or less. In every other case it just returns.
 */
package app.vocab;

public final class MyResultsCoroutine extends Y4.i_2 implements g5.e_2 {
    public final String scope;
    public final int count;
    public final int offset;
    public final g5.c_2 callback;

    public MyResultsCoroutine(String str, int i2, int i4, g5.c_2 valueCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = str;
        this.count = i2;
        this.offset = i4;
        this.callback = valueCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invocation runs a fresh copy built by j with the same four values and the new
        // continuation.
        MyResultsCoroutine coroutine = (MyResultsCoroutine) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        S4.A_2 unit = S4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        int i2 = this.offset;
        return new MyResultsCoroutine(this.scope, this.count, i2, this.callback, continuation);
    }

    @Override
    public final Object o(Object obj) {
        S4.a_2.e(obj);
        String str = this.scope;
        if (h5.k_2.a(str, "moje")) {
            int i2 = this.count;
            // Example: count 3 with offset 0 fires the callback; count 3 with offset 1, or count
            // 0, does not.
            if (i2 > 0 && this.offset <= 0) {
                this.callback.l(null);
            }
        }
        return S4.A_2.a;
    }
}
