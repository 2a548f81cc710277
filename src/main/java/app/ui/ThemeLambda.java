/*
 * Two-argument callback with two singleton modes: mode 0 calls ArticleActions.content and any
 * other mode calls ResultLabels.showQuizScreen, each with 0 and the first argument cast to G.q_2.
 * When the second argument's low two bits equal 2 and composer.B() returns true, it calls
 * composer.P() instead.
 */
package app.ui;

import app.vocab.ArticleActions;
import app.vocab.ResultLabels;

public final class ThemeLambda implements g5.e_2 {
    public static final ThemeLambda DEFAULT_INSTANCE = new ThemeLambda(0);
    public static final ThemeLambda ALT_INSTANCE = new ThemeLambda(1);
    public final int mode;

    public ThemeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (mode) {
            case 0: {
                G.q_2 composer = (G.q_2) object;
                // Bits other than the low two are ignored, so 2, 6 and 10 all qualify.
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ArticleActions.content(0, composer);
                }

                return S4.A_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ResultLabels.showQuizScreen(0, composer);
                }

                return S4.A_2.a;
            }
        }
    }
}
