package app.quiz;

import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;

/**
 * Parts of the invite page (Pozvánka): its text style, the box showing the invite link, and the
 * four buttons that pass the invite on (share through a chooser, copy the link, SMS, e-mail),
 * drawn one under the other in the page's card.
 */
public abstract class ShareUi {

    /** The page's body text: the palette's ink in the body family at 15 sp. */
    public static final A0.M_2 bodyStyle() {
        // This matches the link box's style except for the colour, so the link reads as body text
        // in the link colour.
        return new A0.M_2(ThemeTokens.colors().text, T4.m_2.X(15), null, null, ShapeDefaults.largeShapes, 0L, null, 0, 0L, null, 16777180);
    }

    /** The link in the link colour, in a full-width outlined box on the nested surface. */
    public static final void linkBox(String url, G.q_2 composer, int changed) {
        w.d_2 shape = w.e_2.a(12);
        // The fill and the outline below use the same 12 rounded shape, so the border follows the
        // background's corners.
        S.q_2 filled = androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0f), shape),
                ThemeTokens.colors().surfaceNested, Z.K_2.a);
        S.q_2 box = androidx.compose.foundation.layout.a_2.h(S5.d_2.W(1, ThemeTokens.outlineColor(), filled, shape), 14, 10);
        A0.M_2 style = new A0.M_2(ThemeTokens.colors().link, T4.m_2.X(15), null, null, ShapeDefaults.largeShapes, 0L, null, 0, 0L, null, 16777180);
        D.j1_2.b(url, box, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
    }

    /** The chooser share as the page's main button, the other three as text buttons under it. */
    public static final void shareButtons(kotlin.jvm.functions.Function0 share, kotlin.jvm.functions.Function0 copyLink,
            kotlin.jvm.functions.Function0 sms, kotlin.jvm.functions.Function0 email, G.q_2 composer, int changed) {
        S.n_2 modifier = S.n_2.i;
        // Only the main button gets the full-width modifier. The three text buttons share one
        // smaller spacing value (8 against 14).
        S.q_2 mainModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 14, 0.0f, 0.0f, 13), 1.0f);
        UiComponents.actionButton("Pozvat p\u0159es\u2026", g5.a_2.of(share), mainModifier, null, false, 0L, 0L, 0L, composer, 0, 248);
        UiComponents.chipButton("Kop\u00edrovat odkaz", g5.a_2.of(copyLink), androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), null, false, false, composer, 0, 56);
        UiComponents.chipButton("Poslat SMS", g5.a_2.of(sms), androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), null, false, false, composer, 0, 56);
        UiComponents.chipButton("Poslat e-mailem", g5.a_2.of(email), androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), null, false, false, composer, 0, 56);
    }
}
