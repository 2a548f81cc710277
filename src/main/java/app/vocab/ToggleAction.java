/*
 * A no-argument action in two forms: kind 0 sends the negation of enabled to a callback, and kind
 * 1 flips a Boolean state, but only while enabled is false.
 */
package app.vocab;

public final class ToggleAction implements g5.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ToggleAction(G.d0_2 mutableState, boolean z) {
        this.kind = 1;
        this.enabled = z;
        this.target = mutableState;
    }

    public ToggleAction(g5.c_2 valueCallback, boolean z) {
        this.kind = 0;
        this.target = valueCallback;
        this.enabled = z;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ((g5.c_2) this.target).l(Boolean.valueOf(!this.enabled));
                break;
            default:
                // Example: enabled false and state true leaves state false; enabled true leaves
                // the state untouched.
                if (!this.enabled) {
                    G.d0_2 mutableState = (G.d0_2) this.target;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    break;
                }
                break;
        }
        return S4.A_2.a;
    }
}
