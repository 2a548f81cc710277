/*
 * Calls one of four text functions with the stored title and modifier, chosen by mode: 0 for
 * AccountUi.SectionTitle, 1 for captionText, 2 for bodyText, any other value for noteText. Each
 * branch passes G.e_2.b0(flags | 1) and returns S4.A_2.a.
 */
package app.vocab;

import app.ui2.UiComponents;
import app.quiz2.QuizUiKt;

public final class ScreenLambda implements g5.e_2 {
    public final int mode;
    public final String title;
    public final S.q_2 modifier;
    public final int flags;

    public ScreenLambda(String title, S.q_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object changedParam) {
        int mode = this.mode;
        G.q_2 composer = (G.q_2) o;
        ((Integer) changedParam).getClass();
        switch (mode) {
            case 0: {
                // Bit 1 is set before b0 whatever flags holds; flags 6 passes 7, and flags 7
                // passes 7 unchanged.
                int changedBits = G.e_2.b0(flags | 1);
                AccountUi.SectionTitle(title, modifier, composer, changedBits);
                return S4.A_2.a;
            }
            case 1: {
                int changedBits = G.e_2.b0(flags | 1);
                UiComponents.captionText(title, modifier, composer, changedBits, 0);
                return S4.A_2.a;
            }
            case 2: {
                int changedBits = G.e_2.b0(flags | 1);
                QuizUiKt.bodyText(title, modifier, composer, changedBits, 0);
                return S4.A_2.a;
            }
            default: {
                int changedBits = G.e_2.b0(flags | 1);
                UiComponents.noteText(title, modifier, composer, changedBits);
                return S4.A_2.a;
            }
        }
    }
}
