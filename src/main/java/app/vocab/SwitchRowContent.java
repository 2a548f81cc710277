package app.vocab;

/**
 * Decorates a text field; both branches are identical except for which FieldDecoration they call,
 * chosen by _op (0 for QuizComposablesKt, anything else for CommonLists).
 */
public final class SwitchRowContent implements g5.f_2 {
    public final int _op;
    public final G0.A_2 fieldValue;
    public final String hint;
    public final G.d0_2 focusState;

    public SwitchRowContent(G0.A_2 fieldValue, String hint, G.d0_2 focusState, int i) {
        this._op = i;
        this.fieldValue = fieldValue;
        this.hint = hint;
        this.focusState = focusState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        S4.A_2 unit = S4.A_2.a;
        switch (this._op) {
            case 0:
                g5.e_2 composableFunction2 = (g5.e_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h5.k_2.e(composableFunction2, "pole");
                // If the caller gave no change bits for the inner field, they are worked out here:
                // 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(composableFunction2) ? 4 : 2;
                }
                // Skips only when the bits say nothing changed (19 masked down to 18) and the
                // composer can skip; otherwise the decoration is redrawn.
                if ((intValue & 19) != 18 || !composer.B()) {
                    // The hint shows as empty when the field text has length 0; the change bits
                    // are moved up 9 places and masked with 7168 to the inner field's slot.
                    QuizComposablesKt.FieldDecoration(((Boolean) this.focusState.getValue()).booleanValue(), this.fieldValue.a.a.length() == 0, this.hint, composableFunction2, composer, (intValue << 9) & 7168);
                    return unit;
                }
                composer.P();
                return unit;
            default:
                g5.e_2 composableFunction22 = (g5.e_2) obj;
                G.q_2 composer2 = (G.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h5.k_2.e(composableFunction22, "pole");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(composableFunction22) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.B()) {
                    QuizComposablesKt.FieldDecoration(((Boolean) this.focusState.getValue()).booleanValue(), this.fieldValue.a.a.length() == 0, this.hint, composableFunction22, composer2, (intValue2 << 9) & 7168);
                    return unit;
                }
                composer2.P();
                return unit;
        }
    }
}
