/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer. The constructor fixes kind. The String constructor sets kind 1, which leads to
 * AppHelpers.toggleRow. The g5.a_2 constructor sets kind 0, which leads to ReaderToolbar.controls.
 * The fields are typed loosely so that both shapes fit, and each branch casts them back.
 */
package app.vocab;

import app.ui.ReaderToolbar;
import helpers.AppHelpers;

public final class ForwardingContent implements g5.e_2 {
    public final int kind;
    /**
     * Holds a String or a g5.a_2 depending on the constructor, so the casts in i hold only while
     * kind matches the constructor that set it.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final S4.e_2 callback;
    public final boolean secondFlag;
    public final int changed;

    public ForwardingContent(String first, String second, boolean firstFlag, g5.c_2 callback, boolean secondFlag,
            int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.callback = callback;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    public ForwardingContent(boolean firstFlag, boolean secondFlag, g5.a_2 first, g5.a_2 second, g5.a_2 callback,
            int changed) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                G.q_2 composer = (G.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The captured changed value, with its low bit forced on, is converted by G.e_2.b0
                // before being forwarded.
                int flags = G.e_2.b0(this.changed | 1);
                ReaderToolbar.controls(this.firstFlag, this.secondFlag, (g5.a_2) this.first, (g5.a_2) this.second,
                        (g5.a_2) this.callback, composer, flags);
                return S4.A_2.a;
            }
            // Any kind other than 0 ends up here. With the two constructors shown, that can only
            // be kind 1.
            default: {
                G.q_2 composer = (G.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = G.e_2.b0(this.changed | 1);
                String first = (String) this.first;
                String second = (String) this.second;
                g5.c_2 callback = (g5.c_2) this.callback;
                boolean secondFlag = this.secondFlag;
                AppHelpers.toggleRow(first, second, this.firstFlag, callback, secondFlag, composer, flags);
                return S4.A_2.a;
            }
        }
    }
}
