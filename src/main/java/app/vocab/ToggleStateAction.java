/*
 * A callback that sets or resets a pair of state holders in one step, with `variant` choosing the
 * combination.
 */
package app.vocab;

public final class ToggleStateAction implements g5.a_2 {
    public final int variant;
    public final G.d0_2 first;
    public final G.d0_2 second;

    public ToggleStateAction(G.d0_2 mutableState, G.d0_2 mutableState2, int i) {
        this.variant = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object c() {
        G.d0_2 mutableState = this.first;
        G.d0_2 mutableState2 = this.second;
        // Variants 0 and 1 put TRUE or FALSE in `first` and clear `second` through
        // AdminComposablesKt.setFlag. Variant 2 writes FALSE and null, and variant 3 writes null
        // to both. Any other value writes FALSE and an empty string, so `second` must accept
        // whatever type its variant writes.
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                AdminComposablesKt.setFlag(mutableState2, false);
                return S4.A_2.a;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                AdminComposablesKt.setFlag(mutableState2, false);
                return S4.A_2.a;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return S4.A_2.a;
            case 3:
                kotlin.Lazy shared = AccountUi.googleLogo;
                mutableState.setValue(null);
                mutableState2.setValue(null);
                return S4.A_2.a;
            default:
                kotlin.Lazy shared2 = AccountUi.googleLogo;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                mutableState2.setValue("");
                return S4.A_2.a;
        }
    }
}
