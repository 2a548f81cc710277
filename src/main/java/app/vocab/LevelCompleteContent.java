/*
 * Draws the content of a level-complete card: a box that can hold confetti, and inside it a
 * centered column with an optional mascot image, a headline containing the user's name, a message
 * about what comes next, and a continue button. showStars controls three things: the mascot, the
 * column's second padding value (4 with stars, 18 without), and, together with animate, whether
 * confetti is shown. The confetti start time is read once from the system clock and then reused.
 * The two semantics callbacks are built only once because no input is checked for changes.
 */
package app.vocab;

import app.quiz.MascotMood;
import app.quiz2.Collections2;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import core.Unit;
import font.FontFamily;
import font.FontWeight;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;
import util.ComposeRuntime;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnScope;
import layout.RowLayouts;
import material.ScaffoldLayout;
import node.ArrangementKey;
import node.Arrangements;
import node.ColorHolder;
import node.ComposeHelper;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import semantics.Semantics;
import text.TextStyle;
import ui.Alignment;
import ui.Alignment2;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierChain;

public final class LevelCompleteContent implements ComposableFunction3 {
    /**
     * Turns on the mascot and the tighter padding; it also gates confetti, which needs animate as
     * well.
     */
    public final boolean showStars;
    public final boolean animate;
    public final String userName;
    public final String nextLevel;
    /**
     * Consulted only when nextLevel is null, to pick between the two fixed closing messages.
     */
    public final boolean continueOnAllLevels;
    public final Function0 onContinue;

    public LevelCompleteContent(boolean z, boolean z2, String str, String str2, boolean z3, Function0 function0) {
        this.showStars = z;
        this.animate = z2;
        this.userName = str;
        this.nextLevel = str2;
        this.continueOnAllLevels = z3;
        this.onContinue = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope karta = (ColumnScope) obj;
        G.q_2 composer = (G.q_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.e(karta, "$this$Karta");
        // Skips the body only when bit 0x10 is set, bit 0x01 is clear and composer.B() returns
        // true; 16 qualifies, 17 does not.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Alignment2 modifier = Alignment2.instance;
            // The outer box uses Alignment.i and false for its measure policy, and the confetti
            // and column are placed inside it.
            p0.H_2 boxPolicy = layout.Boxes.measurePolicy(Alignment.i, false);
            int compoQuote = composer.P;
            CompositionLocals compoQuote2 = composer.m();
            Modifier cP4 = ModifierChain.materialize(composer, modifier);
            ColorHolder.companion.getClass();
            ArrangementKey constructor = Arrangements.constructor;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ComposeHelper setMeasurePolicy = Arrangements.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposeHelper setDensity = Arrangements.setDensity;
            ComposeUtils.set(composer, setDensity, compoQuote2);
            ComposeHelper setCompositionLocals = Arrangements.setCompositionLocals;
            if (composer.O_3 || !Intrinsics.a(composer.L(), compoQuote)) {
                ComposeRuntime.updateKeyHash(compoQuote, composer, compoQuote, setCompositionLocals);
            }
            ComposeHelper setModifier = Arrangements.setModifier;
            ComposeUtils.set(composer, setModifier, cP4);
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            composer.W(-308090017);
            EmptyMarker empty = ComposerEmpty.empty;
            boolean showStars = this.showStars;
            // Confetti needs both flags; showStars true with animate false still shows the mascot
            // but no confetti.
            if (showStars && animate) {
                composer.W(-308088539);
                Object cached = composer.L();
                if (cached == empty) {
                    // Start time of the celebration, kept across recompositions
                    cached = System.currentTimeMillis();
                    composer.g0(cached);
                }
                // The saved millisecond timestamp is what showConfetti receives, so its value
                // stays fixed across passes.
                long l = ((Number) cached).longValue();
                composer.p(false);
                QuizScreens.showConfetti(l, scope.b(), composer, 6, 0);
            }
            composer.p(false);
            Modifier hFm2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float f2 = 6;
            // The first padding value is 6; the second is 4 when showStars is true and 18
            // otherwise.
            Modifier hFm3 = androidx.compose.foundation.layout.a_2.h(hFm2, f2, showStars ? 4 : 18);
            S.g_2 centered = Alignment.v;
            // Children of the column are 10 units apart and use the centered alignment.
            r.v_2 columnPolicy = RowLayouts.columnPolicy(Arrangement.g(10), centered, composer, 54);
            int compoQuote5 = composer.P;
            CompositionLocals compoQuote3 = composer.m();
            Modifier cP6 = ModifierChain.materialize(composer, hFm3);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setDensity, compoQuote3);
            if (composer.O_3 || !Intrinsics.a(composer.L(), compoQuote5)) {
                ComposeRuntime.updateKeyHash(compoQuote5, composer, compoQuote5, setCompositionLocals);
            }
            ComposeUtils.set(composer, setModifier, cP6);
            composer.W(1603402001);
            // The mascot image is 88 units in size and appears only with showStars.
            if (showStars) {
                app.common.CommonUtils.mascotImage(MascotMood.RADOST, androidx.compose.foundation.layout.c_2.j(modifier, 88),
                        "Lv\u00ed\u010de sk\u00e1\u010de radost\u00ed", (runtime.ComposerImpl) composer, 438, 0);
            }
            composer.p(false);
            String userName = this.userName;
            Intrinsics.e(userName, "u");
            // Headline places userName between two fixed text fragments.
            String headline = "\u00darove\u0148 " + userName + " m\u00e1\u0161 pro\u0161lou!";
            FontFamily family = ShapeDefaults.buttonShapes();
            long l2 = Collections2.sp(22);
            FontWeight bold = ShapeDefaults.labelWeight();
            long l5 = ThemeTokens.getSettings().titleColor;
            // Headline style: 22 sp, the label weight, the title color and the button-shape font
            // family.
            TextStyle headlineStyle = new TextStyle(l5, l2, bold, null, family, 0L, null, 0, 0L, null, 16777176);
            composer.W(1603414570);
            Object localLambda = composer.L();
            // No input is checked for changes here, so UiSemanticsLambda(20) is created only when
            // the slot read returns the empty marker and is reused afterwards.
            if (localLambda == empty) {
                localLambda = new UiSemanticsLambda(20);
                composer.g0(localLambda);
            }
            ValueCallback hFm4 = (ValueCallback) localLambda;
            composer.p(false);
            ScaffoldLayout.Text(headline, Semantics.semantics(modifier, false, hFm4), 0L, 0L, null, null, null, 0L, null,
                    new L0.g_2(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65020);
            String nextLevel = this.nextLevel;
            // With a next level present the message names it; without one, continueOnAllLevels
            // (the exam moves on to all levels, VycerpanaDto.allLevels) chooses between the two
            // fixed texts.
            String str = nextLevel != null ? ComposeRuntime.joinAround("Pokra\u010dujeme na ", nextLevel, ".")
                    : continueOnAllLevels ? "Pokra\u010dujeme na v\u0161ech \u00farovn\u00edch."
                    : "M\u00e1\u0161 za sebou v\u0161echny \u00farovn\u011b!";
            FontFamily bodyFamily = ShapeDefaults.largeShapes;
            long l3 = Collections2.sp(15);
            long l6 = ThemeTokens.getSettings().bodyColor;
            // Message style: 15 sp, body color and the largeShapes font family, with no weight
            // set.
            TextStyle message = new TextStyle(l6, l3, null, null, bodyFamily, 0L, null, 0, 0L, null, 16777180);
            composer.W(1603425219);
            Object localLambda2 = composer.L();
            if (localLambda2 == empty) {
                localLambda2 = new UiSemanticsLambda(21);
                composer.g0(localLambda2);
            }
            ValueCallback hFm5 = (ValueCallback) localLambda2;
            composer.p(false);
            ScaffoldLayout.Text(str, Semantics.semantics(modifier, false, hFm5), 0L, 0L, null, null, null, 0L, null,
                    new L0.g_2(3), 0L, 0, false, 0, 0, null, message, composer, 0, 0, 65020);
            // The button gets the same padding shape as the column's 6 value, given in the second
            // position only.
            S.q_2 startXY = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, f2, 0.0F, 0.0F, 13);
            UiComponents.actionButton("Pokra\u010dovat", g5.a_2.of(onContinue), startXY, null, false, 0L, 0L, 0L, composer, 390, 248);
            // One composer.p(true) for each node opened above: first the column, then the box.
            composer.p(true);
            composer.p(true);
        }
        return Unit.a;
    }
}
