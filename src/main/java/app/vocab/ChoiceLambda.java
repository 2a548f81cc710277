/*
 * Renders one of two composable bodies chosen by index. Index 0 puts the text into a section card
 * whose inner content wraps the stored callback in StatusTextContent. Any other index draws two
 * tab buttons that compare the text against mode keys and report clicks through the stored
 * callback. Each branch casts the first argument to the scope type it expects, so the index must
 * match the caller's scope.
 */
package app.vocab;

import app.ui2.UiComponents;

public final class ChoiceLambda implements g5.f_2 {
    public final int index;
    public final String text;
    public final g5.c_2 content;

    public ChoiceLambda(int index, String text, g5.c_2 content) {
        this.index = index;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                r.w_2 columnScope = (r.w_2) scopeArg;
                G.q_2 composer = (G.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h5.k_2.e(columnScope, "$this$Stranka");
                // With changed = 16 the mask gives 16 and composer.B() is consulted; with changed
                // = 17 or 0 the mask gives 17 or 0 and the card is always drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The fixed key 1707407589 ties this content to its slot; StatusTextContent
                    // receives index 0 and the same callback.
                    O.c_2 pageContent = O.d_2.c(1707407589, new StatusTextContent(0, this.content), composer);
                    UiComponents.sectionCard(this.text, pageContent, composer, 48, 0);
                }
                return S4.A_2.a;
            }
            default: {
                r.j0_2 rowScope = (r.j0_2) scopeArg;
                G.q_2 composer = (G.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h5.k_2.e(rowScope, "$this$Prepinac");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String mode = this.text;
                    // Exactly one button is selected when mode is "vyber" or "psani"; any other
                    // value, null included, leaves both unselected.
                    boolean selectSelected = h5.k_2.a(mode, "vyber");
                    // Each W call is closed by the p(false) after its cache block; keep the two
                    // together so the group structure stays balanced.
                    composer.W(1557923064);
                    g5.c_2 onModeChange = this.content;
                    boolean callbackChanged = composer.f(onModeChange);
                    Object remembered = composer.L();
                    G.X_2 empty = G.m_2.a;
                    // The MenuActions is rebuilt only when composer.f reports the callback changed
                    // or the slot holds the G.m_2.a value; otherwise the stored instance is
                    // reused.
                    if (callbackChanged || remembered == empty) {
                        // The 17 here and the 18 below are the only difference between the two
                        // cached actions.
                        remembered = new MenuActions(17, onModeChange);
                        composer.g0(remembered);
                    }
                    g5.a_2 onSelect = (g5.a_2) remembered;
                    composer.p(false);
                    // Both buttons share optionWidth, so they are drawn at the same width.
                    float width = QuizComposablesKt.optionWidth;
                    UiComponents.tabButton("Výběr", selectSelected, onSelect, null, false, null, null, width, composer, 12582918, 120);
                    boolean writeSelected = h5.k_2.a(mode, "psani");
                    composer.W(1557926712);
                    boolean callbackChanged2 = composer.f(onModeChange);
                    Object remembered2 = composer.L();
                    if (callbackChanged2 || remembered2 == empty) {
                        remembered2 = new MenuActions(18, onModeChange);
                        composer.g0(remembered2);
                    }
                    g5.a_2 onWrite = (g5.a_2) remembered2;
                    composer.p(false);
                    UiComponents.tabButton("Psaní", writeSelected, onWrite, null, false, null, null, width, composer, 12582918, 120);
                }
                return S4.A_2.a;
            }
        }
    }
}
