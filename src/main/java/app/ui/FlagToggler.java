package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The click that sets one remembered state, the kind saying how (as its makers use it): 9, 24, 25
 * open (true); 10, 23, 26 close (false); 7, 8, 11 dismiss a message or dialog (null); 12, 13, 14
 * and any other kind flip the flag.
 */
public final class FlagToggler implements g5.a_2 {
    public final MutableState state;
    public final int kind;

    public FlagToggler(Object state, int kind) {
        // Cast in the constructor, so a state of the wrong type fails when the toggler is built,
        // not when it is clicked.
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (this.kind) {
            case 9:
            case 24:
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
            case 23:
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
            case 8:
            case 11:
                this.state.setValue(null);
                break;
            default:
                // Flipping unboxes the current value. A null or non-Boolean state throws here.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
        }
        return S4.A_2.a;
    }
}
