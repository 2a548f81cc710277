/*
 * A coroutine body that resets the owner's answersRevealed state and then notifies onDone. i
 * creates a fresh instance through j, with the scope as its value, and runs o on it directly. j
 * copies owner and onDone into the new instance, so each run has its own value. o acts only when
 * answersRevealed is true.
 */
package app.vocab;

import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;

public final class ResetStateCoroutine extends Y4.i_2 implements g5.e_2 {
    public Object value;
    public final SlovoGameViewModel owner;
    public final X.p_2 onDone;

    public ResetStateCoroutine(SlovoGameViewModel owner, X.p_2 onDone, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // j takes the continuation first and the scope second, which is the reverse of the order
        // of i's arguments.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) j((kotlin.coroutines.Continuation) continuationArg, scope);
        S4.A_2 unit = S4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        ResetStateCoroutine coroutine = new ResetStateCoroutine(this.owner, this.onDone, continuation);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object o(Object result) {
        // The incoming result is passed to S4.a_2.e before the state is touched.
        S4.a_2.e(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
        androidx.compose.runtime.MutableState answersRevealed = this.owner.answersRevealed;
        // When answersRevealed is already false, o does nothing and onDone is not called, so a
        // second run after a reset has no effect.
        if (((Boolean) answersRevealed.getValue()).booleanValue()) {
            // The state is cleared before onDone.b() runs, so it stays false even if that call
            // throws.
            answersRevealed.setValue(Boolean.FALSE);
            try {
                this.onDone.b();
            } catch (Throwable th) {
                // A failing call is wrapped into a result that is not used.
                S4.a_2.b(th);
            }
        }
        return S4.A_2.a;
    }
}
