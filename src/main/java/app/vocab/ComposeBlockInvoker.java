/*
 * Packs the arguments for one of four TextFields or UiComponents calls and makes that call when i
 * runs, chosen by $kind. Fields change meaning from kind to kind: $changed and $h1 are cast to
 * different types in each case. Kinds 0 and 1 take the flag word from $h2, while the others take
 * it from $first.
 */
package app.vocab;

import app.serialization.TextFields;
import app.ui2.UiComponents;

public final class ComposeBlockInvoker implements g5.e_2 {
    public final int $kind;
    public final int $first;
    public final Object $changed;
    public final Object $h1;
    public final int $h2;

    public ComposeBlockInvoker(int first, Object changed, S4.e_2 h1, int h2, int kind) {
        this.$kind = kind;
        this.$first = first;
        this.$changed = changed;
        this.$h1 = h1;
        this.$h2 = h2;
    }

    /**
     * Cases 2 and default cast $changed to A0.g_2 or String, so text must have that runtime type
     * for the kind given, or i throws ClassCastException.
     */
    public ComposeBlockInvoker(CharSequence text, Object h1, int first, int h2, int kind) {
        this.$kind = kind;
        this.$changed = text;
        this.$h1 = h1;
        this.$first = first;
        this.$h2 = h2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.$kind;
        G.q_2 composer = (G.q_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                changed.intValue();
                int b0 = G.e_2.b0(this.$h2 | 1);
                TextFields.showLearnPrompt(this.$first, (g5.a_2) this.$changed, (g5.a_2) this.$h1, composer, b0);
                return S4.A_2.a;
            }
            case 1: {
                changed.getClass();
                int b0 = G.e_2.b0(this.$h2 | 1);
                O.c_2 content = (O.c_2) this.$h1;
                TextFields.showColumnsLayout(this.$first, (S.q_2) this.$changed, content, composer, b0);
                return S4.A_2.a;
            }
            case 2: {
                changed.getClass();
                int b0 = G.e_2.b0(this.$first | 1);
                // In this case and the next, $h2 is passed through unchanged as the trailing
                // argument rather than used as the flag word.
                UiComponents.annotatedText((A0.g_2) this.$changed, (S.q_2) this.$h1, composer, b0, this.$h2);
                return S4.A_2.a;
            }
            default: {
                changed.getClass();
                int b0 = G.e_2.b0(this.$first | 1);
                g5.f_2 content = (g5.f_2) this.$h1;
                int h2 = this.$h2;
                UiComponents.sectionCard((String) this.$changed, content, composer, b0, h2);
                return S4.A_2.a;
            }
        }
    }
}
