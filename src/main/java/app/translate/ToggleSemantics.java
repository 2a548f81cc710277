package app.translate;

/**
 * Coroutine body that reads the callback held in callbackState and calls it with the Boolean held
 * in valueState. Both are read when the body runs, not at creation, so the latest stored values
 * are used.
 */
public final class ToggleSemantics extends Y4.i_2 implements g5.e_2 {

    public final G.d0_2 callbackState;

    public final G.d0_2 valueState;

    public ToggleSemantics(G.d0_2 callbackState, G.d0_2 valueState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callbackState = callbackState;
        this.valueState = valueState;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new ToggleSemantics(this.callbackState, this.valueState, completion);
    }

    @Override
    public final Object o(Object obj) {
        G.d0_2 mutableState = this.callbackState;
        ((g5.c_2) mutableState.getValue()).l((Boolean) this.valueState.getValue());
        return S4.A_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // A fresh copy bound to the given continuation runs each time, and the receiver is
        // dropped.
        return ((ToggleSemantics) j((kotlin.coroutines.Continuation) obj2, obj)).o(S4.A_2.a);
    }
}
