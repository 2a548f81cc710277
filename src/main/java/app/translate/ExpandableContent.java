package app.translate;

/**
 * Kind 0 adds accessibility semantics for the expand toggle; any other kind returns the toggle
 * (ToggleAction) of the same state.
 */
public final class ExpandableContent implements g5.c_2 {

    public final int kind;

    public final G.d0_2 expanded;

    public ExpandableContent(G.d0_2 expanded, int kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                y0.l_2 semantics = (y0.l_2) obj;
                y0.x_2.e(semantics, "Jak funguje výslovnost");
                // The state value describes the expanded or collapsed state to screen readers.
                y0.x_2.i(semantics, ((Boolean) this.expanded.getValue()).booleanValue() ? "rozbaleno" : "sbaleno");
                return S4.A_2.a;
            default:
                return new ToggleAction(this.expanded, 5);
        }
    }
}
