/*
 * Composes the end-of-round screen inside a column: an image, a title, a heading, a score line, a
 * card of XP, accuracy and streak rows, and the week chart from summary. The buttons below depend
 * on NextRoundState. A finished round offers the way home, plus another choice when otherChoice
 * yields one. An unfinished round offers the next round, disabled while loading and with any error
 * shown, plus a home chip. onHomeClick and onContinueClick are handed straight to those buttons.
 */
package app.vocab;

import java.util.List;

public final class ResultPage implements g5.f_2 {
    public final DaySummary summary;
    public final NextRoundState state;
    public final g5.a_2 onHomeClick;
    public final g5.a_2 onContinueClick;
    /**
     * Counts for the score line and the accuracy row; totalCount may be zero, which the accuracy
     * row guards.
     */
    public final int correctCount;
    public final int totalCount;
    public final int hintCount;
    public final int xpGained;
    /**
     * Shown as is in the streak row.
     */
    public final String streakText;

    public ResultPage(DaySummary summary, NextRoundState state, g5.a_2 onHomeClick, g5.a_2 onContinueClick, int correctCount, int totalCount, int hintCount, int xpGained, String streakText) {
        this.summary = summary;
        this.state = state;
        this.onHomeClick = onHomeClick;
        this.onContinueClick = onContinueClick;
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.hintCount = hintCount;
        this.xpGained = xpGained;
        this.streakText = streakText;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope = (r.w_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        h5.k_2.e(columnScope, "$this$Stranka");
        // The body is composed unless (changed & 17) equals 16 and composer.B() returns true, in
        // which case only composer.P() runs. Bit 1 is in the mask, so a changed with bit 1 set
        // always composes.
        if ((changed & 17) != 16 || !composer.B()) {
            S.n_2 modifier = S.n_2.i;
            S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 8, 16);
            S.g_2 centerHorizontally = S.b_2.v;
            r.e_2 verticalArrangement = r.k_2.c;
            r.v_2 columnPolicy = r.u_2.a(verticalArrangement, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            G.o0 localMap = composer.m();
            S.q_2 materializedModifier = S.a_2.d(composer, columnModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // Opens the outer column node: composer.l gets nodeFactory when composer.O_3 is set,
            // otherwise composer.j0 runs. The G.e_2.X calls then pass setMeasurePolicy,
            // setLocalMap and setModifier with their values. The stats card and both boxes repeat
            // this exact sequence, and each is closed by a composer.p(true).
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.e_2.X(composer, setLocalMap, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            // V3.c_2.u gets the key only when O_3 is set or composer.L() differs from
            // compositeKey.
            if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                V3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, materializedModifier);
            e0.b_2 painter = w0.d_2.b(2131165289, composer);
            p0.M_2 contentScale = p0.i_2.a;
            S.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(modifier, 92);
            w.d_2 imageShape = w.e_2.a;
            h2.s_2.c(painter, null, S5.d_2.W(1, app.ui2.ThemeTokens.outlineColor(), R6.m_2.r(sizeModifier, imageShape), imageShape), null, contentScale, 0.0f, null, composer, 24624, 104);
            F0.p_2 fontFamily = app.ui2.ShapeDefaults.largeShapes;
            long titleSize = T4.m_2.X(13);
            F0.x_2 titleWeight = F0.x_2.p;
            long letterSpacing = T4.m_2.S(0.08d);
            long titleColor = app.ui2.ThemeTokens.colors().m;
            A0.M_2 titleStyle = new A0.M_2(titleColor, titleSize, titleWeight, null, fontFamily, letterSpacing, null, 0, 0L, null, 16777048);
            S.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 22, 0.0f, 0.0f, 13);
            D.j1_2.b("DNEŠNÍ MISE", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
            F0.p_2 headingFont = app.ui2.ShapeDefaults.buttonShapes();
            long headingSize = T4.m_2.X(32);
            F0.x_2 boldWeight = F0.x_2.n;
            long headingColor = app.ui2.ThemeTokens.colors().f;
            long headingLineHeight = T4.m_2.S(1.1d);
            A0.M_2 headingStyle = new A0.M_2(headingColor, headingSize, boldWeight, null, headingFont, 0L, null, 3, headingLineHeight, null, 16613336);
            S.q_2 headingModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 6, 0.0f, 8, 5);
            // UiSemanticsLambda(21) is created only when composer.L() yields G.m_2.a and is then
            // handed to composer.g0; otherwise the object L() returned is used. The group opened
            // here closes at the following composer.p(false).
            composer.W(-477604481);
            Object semantics = composer.L();
            if (semantics == G.m_2.a) {
                semantics = new UiSemanticsLambda(21);
                composer.g0(semantics);
            }
            g5.c_2 semanticsBlock = (g5.c_2) semantics;
            composer.p(false);
            D.j1_2.b("Hotovo. Dobrá práce.", y0.o_2.a(headingModifier, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65532);
            int hints = this.hintCount;
            // The suffix is added only for a positive hintCount, joined by one space. With 7
            // correct of 10 and no hints, the line reads "Správně 7 z 10 otázek.".
            String hintSuffix = hints > 0 ? V3.c_2.k(" ", p2.c_2.g0(hints)) : "";
            int correct = this.correctCount;
            int total = this.totalCount;
            String summaryText = "Správně " + correct + " z " + total + " otázek." + hintSuffix;
            long summarySize = T4.m_2.X(15);
            long summaryColor = app.ui2.ThemeTokens.colors().g;
            D.j1_2.b(summaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new A0.M_2(summaryColor, summarySize, null, null, fontFamily, 0L, null, 3, 0L, null, 16744412), composer, 0, 0, 65534);
            // The stats card below gets its own node inside the outer column.
            S.q_2 cardModifier = app.ui2.UiComponents.povrch(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f), w.e_2.a(18), 0L, 0.0f, composer, 6);
            // The card's column keeps the outer vertical arrangement but aligns horizontally with
            // S.b_2.u instead of S.b_2.v.
            r.v_2 statsPolicy = r.u_2.a(verticalArrangement, S.b_2.u, composer, 0);
            int statsKey = composer.P;
            G.o0 statsLocalMap = composer.m();
            S.q_2 statsModifier = S.a_2.d(composer, cardModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, statsPolicy);
            G.e_2.X(composer, setLocalMap, statsLocalMap);
            if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(statsKey))) {
                V3.c_2.u(statsKey, composer, statsKey, setCompositeKey);
            }
            G.e_2.X(composer, setModifier, statsModifier);
            List list = app.quiz.FeedbackMessages.WEEKDAY_LABELS;
            int xp = this.xpGained;
            // XP shows "+" and R6.f1_2.b(xp) only when xpGained is positive; zero or a negative
            // value shows "0".
            app.quiz2.QuizUiKt.infoRow("Získané XP", xp > 0 ? V3.c_2.k("+", R6.f1_2.b(xp)) : "0", true, composer, 390, 0);
            // Accuracy guards a zero total by showing 0. Otherwise 7 correct of 10 gives 70.0,
            // which goes through a.a_2.P and the int cast before " %" is appended.
            app.quiz2.QuizUiKt.infoRow("Přesnost", (total > 0 ? (int) a.a_2.P((correct * 100.0d) / total) : 0) + " %", false, composer, 6, 4);
            app.quiz2.QuizUiKt.infoRow("Série", this.streakText, false, composer, 6, 4);
            // Closes the stats card, so the week chart sits in the outer column below it.
            composer.p(true);
            app.quiz2.QuizUiKt.weekChart(this.summary, composer, 0);
            NextRoundState nextRoundState = this.state;
            S.i_2 centerAlignment = S.b_2.m;
            // A finished round shows a message and the way home; an unfinished one shows the
            // continue button.
            if (nextRoundState.finished) {
                composer.W(356377182);
                // Whether otherChoice is non-null picks both the message text and whether the
                // extra choice button appears.
                g5.a_2 otherChoice = g5.a_2.of(nextRoundState.otherChoice);
                String message = otherChoice != null ? "V tomhle výběru už dnes nic nového nezbylo." : "Pro dnešek máš všechno hotové.";
                F0.p_2 messageFont = app.ui2.ShapeDefaults.buttonShapes();
                long messageSize = T4.m_2.X(19);
                long messageColor = app.ui2.ThemeTokens.colors().f;
                A0.M_2 messageStyle = new A0.M_2(messageColor, messageSize, boldWeight, null, messageFont, 0L, null, 3, 0L, null, 16744408);
                D.j1_2.b(message, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65532);
                composer.W(2089719530);
                String exhaustedMessage = nextRoundState.exhaustedMessage;
                // The exhausted message is optional; its W(2089719530) group is closed whether or
                // not it is shown.
                if (exhaustedMessage != null) {
                    app.quiz2.QuizUiKt.bodyText(exhaustedMessage, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), composer, 48, 0);
                }
                composer.p(false);
                // With another choice, that choice takes the full-width action button and home
                // becomes a chip in a box built with centerAlignment; without one, home itself is
                // the action button.
                if (otherChoice != null) {
                    composer.W(356895998);
                    S.q_2 choiceModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 14, 0.0f, 0.0f, 13), 1.0f);
                    app.ui2.UiComponents.actionButton("Vybrat jinou úroveň nebo téma", otherChoice, androidx.compose.foundation.layout.c_2.b(0.0f, 48, 1, choiceModifier), null, false, 0L, 0L, 0L, composer, 390, 248);
                    S.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    p0.H_2 boxPolicy = r.p_2.e(centerAlignment, false);
                    int boxKey = composer.P;
                    G.o0 boxLocalMap = composer.m();
                    S.q_2 materializedBox = S.a_2.d(composer, boxModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, setMeasurePolicy, boxPolicy);
                    G.e_2.X(composer, setLocalMap, boxLocalMap);
                    if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(boxKey))) {
                        V3.c_2.u(boxKey, composer, boxKey, setCompositeKey);
                    }
                    G.e_2.X(composer, setModifier, materializedBox);
                    app.ui2.UiComponents.chipButton("Zpět domů", this.onHomeClick, androidx.compose.foundation.layout.c_2.b(0.0f, 48, 1, modifier), null, false, false, composer, 390, 56);
                    composer.p(true);
                    // Closes the W(356895998) group, after the box's own p(true).
                    composer.p(false);
                } else {
                    composer.W(357260992);
                    app.ui2.UiComponents.actionButton("Zpět domů", this.onHomeClick, androidx.compose.foundation.layout.c_2.b(0.0f, 48, 1, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 14, 0.0f, 0.0f, 13), 1.0f)), null, false, 0L, 0L, 0L, composer, 390, 248);
                    composer.p(false);
                }
                // Closes the W(356377182) group of the finished branch.
                composer.p(false);
            } else {
                composer.W(357432732);
                boolean loading = nextRoundState.loading;
                // Both the label and the enabled flag follow loading.
                String buttonText = loading ? "Načítám nová slova…" : "Další kolo · nová slova";
                S.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 24, 0.0f, 0.0f, 13), 1.0f);
                S.q_2 sizedButtonModifier = androidx.compose.foundation.layout.c_2.b(0.0f, 48, 1, buttonModifier);
                // The button stays disabled while the next round is loading
                app.ui2.UiComponents.actionButton(buttonText, this.onContinueClick, sizedButtonModifier, null, !loading, 0L, 0L, 0L, composer, 384, 232);
                composer.W(2089749798);
                String error = nextRoundState.error;
                // The error line appears only for a non-null error, inside its own W(2089749798)
                // group.
                if (error != null) {
                    app.ui2.UiComponents.ErrorText(error, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 10, 0.0f, 0.0f, 13), composer, 48, 0);
                }
                composer.p(false);
                S.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                p0.H_2 boxPolicy = r.p_2.e(centerAlignment, false);
                int boxKey = composer.P;
                G.o0 boxLocalMap = composer.m();
                S.q_2 materializedBox = S.a_2.d(composer, boxModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, setMeasurePolicy, boxPolicy);
                G.e_2.X(composer, setLocalMap, boxLocalMap);
                if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(boxKey))) {
                    V3.c_2.u(boxKey, composer, boxKey, setCompositeKey);
                }
                G.e_2.X(composer, setModifier, materializedBox);
                // Home is offered here as a chip even while the next round loads.
                app.ui2.UiComponents.chipButton("Hotovo, zpět domů", this.onHomeClick, androidx.compose.foundation.layout.c_2.b(0.0f, 48, 1, modifier), null, false, false, composer, 390, 56);
                composer.p(true);
                // Closes the W(357432732) group, after the chip's box.
                composer.p(false);
            }
            // Closes the outer column opened above, after the buttons.
            composer.p(true);
            return S4.A_2.a;
        }
        // Reached only on the skipped path; both paths return S4.A_2.a.
        composer.P();
        return S4.A_2.a;
    }
}
