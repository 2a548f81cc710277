package app.vocab;

/**
 * Semantics block of a collapsible header, bound to its expanded state: kind 11 says whether the
 * block is open ("rozbaleno") or closed ("sbaleno").
 */
public final class StateCallback implements g5.c_2 {
    public final G.d0_2 state;
    public final int kind;

    public StateCallback(G.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        y0.l_2 semantics = (y0.l_2) receiver;
        h5.k_2.e(semantics, "$this$semantics");
        // state must hold a Boolean, because null throws on unboxing. The description is read on
        // each semantics pass, so it follows the state.
        y0.x_2.i(semantics, (Boolean) state.getValue() ? "rozbaleno" : "sbaleno");
        return S4.A_2.a;
    }
}
