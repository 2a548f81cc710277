/*
 * Composes the body of a completion card: a box that may hold confetti, and inside it a row with
 * an optional mascot, a title, an optional count of solved mistakes and a button that runs
 * onContinue. showCelebration alone decides the mascot and the row's smaller padding, while
 * confetti needs both showCelebration and animate. Layout steps are issued directly on the
 * composer, so the order of its calls must be kept.
 */
package app.vocab;

import app.mascot.Mascot;
import app.quiz.MascotMood;
import app.quiz.ShareCardRenderer;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import tech.zalretro.eng.app.obrazovky.UlozenaOprava;

public final class CompletionScreenContent implements Function3 {
    public final boolean showCelebration;
    public final boolean animate;
    public final UlozenaOprava savedFix;
    public final Function0 onContinue;

    public CompletionScreenContent(boolean z, boolean z2, UlozenaOprava ulozenaOprava, Function0 function0) {
        this.showCelebration = z;
        this.animate = z2;
        this.savedFix = ulozenaOprava;
        this.onContinue = function0;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.w_2 columnScope = (r.w_2) scopeArg;
        G.q_2 composer = (G.q_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Karta");
        // When changedArg masked with 17 equals 16 and composer.B() is true, only composer.P()
        // runs and nothing is emitted. For example, 16 qualifies while 17 and 0 do not.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            S.n_2 companion = S.n_2.i;
            p0.H_2 boxMeasurePolicy = r.p_2.e(S.b_2.i, false);
            int currentCompositeKeyHash = composer.P;
            G.o0 currentLocals = composer.m();
            S.q_2 modifier = S.a_2.d(composer, companion);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // composer.l(nodeFactory) runs when composer.O_3 is set, and composer.j0() runs
            // otherwise. The same choice is repeated for the row below.
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, boxMeasurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, currentLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            // V3.c_2.u is called only when O_3 is set or the value from composer.L() differs from
            // the current key hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash)) {
                V3.c_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, modifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each composer.W(...) here is matched by a composer.p(false) placed after its
            // conditional block, so the pairing holds whether or not the content was emitted.
            composer.W(-229237627);
            G.X_2 empty = G.m_2.a;
            boolean celebrate = this.showCelebration;
            if (celebrate && this.animate) {
                composer.W(-229236149);
                Object objRememberedValue = composer.L();
                // The clock is read only when composer.L() returns the empty marker, and the
                // result is then passed to composer.g0. Otherwise the value from L() is used.
                if (objRememberedValue == empty) {
                    objRememberedValue = System.currentTimeMillis();
                    composer.g0(objRememberedValue);
                }
                long jLongValue = ((Number) objRememberedValue).longValue();
                composer.p(false);
                QuizScreens.showConfetti(jLongValue, boxScope.b(), composer, 6, 0);
            }
            composer.p(false);
            // The second padding value is 4 when showCelebration is set and 18 otherwise, whatever
            // animate is.
            S.q_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 6, celebrate ? (float) 4 : 18);
            S.g_2 verticalAlignment = S.b_2.v;
            r.v_2 rowMeasurePolicy = r.u_2.a(r.k_2.g(10), verticalAlignment, composer, 54);
            int currentCompositeKeyHash2 = composer.P;
            G.o0 currentLocals2 = composer.m();
            S.q_2 modifierMaterialize = S.a_2.d(composer, modifierPaddingSymmetric);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, rowMeasurePolicy);
            G.e_2.X(composer, setLocals, currentLocals2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash2)) {
                V3.c_2.u(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            G.e_2.X(composer, setModifier, modifierMaterialize);
            composer.W(2057875767);
            // The mascot depends on showCelebration alone, so it appears even when animate is
            // false and no confetti is drawn.
            if (celebrate) {
                Mascot.show(MascotMood.RADOST, androidx.compose.foundation.layout.c_2.j(companion, 88), "Lvíče skáče radostí", composer, 438, 0);
            }
            composer.p(false);
            UlozenaOprava ulozenaOprava = this.savedFix;
            int mistakes = ulozenaOprava.mistakesAtStart;
            // A mistakesAtStart of 0 or less gives "Hotovo ✓". Any positive count gives the
            // all-fixed title and also the subtitle below.
            String str = mistakes > 0 ? "Všechny chyby opravené \u2713" : "Hotovo \u2713";
            F0.p_2 fontFamily = ShapeDefaults.buttonShapes();
            long fontSize = T4.m_2.X(22);
            F0.x_2 fontWeight = ShapeDefaults.labelWeight();
            long color = ThemeTokens.getSettings().textPrimary;
            A0.M_2 titleStyle = new A0.M_2(color, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
            composer.W(2057888496);
            // The semantics function is obtained the same way as the start time, with
            // PreviewSemantics(9) for the title and 10 for the subtitle.
            Object objRememberedValue3 = composer.L();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new PreviewSemantics(9);
                composer.g0(objRememberedValue3);
            }
            Function1 titleSemantics = (Function1) objRememberedValue3;
            composer.p(false);
            D.j1_2.b(str, y0.o_2.a(companion, false, titleSemantics), 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            composer.W(2057890462);
            if (mistakes > 0) {
                // The subtitle shows solved, not mistakesAtStart, formatted by
                // ShareCardRenderer.groupThousands.
                String strConcat = V3.c_2.k("Opravené chyby: ", ShareCardRenderer.groupThousands(ulozenaOprava.solved));
                F0.p_2 fontFamily2 = ShapeDefaults.largeShapes;
                long fontSize2 = T4.m_2.X(15);
                long color2 = ThemeTokens.getSettings().textSecondary;
                A0.M_2 subtitleStyle = new A0.M_2(color2, fontSize2, null, null, fontFamily2, 0L, null, 0, 0L, null, 16777180);
                composer.W(2057900713);
                Object objRememberedValue4 = composer.L();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new PreviewSemantics(10);
                    composer.g0(objRememberedValue4);
                }
                Function1 subtitleSemantics = (Function1) objRememberedValue4;
                composer.p(false);
                D.j1_2.b(strConcat, y0.o_2.a(companion, false, subtitleSemantics), 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65020);
            }
            composer.p(false);
            S.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            UiComponents.actionButton("Zpět do Zkoušení", g5.a_2.of(this.onContinue), modifierPadding, null, false, 0L, 0L, 0L, composer, 390, 248);
            // The two composer.p(true) calls match the two node starts, first closing the row and
            // then the box, so neither may be removed on its own.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
