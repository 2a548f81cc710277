/*
 * Holds the twelve arguments of one QuizComposablesKt.FilterDropdown call in final fields so the
 * call can be replayed later; i takes the composer supplied at invocation and passes every stored
 * value, in the callee's parameter order, straight back into FilterDropdown.
 */
package app.vocab;

import java.util.ArrayList;

public final class ContentInvoker implements g5.e_2 {
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final g5.c_2 onSelect;
    public final S.q_2 state;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final int width;
    public final int height;

    public ContentInvoker(String title, String subtitle, ArrayList items, g5.c_2 onSelect, S.q_2 state, String label, String hint, boolean enabled, boolean visible, boolean active, int width, int height) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onSelect = onSelect;
        this.state = state;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.width = width;
        this.height = height;
    }

    // Recomposes the dropdown with the captured arguments.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if i is invoked with anything other than a G.q_2
        // composer and an Integer.
        G.q_2 composer = (G.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value comes from width with its lowest bit forced on, passed through
        // G.e_2.b0; for example width 4 becomes 5 before that call, while height is passed as the
        // final argument.
        int changed = G.e_2.b0(this.width | 1);
        String title = this.title;
        ArrayList items = this.items;
        String label = this.label;
        boolean active = this.active;
        int height = this.height;
        // The composer and changed value sit between active and height in this call, so any change
        // to FilterDropdown's parameter list has to be mirrored in this argument order.
        QuizComposablesKt.FilterDropdown(title, this.subtitle, items, this.onSelect, this.state, label, this.hint, this.enabled, this.visible, active, composer, changed, height);
        return S4.A_2.a;
    }
}
