package actions;

/**
 * The click of one chip of the admin overview's tab row (`app.ui.ComposeContent` case 2): makes its
 * option the chosen one in the row's state. The kind is the maker's number for this click (25).
 */
public final class SelectKpiAction implements g5.a_2 {
    public final Object option;
    public final int kind;
    public final runtime.MutableState state;

    public SelectKpiAction(Object option, int kind, Object state) {
        this.option = option;
        this.kind = kind;
        // The cast is made here, so a state that is not a MutableState fails when the action is
        // made, not on the click.
        this.state = (runtime.MutableState) state;
    }

    @Override
    public Object c() {
        // The option is set as it is, so clicking the chosen chip again writes the same value.
        this.state.setValue(this.option);
        return S4.A_2.a;
    }
}
