/*
 * Two-argument callback with three layouts, one per constructor, that pack differently typed
 * arguments into the shared first, second and third fields and record the layout in kind. i
 * unpacks them by kind: 0 calls cardContainer with a Section and a Language, 1 calls SentenceCard
 * with the real fields of two A0 values, and any other kind calls wordItem with a MojeSlovoDto. As
 * in the sibling lambdas, the first argument goes on as the composer and the last int is
 * G.e_2.b0(flags | 1).
 */
package app.ui;

import app.quiz.Language;

import app.vocab.SentenceScreens;
import app.vocab.VocabUiKt;

import tech.zalretro.eng.network.MojeSlovoDto;

public final class ScreenLambda implements g5.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final String title;
    public final g5.a_2 action;
    /**
     * A g5.c_2 callback in kind 0, an S.q_2 modifier in kind 1 and a g5.a_2 in kind 2.
     */
    public final Object third;
    public final boolean enabled;

    public final int flags;


    public ScreenLambda(Section section, boolean enabled, Language language, g5.c_2 callback, String title, g5.a_2 action, int flags) {
        this.kind = 0;
        this.first = section;
        this.enabled = enabled;
        this.second = language;
        this.third = callback;
        this.title = title;
        this.action = action;
        this.flags = flags;
    }


    /**
     * Keeps the A0 wrappers whole; i reads only their real fields, and only kind 1 unwraps the
     * composer.
     */
    public ScreenLambda(A0.g_2 bodyText, A0.M_2 m, String title, g5.a_2 action, S.q_2 modifier, boolean enabled, int flags) {
        this.kind = 1;
        this.first = bodyText;
        this.second = m;
        this.title = title;
        this.action = action;
        this.third = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }


    /**
     * function0 goes to second and function02 to third; wordItem receives them in that order after
     * action.
     */
    public ScreenLambda(MojeSlovoDto mojeSlovoDto, String title, boolean enabled, g5.a_2 action, g5.a_2 function0, g5.a_2 function02, int flags) {
        this.kind = 2;
        this.first = mojeSlovoDto;
        this.title = title;
        this.enabled = enabled;
        this.action = action;
        this.second = function0;
        this.third = function02;
        this.flags = flags;
    }


    @Override
    public final Object i(Object object, Object object2) {
        int kind = this.kind;
        G.q_2 composer = (G.q_2) object;
        Integer num = (Integer) object2;
        switch (kind) {
            case 0: {
                // getClass rejects a null second argument; its value is not used.
                num.getClass();
                int width = G.e_2.b0(flags | 1);
                String title = this.title;
                g5.a_2 action = this.action;
                Object first = this.first;
                app.quiz2.Collections2Kt.cardContainer((Section) first, enabled, (Language) second, (g5.c_2) third, title, action, composer, width);
                return S4.A_2.a;
            }
            case 1: {
                num.getClass();
                int width = G.e_2.b0(flags | 1);
                Object first = this.first;
                A0.M_2 second = (A0.M_2) this.second;
                S.q_2 third = (S.q_2) this.third;
                boolean enabled = this.enabled;
                VocabUiKt.SentenceCard(((A0.g_2) first).real, second.real, this.title, this.action, third, enabled, G.q_2.unwrap(composer), width);
                return S4.A_2.a;
            }
            // Reached by kind 2, the only value the third constructor sets.
            default: {
                num.getClass();
                int width = G.e_2.b0(this.flags | 1);

                String title = this.title;
                g5.a_2 second = (g5.a_2) this.second;
                g5.a_2 third = (g5.a_2) this.third;
                Object first = this.first;
                SentenceScreens.wordItem((MojeSlovoDto) first, (String) title, (boolean) this.enabled, (g5.a_2) this.action, second, third, composer, width);
                return S4.A_2.a;
            }
        }
    }
}
