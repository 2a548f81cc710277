/*
 * Two-argument callback that forwards the stored text, visible flag and callback, with the first
 * argument as G.q_2 and G.e_2.b0(flags | 1), to choiceChip for kind 0, ExpandableRow for kind 1
 * and renderSelectableChip for any other kind.
 */
package app.ui;

import app.vocab.AdminComposablesKt;
import app.vocab.SettingsScreen2;

public final class FlagLambda implements g5.e_2 {

    public final int kind;
    public final String text;
    public final boolean visible;
    public final g5.a_2 callback;
    public final int flags;

    public FlagLambda(String text, boolean visible, g5.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.visible = visible;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int kind = this.kind;
        G.q_2 composer = (G.q_2) object;
        Integer num = (Integer) object2;
        switch (kind) {
            case 0: {
                // Unboxing only forces a non-null second argument; its value is not used.
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                app.quiz2.Collections2Kt.choiceChip(this.text, this.visible, this.callback, composer, width);
                return S4.A_2.a;
            }
            case 1: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                // Only kind 1 passes G.q_2.unwrap(composer) rather than the composer.
                SettingsScreen2.ExpandableRow(this.text, this.visible, this.callback, G.q_2.unwrap(composer), width);
                return S4.A_2.a;
            }
            // Negative kinds and kinds above 1 all end here.
            default: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                AdminComposablesKt.renderSelectableChip(this.text, this.visible, this.callback, composer, width);
                return S4.A_2.a;
            }
        }
    }
}
