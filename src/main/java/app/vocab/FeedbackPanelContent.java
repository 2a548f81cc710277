/*
 * Builds the answer-feedback panel shown inside an AnimatedVisibility block. Its background,
 * padding and title size depend on whether an answer was given. A column holds a row with either a
 * mascot image or a check/close icon beside a text column. That text column shows the title, diff
 * segments for an almost-correct dictation, a "Píše se" spelling line for a correct one, and the
 * word with its article and translation. A NextButton coloured by answered and the verdict comes
 * last and is handed onNext. Every input is fixed at construction in final fields that h only
 * reads.
 */
package app.vocab;

import java.util.List;

import app.quiz.DictationResult;
import app.quiz.MascotMood;
import app.quiz.DiffItem;
import app.quiz.Verdict;
import tech.zalretro.eng.network.SlovoDto;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;

public final class FeedbackPanelContent implements g5.f_2 {
    public final boolean answered;
    /**
     * Used only when answered is true, as the fill drawn with the radius-28 shape; the unanswered
     * panel takes ThemeTokens panelBackground instead.
     */
    public final long backgroundColor;
    public final Verdict verdict;
    public final g5.a_2 onNext;
    /**
     * When non-null, a mascot image is drawn instead of the verdict icon, whatever the verdict is.
     */
    public final MascotMood mascotMood;
    /**
     * Shared by the verdict icon, the title, the spelling line, and the word line when answered.
     */
    public final long contentColor;
    public final String title;
    /**
     * May be null; then resultVerdict and verdict3 are null, so neither the diff segments nor the
     * spelling line are drawn.
     */
    public final DictationResult dictationResult;
    /**
     * Must be non-null: slovo, rod, jazyk and preklad are read from it unconditionally near the
     * end of h.
     */
    public final SlovoDto word;

    public FeedbackPanelContent(boolean answered, long backgroundColor, Verdict verdict, g5.a_2 onNext, MascotMood mascotMood, long contentColor, String title, DictationResult dictationResult, SlovoDto word) {
        this.answered = answered;
        this.backgroundColor = backgroundColor;
        this.verdict = verdict;
        this.onNext = onNext;
        this.mascotMood = mascotMood;
        this.contentColor = contentColor;
        this.title = title;
        this.dictationResult = dictationResult;
        this.word = word;
    }

    /**
     * obj is cast to AnimatedVisibilityScope and obj2 to the composer; each call emits the whole
     * panel and returns S4.A_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        G.q_2 composer = (G.q_2) obj2;
        ((Number) obj3).intValue();
        h5.k_2.e(scope, "$this$AnimatedVisibility");
        composer.W(1551934350);
        S.n_2 companion = S.n_2.i;
        S.q_2 d = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
        composer.W(1551935258);
        G.X_2 empty = G.m_2.a;
        boolean answered = this.answered;
        S.q_2 panel;
        // Answered panels use backgroundColor with a shape built from radius 28 and padding values
        // 20, 16, 20, 18. Unanswered panels use the theme panel background, shape Z.K_2.a, a draw
        // block and padding 18, 16, 18, 16.
        if (answered) {
            float radius = 28;
            w.d_2 shape = w.e_2.b(radius, radius);
            S.q_2 background = androidx.compose.foundation.a_2.b(d, this.backgroundColor, shape);
            float horizontal = 20;
            panel = androidx.compose.foundation.layout.a_2.j(background, horizontal, 16, horizontal, 18);
        } else {
            S.q_2 background = androidx.compose.foundation.a_2.b(d, ThemeTokens.getSettings().panelBackground, Z.K_2.a);
            composer.W(1137203874);
            Object L = composer.L();
            // PreviewSemantics(17) is created only when composer.L() returns the G.m_2.a object;
            // otherwise the object L returned is used as the draw block.
            if (L == empty) {
                L = new PreviewSemantics(17);
                composer.g0(L);
            }
            g5.c_2 drawBlock = (g5.c_2) L;
            composer.p(false);
            S.q_2 drawn = androidx.compose.ui.draw.a_2.a(background, drawBlock);
            float horizontal = 18;
            float vertical = 16;
            panel = androidx.compose.foundation.layout.a_2.j(drawn, horizontal, vertical, horizontal, vertical);
        }
        composer.p(false);
        composer.p(false);
        composer.W(1551954198);
        Object L2 = composer.L();
        // Same pattern as the draw block: PreviewSemantics(18) is built only when L2 is G.m_2.a,
        // and the result is given to y0.o_2.a with false.
        if (L2 == empty) {
            L2 = new PreviewSemantics(18);
            composer.g0(L2);
        }
        g5.c_2 semantics = (g5.c_2) L2;
        composer.p(false);
        S.q_2 a5 = y0.o_2.a(panel, false, semantics);
        r.h_2 spacing = r.k_2.g(14);
        SlovoDto word = this.word;
        S.g_2 start = S.b_2.u;
        // The outer column gets spacing 14 and the start alignment. The node setup that follows
        // (a0, then l with constructor or j0, then measure policy, locals, hash and modifier) is
        // repeated for the row and the text column.
        r.v_2 a6 = r.u_2.a(spacing, start, composer, 6);
        int i = composer.P;
        G.o0 m = composer.m();
        S.q_2 d2 = S.a_2.d(composer, a5);
        r0.k_2.g.getClass();
        r0.i_2 constructor = r0.j_2.b;
        composer.a0();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        r0.h_2 setMeasurePolicy = r0.j_2.f;
        G.e_2.X(composer, setMeasurePolicy, a6);
        r0.h_2 setLocals = r0.j_2.e;
        G.e_2.X(composer, setLocals, m);
        r0.h_2 setHash = r0.j_2.g;
        if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(i))) {
            V3.c_2.u(i, composer, i, setHash);
        }
        r0.h_2 setModifier = r0.j_2.d;
        G.e_2.X(composer, setModifier, d2);
        S.h_2 centerVertically = S.b_2.s;
        // The icon row uses spacing 10 and vertical centring, so the icon and text column line up
        // on their centres.
        r.i0_2 row = r.g0_2.b(r.k_2.g(10), centerVertically, composer, 54);
        int i4 = composer.P;
        G.o0 m3 = composer.m();
        S.q_2 d4 = S.a_2.d(composer, companion);
        composer.a0();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        G.e_2.X(composer, setMeasurePolicy, row);
        G.e_2.X(composer, setLocals, m3);
        if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(i4))) {
            V3.c_2.u(i4, composer, i4, setHash);
        }
        G.e_2.X(composer, setModifier, d4);
        r.k0_2 k0Var = r.k0_2.a;
        Verdict verdict = this.verdict;
        Verdict correct = Verdict.SPRAVNE;
        MascotMood mascotMood = this.mascotMood;
        long contentColor = this.contentColor;
        // Without a mascot, only Verdict.SPRAVNE gets the check icon. Every other verdict, SKORO
        // and null included, gets the close icon, drawn at 20 in contentColor.
        if (mascotMood != null) {
            composer.W(1177956365);
            app.common.CommonUtils.mascotImage(mascotMood,
                    androidx.compose.foundation.layout.a_2.e(0.0f, -4, 1,
                    androidx.compose.foundation.layout.c_2.j(companion, 64)), null, (runtime.ComposerImpl) composer, 48, 4);
            composer.p(false);
        } else {
            composer.W(1178065206);
            UiComponents.iconWithLabel(verdict == correct ? (f0.f_2) app.ui2.AppIcons.checkIcon.getValue() : (f0.f_2) app.ui2.AppIcons.closeIcon.getValue(), 20, contentColor, null, null, composer, 48, 24);
            composer.p(false);
        }
        S.q_2 a7 = k0Var.a(companion, 1.0f, true);
        // Text column with spacing 2 between title, segments, spelling and word lines.
        r.v_2 a8 = r.u_2.a(r.k_2.g(2), start, composer, 6);
        int i3 = composer.P;
        G.o0 m2 = composer.m();
        S.q_2 d3 = S.a_2.d(composer, a7);
        composer.a0();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        G.e_2.X(composer, setMeasurePolicy, a8);
        G.e_2.X(composer, setLocals, m2);
        if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(i3))) {
            V3.c_2.u(i3, composer, i3, setHash);
        }
        G.e_2.X(composer, setModifier, d3);
        F0.p_2 titleFont = ShapeDefaults.buttonShapes();
        // Answered titles use size 23 and ShapeDefaults.labelWeight(); unanswered ones use 19 and
        // F0.x_2.n, both in contentColor with the buttonShapes font.
        long titleSize = T4.m_2.X(answered ? 23 : 19);
        F0.x_2 titleWeight = answered ? ShapeDefaults.labelWeight() : F0.x_2.n;
        A0.M_2 titleStyle = new A0.M_2(contentColor, titleSize, titleWeight, null, titleFont, 0L, null, 0, 0L, null, 16777176);
        String title = this.title;
        D.j1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
        DictationResult dictationResult = this.dictationResult;
        List segments;
        if (dictationResult != null) {
            segments = dictationResult.diff;
        } else {
            segments = null;
        }
        // The segment block runs only for a SKORO result with a non-null diff list; the answered
        // flag and this.verdict play no part in that choice.
        composer.W(-215497665);
        Verdict resultVerdict = dictationResult != null ? dictationResult.state : null;
        Verdict almost = Verdict.SKORO;
        // Segments of an almost-correct answer, styled by their kind.
        if (resultVerdict == almost && segments != null) {
            A0.d_2 builder = new A0.d_2();
            for (DiffItem textSegment : (List<DiffItem>) segments) {
                // Dispatch is on the ordinal of each item's kind. 0 appends plain text; 1 uses the
                // theme's marked colours with decoration L0.h_2.c; 2 uses the crossed colours with
                // L0.h_2.d. Any other ordinal throws C2.e_2(0), so a kind added later without a
                // branch here fails while drawing.
                int ordinal = textSegment.kind.ordinal();
                String text = textSegment.text;
                if (ordinal == 0) {
                    builder.c(text);
                } else if (ordinal == 1) {
                    long background = ThemeTokens.getSettings().markedBackground;
                    long color = ThemeTokens.getSettings().markedText;
                    L0.h_2 decoration = L0.h_2.c;
                    // The index returned by builder.f is handed to builder.e in the finally block,
                    // so that call happens even if builder.c throws.
                    int f = builder.f(new A0.D_2(color, 0L, null, null, null, null, null, 0L, null, null, null, background, decoration,
                            null, 59390));
                    try {
                        builder.c(text);
                    } finally {
                        builder.e(f);
                    }
                } else {
                    if (ordinal != 2) {
                        throw new C2.e_2(0);
                    }
                    long background = ThemeTokens.getSettings().crossedBackground;
                    long color = ThemeTokens.getSettings().crossedText;
                    L0.h_2 decoration = L0.h_2.d;
                    int f = builder.f(new A0.D_2(color, 0L, null, null, null, null, null, 0L, null, null, null, background, decoration,
                            null, 59390));
                    try {
                        builder.c(text);
                    } finally {
                        builder.e(f);
                    }
                }
            }
            // The assembled segments are drawn at size 18, weight F0.x_2.p, letter spacing 0.02
            // and the theme secondaryText colour.
            A0.g_2 g = builder.g();
            F0.p_2 segmentFont = ShapeDefaults.largeShapes;
            long segmentSize = T4.m_2.X(18);
            F0.x_2 segmentWeight = F0.x_2.p;
            long letterSpacing = T4.m_2.S(0.02);
            long segmentColor = ThemeTokens.getSettings().secondaryText;
            A0.M_2 segmentStyle = new A0.M_2(segmentColor, segmentSize, segmentWeight, null, segmentFont, letterSpacing, null, 0, 0L, null, 16777048);
            composer.W(-215482873);
            // A new SemanticsLambda(1, segments) is made when composer.h(segments) is true or L3
            // is G.m_2.a; otherwise the earlier object is reused.
            boolean h = composer.h(segments);
            Object L3 = composer.L();
            if (h || L3 == empty) {
                L3 = new SemanticsLambda(1, segments);
                composer.g0(L3);
            }
            g5.c_2 segmentSemantics = g5.c_2.of((kotlin.jvm.functions.Function1) L3);
            composer.p(false);
            D.j1_2.c(g, y0.o_2.a(companion, false, segmentSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, segmentStyle, composer, 0, 0, 131068);
        }
        composer.p(false);
        String correctSpelling = dictationResult != null ? dictationResult.correctSpelling : null;
        composer.W(-215476284);
        Verdict verdict3 = dictationResult != null ? dictationResult.state : null;
        // Only a SPRAVNE result with non-null correctSpelling shows this line. The fixed prefix
        // "Píše se " is plain, and the spelling follows in the F0.t_2(1) style at size 14 in
        // contentColor.
        if (verdict3 == correct && correctSpelling != null) {
            A0.d_2 builder2 = new A0.d_2();
            builder2.c("Píše se ");
            F0.t_2 fontStyle = new F0.t_2(1);
            int f = builder2.f(new A0.D_2(0L, 0L, null, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
            try {
                builder2.c(correctSpelling);
            } finally {
                builder2.e(f);
            }
            A0.g_2 spelling = builder2.g();
            F0.p_2 spellingFont = ShapeDefaults.largeShapes;
            long spellingSize = T4.m_2.X(14);
            D.j1_2.c(spelling, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    new A0.M_2(contentColor, spellingSize, null, null, spellingFont, 0L, null, 0, 0L, null, 16777180), composer, 0, 0, 131070);
        }
        composer.p(false);
        A0.d_2 builder3 = new A0.d_2();
        F0.x_2 wordWeight = F0.x_2.p;
        int f2 = builder3.f(new A0.D_2(0L, 0L, wordWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        try {
            // The article form comes from LanguageUtils.withArticle with rod and jazyk and carries
            // weight F0.x_2.p. The translation is appended unstyled after " = ", so a word
            // rendered as "der Hund" with preklad "pes" reads "der Hund = pes".
            builder3.b(app.quiz.LanguageUtils.withArticle(word.slovo, word.rod, word.jazyk));
        } finally {
            builder3.e(f2);
        }
        builder3.c(" = " + word.preklad);
        A0.g_2 g2 = builder3.g();
        F0.p_2 wordFont = ShapeDefaults.largeShapes;
        long wordSize = T4.m_2.X(14);
        // Before an answer the word line is drawn in secondaryText rather than contentColor.
        long wordColor = answered ? contentColor : ThemeTokens.getSettings().secondaryText;
        D.j1_2.c(g2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                new A0.M_2(wordColor, wordSize, null, null, wordFont, 0L, null, 0, 0L, null, 16777180), composer, 0, 0, 131070);
        composer.p(true);
        composer.p(true);
        // Button colours follow the verdict once the answer is shown.
        S4.q_2 buttonColors;
        // Unanswered panels get the neutral set whatever the verdict. Once answered, SPRAVNE and
        // SKORO have their own sets, and every other verdict, including null, falls to the wrong
        // set.
        if (!answered) {
            buttonColors = new S4.q_2(new Z.t_2(ThemeTokens.getSettings().neutralFill),
                    new Z.t_2(ThemeTokens.getSettings().neutralText),
                    new Z.t_2(ThemeTokens.getSettings().neutralShadow));
        } else if (verdict == correct) {
            buttonColors = new S4.q_2(new Z.t_2(ThemeTokens.getSettings().correctFill),
                    new Z.t_2(ThemeTokens.getSettings().correctText),
                    new Z.t_2(ThemeTokens.getSettings().correctShadow));
        } else if (verdict == almost) {
            buttonColors = new S4.q_2(new Z.t_2(ThemeTokens.getSettings().almostFill),
                    new Z.t_2(ThemeTokens.getSettings().almostText),
                    new Z.t_2(ThemeTokens.getSettings().almostShadow));
        } else {
            buttonColors = new S4.q_2(new Z.t_2(ThemeTokens.getSettings().wrongFill),
                    new Z.t_2(ThemeTokens.getSettings().wrongText),
                    new Z.t_2(ThemeTokens.getSettings().wrongShadow));
        }
        // The fill, text and shadow values are read from buttonColors fields i, j and k and
        // unwrapped through each Z.t_2 field a before reaching NextButton together with onNext.
        WordQuizScreensKt.NextButton(((Z.t_2) buttonColors.i).a, ((Z.t_2) buttonColors.j).a, ((Z.t_2) buttonColors.k).a, this.onNext, composer, 0);
        composer.p(true);
        return S4.A_2.a;
    }
}
