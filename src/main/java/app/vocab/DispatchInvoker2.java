/*
 * Defers one text composable call: the text, an S.q_2 value and two ints are kept, and i calls one
 * of four composables chosen by action, handing over the composer it receives.
 */
package app.vocab;

import app.quiz2.QuizUiKt;
import app.ui2.UiComponents;

public final class DispatchInvoker2 implements g5.e_2 {
    public final int action;
    public final String text;
    public final S.q_2 state;
    public final int first;
    public final int second;

    /**
     * action is the last constructor parameter even though it is the first field, so call sites
     * pass it last.
     */
    public DispatchInvoker2(String text, S.q_2 state, int first, int second, int action) {
        this.action = action;
        this.text = text;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    // The action selects which text composable is recomposed.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int i = this.action;
        G.q_2 composer = (G.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Every branch passes first with bit 0 set, through G.e_2.b0, and second unchanged; for
        // example first 6 becomes 7.
        switch (i) {
            case 0:
                QuizUiKt.bodyText(this.text, this.state, composer, G.e_2.b0(this.first | 1), this.second);
                return S4.A_2.a;
            case 1:
                UiComponents.bodyText(this.text, this.state, composer, G.e_2.b0(this.first | 1), this.second);
                return S4.A_2.a;
            case 2:
                UiComponents.categoryBadge(this.text, this.state, composer, G.e_2.b0(this.first | 1), this.second);
                return S4.A_2.a;
            // Any action other than 0, 1 or 2, negatives included, ends up in captionText.
            default:
                UiComponents.captionText(this.text, this.state, composer, G.e_2.b0(this.first | 1), this.second);
                return S4.A_2.a;
        }
    }
}
