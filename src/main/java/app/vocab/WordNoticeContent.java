/*
 * Composable content for a card that shows a notice about a word and offers two ways on. It emits
 * one column node whose spacing values depend on ThemeTokens.isHeavy(), and may show a mascot
 * image in the PREMYSLI mood. It then shows a focusable heading tied to the prirucka field and an
 * explanatory body text. Last come a full-width button that runs onPractice and a chip that runs
 * onSkip.
 */
package app.vocab;

import G.ComposerImpl;
import S4.Unit;
import app.common.CommonUtils;
import app.quiz.MascotMood;
import app.ui2.AppDecorations;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import h5.Intrinsics;

public final class WordNoticeContent implements Function3 {
    public final X.p_2 prirucka;
    public final int uroven;
    public final Function0 onPractice;
    public final Function0 onSkip;

    public WordNoticeContent(X.p_2 focusRequester, int uroven, Function0 onPractice, Function0 onSkip) {
        this.prirucka = focusRequester;
        this.uroven = uroven;
        this.onPractice = onPractice;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r.w_2 columnScope = (r.w_2) scope;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(columnScope, "$this$Karta");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            S.n_2 companion = S.n_2.i;
            // ThemeTokens.isHeavy() picks the second value, 18 when true and 30 when false; the
            // first value, 22, is fixed.
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 22, ThemeTokens.isHeavy() ? 18 : 30);
            S.g_2 horizontalAlignment = S.b_2.v;
            r.v_2 measurePolicy = r.u_2.a(r.k_2.g(10), horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            G.o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, paddedModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // nodeFactory is handed to l when composer.O_3 is true, otherwise j0 runs. The measure
            // policy, locals map and materialized modifier are then set in that order.
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash goes through V3.c_2.u only when O_3 is true or the stored slot differs
            // from keyHash, so an unchanged hash skips it.
            if (composer.O_3 || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            composer.W(-1894412866);
            // The mascot, at size 88, is added only in the heavy theme; its W group is closed by
            // p(false) either way.
            if (ThemeTokens.isHeavy()) {
                CommonUtils.mascotImage(MascotMood.PREMYSLI, androidx.compose.foundation.layout.c_2.j(companion, 88), null, composer, 54, 4);
            }
            composer.p(false);
            F0.p_2 headingFont = ShapeDefaults.buttonShapes();
            long headingSize = T4.m_2.X(22);
            F0.x_2 headingWeight = ShapeDefaults.labelWeight();
            long headingColor = ThemeTokens.colors().textPrimary;
            A0.M_2 headingStyle = new A0.M_2(headingColor, headingSize, headingWeight, null, headingFont, 0L, null, 0, 0L, null, 16777176);
            // Only the heading's modifier takes the prirucka field and the focusable wrapper; the
            // body text uses the plain companion.
            S.q_2 focusableModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.b(companion, this.prirucka), true, null);
            composer.W(-1894400434);
            Object remembered = composer.L();
            G.X_2 empty = G.m_2.a;
            // Both semantics lambdas are created once and then reused from the slot, since they
            // take only a constant and nothing from this instance.
            if (remembered == empty) {
                remembered = new UiSemanticsLambda(10);
                composer.g0(remembered);
            }
            Function1 headingSemantics = (Function1) remembered;
            composer.p(false);
            D.j1_2.b("Tohle slovo je pro tebe nové", y0.o_2.a(focusableModifier, false, headingSemantics), 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65020);
            F0.p_2 bodyFont = ShapeDefaults.largeShapes;
            long bodySize = T4.m_2.X(14);
            long bodyColor = ThemeTokens.colors().textSecondary;
            long lineHeight = T4.m_2.S(1.3d);
            L0.e_2 lineHeightStyle = AppDecorations.lineHeightStyle;
            // The body style adds line height 1.3 and the shared lineHeightStyle, which the
            // heading style leaves unset.
            A0.M_2 bodyStyle = new A0.M_2(bodyColor, bodySize, null, null, bodyFont, 0L, null, 0, lineHeight, lineHeightStyle, 15597532);
            composer.W(-1894389497);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = new UiSemanticsLambda(11);
                composer.g0(remembered2);
            }
            Function1 bodySemantics = (Function1) remembered2;
            composer.p(false);
            D.j1_2.b("Bez učení se tu jen tipuje. Nová slova je lepší nejdřív projít v Učení na kartičkách — tady si pak ověříš, co už umíš.", y0.o_2.a(companion, false, bodySemantics), 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65020);
            // The practice label embeds uroven between the fixed prefix and a closing parenthesis,
            // so it changes with the value given at construction.
            String practiceLabel = A.q_2.j(new StringBuilder("Naučit se je v Učení ("), this.uroven, ")");
            S.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 6, 0.0f, 0.0f, 13), 1.0f);
            UiComponents.actionButton(practiceLabel, g5.a_2.of(this.onPractice), buttonModifier, null, false, 0L, 0L, 0L, composer, 384, 248);
            UiComponents.chipButton("Zkoušet rovnou", g5.a_2.of(this.onSkip), null, null, false, false, composer, 6, 60);
            // This p(true) is the only one in the body and follows a0; every W call above is
            // matched by its own p(false).
            composer.p(true);
        }
        return Unit.a;
    }
}
