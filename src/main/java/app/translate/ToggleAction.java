package app.translate;

/**
 * Flips the Boolean held in the given state each time it runs; ExpandableContent creates one with
 * kind 5. Both kind branches do the same flip.
 */
public final class ToggleAction implements g5.a_2 {

    public final int kind;

    public final G.d0_2 state;

    public ToggleAction(G.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                G.d0_2 mutableState = this.state;
                // A null value in the state throws NullPointerException on unboxing.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return S4.A_2.a;
            default:
                G.d0_2 mutableState2 = this.state;
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                return S4.A_2.a;
        }
    }
}
