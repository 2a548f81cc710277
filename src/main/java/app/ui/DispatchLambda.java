/*
 * Two-argument callback that calls one of fourteen functions chosen by kind, each with the stored
 * tag, the first argument cast to G.q_2 and G.e_2.b0(flags | 1). Kinds 0 to 12 map to fixed
 * targets and any other kind falls to j5.a_2.r. The second argument must be a non-null Integer
 * whose value is otherwise ignored, and every branch returns S4.A_2.a.
 */
package app.ui;

import app.quiz.QuizTextViews;

import app.serialization.TextFields;
import app.ui2.UiComponents;

import app.vocab.AccountUi;
import app.vocab.AdminComposablesKt;
import app.vocab.DeadWordScreens;
import app.vocab.VocabularyScreens;

public final class DispatchLambda implements g5.e_2 {

    /**
     * Fixed at construction; picks the branch in i, so a value outside 0 to 12, negative included,
     * reaches the default.
     */
    public final int kind;
    public final String tag;
    /**
     * Never passed on raw: i sets bit 0 first, so flags 6 and 7 both become G.e_2.b0(7).
     */
    public final int flags;

    /**
     * Arguments arrive as tag, flags, kind, a different order from the field declarations.
     */
    public DispatchLambda(String tag, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int kind = this.kind;
        G.q_2 composer = (G.q_2) object;
        // A non-Integer fails this cast; a null passes it, but the unboxing in each branch then
        // throws NullPointerException.
        Integer num = (Integer) object2;
        switch (kind) {
            case 0: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                app.quiz2.Collections2Kt.sectionHeader(this.tag, composer, width);
                return S4.A_2.a;
            }
            case 1: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                DeadWordScreens.digiguardBanner(this.tag, composer, width);
                return S4.A_2.a;
            }
            case 2: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                TextFields.showInfoBanner(this.tag, composer, width);
                return S4.A_2.a;
            }
            case 3: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                TextFields.showNoticeBanner(this.tag, composer, width);
                return S4.A_2.a;
            }
            case 4: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                h2.s_2.h(this.tag, composer, width);
                return S4.A_2.a;
            }
            case 5: {
                // getClass here throws on null just as intValue does elsewhere, so kind 5 keeps
                // the same null rule.
                num.getClass();
                int width = G.e_2.b0(this.flags | 1);
                // Kinds 5, 6 and 10 hand their targets G.q_2.unwrap(composer) instead of the
                // composer itself.
                QuizTextViews.primaryText(this.tag, G.q_2.unwrap(composer), width);
                return S4.A_2.a;
            }
            case 6: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                QuizTextViews.secondaryText(this.tag, G.q_2.unwrap(composer), width);
                return S4.A_2.a;
            }
            case 7: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                AdminComposablesKt.showText(this.tag, composer, width);
                return S4.A_2.a;
            }
            case 8: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                AccountUi.GuestAccountInfo(this.tag, composer, width);
                return S4.A_2.a;
            }
            case 9: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                AccountUi.FieldLabel(this.tag, composer, width);
                return S4.A_2.a;
            }
            case 10: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                VocabularyScreens.showLabel(this.tag, G.q_2.unwrap(composer), width);
                return S4.A_2.a;
            }
            case 11: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                p2.c_2.a(this.tag, composer, width);
                return S4.A_2.a;
            }
            case 12: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                UiComponents.paragraphText(this.tag, composer, width);
                return S4.A_2.a;
            }
            // Catches kind 13 and every unmapped value.
            default:
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                j5.a_2.r(this.tag, composer, width);
                return S4.A_2.a;
        }
    }
}
