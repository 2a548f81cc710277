package app.vocab;

import app.mascot.Mascot;
import app.quiz.MascotMood;
import app.quiz.ShareCardRenderer;
import app.theme.Buttons;
import app.theme.Fonts;
import app.theme.TextTokens;
import app.ui2.ThemeTokens;

public final class RoundFinishedContent implements g5.f_2 {
    public final int round;
    public final int answered;
    public final String note;
    public final g5.a_2 onNextRound;
    public final g5.a_2 onHome;

    public RoundFinishedContent(int round, int answered, String note, g5.a_2 onNextRound, g5.a_2 onHome) {
        this.round = round;
        this.answered = answered;
        this.note = note;
        this.onNextRound = onNextRound;
        this.onHome = onHome;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        r.w_2 column = (r.w_2) scopeArg;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(column, "$this$Karta");
        // When the changed bits masked by 0x11 equal 16 and composer.B() holds, the body is
        // skipped through composer.P(). Otherwise everything below is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            S.n_2 modifier = S.n_2.i;
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 22, ThemeTokens.isCompact() ? 18 : 30);
            S.g_2 vertical = S.b_2.v;
            r.v_2 measurePolicy = r.u_2.a(r.k_2.g(10), vertical, composer, 54);
            int keyHash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, rowModifier);
            r0.k_2.g.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            // composer.O_3 chooses between passing the constructor to composer.l and calling
            // composer.j0(). The measure policy, locals, key hash and modifier are then written
            // through G.e_2.X in that order.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written only while inserting, or when the stored value differs from
            // the hash read from composer.P.
            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            // The group opened here is closed by composer.p(false) after the optional mascot, so
            // the group exists whether or not the mascot is shown.
            composer.W(-1422634076);
            if (ThemeTokens.isCompact()) {
                Mascot.show(MascotMood.SPI, androidx.compose.foundation.layout.c_2.j(modifier, 112), null, composer, 54, 4);
            }
            composer.p(false);
            int round = this.round;
            // Rounds above 1 put the number into the title. Round 1, zero or negative rounds use
            // the fixed text.
            String title = round > 1 ? V3.c_2.i("Kolo ", round, " m\u00e1\u0161 hotov\u00e9")
                    : "Dne\u0161n\u00ed kolo m\u00e1\u0161 hotov\u00e9";
            F0.p_2 titleFamily = Fonts.heading();
            long titleSize = T4.m_2.X(22);
            F0.x_2 titleWeight = Fonts.headingWeight();
            long titleColor = ThemeTokens.colors().text;
            // The heading style combines theme text color, size 22 and the heading family and
            // weight. The text is passed with new L0.g_2(3).
            A0.M_2 titleStyle = new A0.M_2(titleColor, titleSize, titleWeight, null, titleFamily, 0L, null, 0, 0L, null,
                    16777176);
            D.j1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65022);
            int answered = this.answered;
            String summary = "Zodpov\u011bzeno " + ShareCardRenderer.groupThousands(answered) + " z " + ShareCardRenderer.groupThousands(answered)
                    + ". Dal\u0161\u00ed kolo vybere nov\u00e1 slova \u2014 z tohohle v\u00fdb\u011bru, nebo si naho\u0159e zvol jinou \u00farove\u0148 \u010di t\u00e9ma.";
            F0.p_2 bodyFamily = Fonts.body;
            long summarySize = T4.m_2.X(14);
            long summaryColor = ThemeTokens.colors().textMuted;
            long lineHeight = T4.m_2.S(1.3);
            L0.e_2 lineHeightStyle = TextTokens.lineHeightStyle;
            // The summary uses the body family at size 14 in the muted theme color, with line
            // height 1.3 and TextTokens.lineHeightStyle.
            A0.M_2 summaryStyle = new A0.M_2(summaryColor, summarySize, null, null, bodyFamily, 0L, null, 0, lineHeight,
                    lineHeightStyle, 15597532);
            D.j1_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 65022);
            // A null note emits nothing inside this group, but the group is still opened and
            // closed.
            composer.W(-1422612508);
            String note = this.note;
            if (note != null) {
                app.quiz2.QuizUiKt.bodyText(note, null, composer, 0, 2);
            }
            composer.p(false);
            // The next-round button gets a modifier built with a 6 argument. The home button gets
            // no extra modifier.
            S.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            Buttons.primary("Dal\u0161\u00ed kolo \u00b7 nov\u00e1 slova", this.onNextRound, buttonModifier, null, false, 0L,
                    0L, 0L, composer, 390, 248);
            Buttons.secondary("Zp\u011bt dom\u016f", this.onHome, null, null, false, false, composer, 6, 60);
            // Closes the node started before the mascot group. It must stay paired with that
            // start, after every inner group has been closed.
            composer.p(true);
        }
        return S4.A_2.a;
    }
}
