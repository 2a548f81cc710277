/*
 * Two-argument callback that passes the stored NavigationViewModel to routeContent for kind 0,
 * navigationScreen for kind 1 and NavigationHost for any other kind, each with the first argument
 * as G.q_2 and G.e_2.b0(flags | 1). The second argument must be a non-null Integer, since each
 * branch unboxes it.
 */
package app.ui;

import app.vocab.AccountUi;

public final class ParamDispatchLambda implements g5.e_2 {

    public final int kind;
    public final NavigationViewModel payload;
    public final int flags;

    public ParamDispatchLambda(NavigationViewModel payload, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int kind = this.kind;
        G.q_2 composer = (G.q_2) object;
        Integer num = (Integer) object2;
        switch (kind) {
            case 0: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                app.quiz2.Collections2Kt.routeContent(this.payload, composer, width);
                return S4.A_2.a;
            }
            case 1: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                app.quiz2.Collections2Kt.navigationScreen(this.payload, composer, width);
                return S4.A_2.a;
            }
            // Covers every kind but 0 and 1, negatives included.
            default:
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                AccountUi.NavigationHost(this.payload, composer, width);
                return S4.A_2.a;
        }
    }
}
