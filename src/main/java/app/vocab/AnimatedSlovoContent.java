/*
 * Renders one vocabulary card as the body of an AnimatedVisibility block, choosing between two
 * layouts from the visible flag captured at construction. The constructor only stores the seven
 * values, and h reads them once per call and emits nested layout nodes through the composer
 * argument. The first layout shows an optional mascot image, the title, an optional subtitle, word
 * and hint, then the next-word button. The second layout shows a check or mark icon, the title, an
 * optional hint and word, then the same button in the collapsed theme colours. Both branches
 * return S4.A_2.a.
 */
package app.vocab;

import tech.zalretro.eng.network.SlovoDto;

/**
 * Every field is final and set only by the constructor, so one instance always renders the same
 * inputs, and new values need a new instance.
 */
public final class AnimatedSlovoContent implements g5.f_2 {
    public final boolean visible;
    public final boolean highlighted;
    public final g5.a_2 onClick;
    public final String caption;
    public final app.quiz.AnswerText content;
    public final SlovoDto word;
    public final p2.f_2 hint;

    public AnimatedSlovoContent(boolean visible, boolean highlighted, g5.a_2 onClick, String caption, app.quiz.AnswerText content, SlovoDto word, p2.f_2 hint) {
        this.visible = visible;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.caption = caption;
        this.content = content;
        this.word = word;
        this.hint = hint;
    }

    /**
     * h casts scope to AnimatedVisibilityScope, composerRaw to G.q_2 and the third argument to
     * Number. A wrong type in any slot throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object h(Object scope, Object composerRaw, Object unused) {
        androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        G.q_2 composer = (G.q_2) composerRaw;
        ((Number) unused).intValue();
        h5.k_2.e(animatedScope, "$this$AnimatedVisibility");
        r.k0_2 columnScope = r.k0_2.a;
        S.h_2 topStart = S.b_2.s;
        S.g_2 start = S.b_2.u;
        G.X_2 empty = G.m_2.a;
        app.quiz.AnswerText content = this.content;
        S.n_2 modifier = S.n_2.i;
        boolean visible = this.visible;
        p2.f_2 hint = this.hint;
        SlovoDto word = this.word;
        boolean highlighted = this.highlighted;
        // visible selects the layout. When true, colours come from the highlighted or normal theme
        // pair. When false, the branch is built mostly from the collapsed theme tokens.
        if (visible) {
            composer.W(1659545627);
            // With highlighted true, both background and content come from the highlighted
            // settings, otherwise from the normal ones. bg and fg then unwrap the raw long values
            // from field a of each Z.t_2.
            S4.k_2 colors = highlighted
                    ? new S4.k_2(new Z.t_2(app.ui2.ThemeTokens.getSettings().highlightedBackground), new Z.t_2(app.ui2.ThemeTokens.getSettings().highlightedContent))
                    : new S4.k_2(new Z.t_2(app.ui2.ThemeTokens.getSettings().normalBackground), new Z.t_2(app.ui2.ThemeTokens.getSettings().normalContent));
            long bg = ((Z.t_2) colors.i).a;
            long fg = ((Z.t_2) colors.j).a;
            S.q_2 placeable = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float corner = 28;
            S.q_2 placeable1 = androidx.compose.foundation.a_2.b(placeable, bg, w.e_2.b(corner, corner));
            float horizontal = 20;
            S.q_2 placeable2 = androidx.compose.foundation.layout.a_2.j(placeable1, horizontal, 16, horizontal, 18);
            composer.W(1300472122);
            // A new PreviewSemantics(6) is created and stored with g0 only when L() returns the
            // sentinel held in empty. Any other value returned by L() is reused as it is, so the
            // object is not rebuilt on every call.
            Object nextSlot = composer.L();
            if (nextSlot == empty) {
                nextSlot = new PreviewSemantics(6);
                composer.g0(nextSlot);
            }
            g5.c_2 it = (g5.c_2) nextSlot;
            composer.p(false);
            S.q_2 headerText1 = y0.o_2.a(placeable2, false, it);
            r.v_2 columnPolicy = r.u_2.a(r.k_2.g(14), start, composer, 6);
            int hash = composer.P;
            G.o0 compositionContext = composer.m();
            S.q_2 modifier1 = S.a_2.d(composer, headerText1);
            r0.k_2.g.getClass();
            r0.i_2 arrangementKey = r0.j_2.b;
            // Each layout node here follows one sequence: a0(), then l(arrangementKey) when O_3 is
            // true or j0() otherwise. After that, G.e_2.X applies the policy, the value from m(),
            // the hash and the modifier, in that order. The hash step runs only when O_3 is true
            // or L() does not equal the hash read from P just before.
            composer.a0();
            if (composer.O_3) composer.l(arrangementKey);
            else composer.j0();
            r0.h_2 setPolicy = r0.j_2.f;
            G.e_2.X(composer, setPolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.e_2.X(composer, setLocalMap, compositionContext);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, modifier1);
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(10), topStart, composer, 54);
            int rowHash = composer.P;
            G.o0 rowContext = composer.m();
            S.q_2 modifier2 = S.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O_3) composer.l(arrangementKey);
            else composer.j0();
            G.e_2.X(composer, setPolicy, rowPolicy);
            G.e_2.X(composer, setLocalMap, rowContext);
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                V3.c_2.u(rowHash, composer, rowHash, setHash);
            }
            G.e_2.X(composer, setModifier, modifier2);
            // Every W(...) in this method is matched by a later p(false), and every a0() by a
            // later p(true), and the pairs nest. Any change to the emitted children should keep
            // that pairing intact.
            composer.W(914433965);
            app.quiz.MascotMood mascot = content.mascot;
            // The mascot image is emitted only for a non-null content.mascot. A null mood leaves
            // the row with just the weighted node that follows.
            if (mascot != null) {
                app.common.CommonUtils.mascotImage(mascot, androidx.compose.foundation.layout.a_2.e(0.0F, -6, 1, androidx.compose.foundation.layout.c_2.j(modifier, 72)), null, (runtime.ComposerImpl) composer, 48, 4);
            }
            composer.p(false);
            // weighted becomes the modifier of the third nested node, which holds the title,
            // subtitle, word and hint.
            S.q_2 weighted = columnScope.a(modifier, 1.0F, true);
            columnPolicy = r.u_2.a(r.k_2.c, start, composer, 0);
            hash = composer.P;
            compositionContext = composer.m();
            modifier1 = S.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O_3) composer.l(arrangementKey);
            else composer.j0();
            G.e_2.X(composer, setPolicy, columnPolicy);
            G.e_2.X(composer, setLocalMap, compositionContext);
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, setModifier, modifier1);
            // The title is drawn in fg, so its colour follows highlighted. The subtitle and the
            // hint card below use the same fg.
            A0.M_2 headline = new A0.M_2(
                    fg,
                    T4.m_2.X(23),
                    app.ui2.ShapeDefaults.labelWeight(),
                    null,
                    app.ui2.ShapeDefaults.buttonShapes(),
                    0L,
                    null, 0, 0L,
                    null,
                    16777176
            );
            D.j1_2.b(content.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headline, composer, 0, 0, 65534);
            composer.W(793523726);
            String subtitle = content.subtitle;
            if (subtitle != null) {
                A0.M_2 body = new A0.M_2(
                        fg,
                        T4.m_2.X(14),
                        null,
                        null,
                        app.ui2.ShapeDefaults.largeShapes,
                        0L,
                        null, 0, 0L,
                        null,
                        16777180
                );
                D.j1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.W(793527856);
            // The W/p(false) calls around each optional child run even when word or hint is null.
            // Only the emit call itself is conditional.
            if (word != null) {
                g2.I_2.h(word, false, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 5, composer, 432, 0);
            }
            composer.p(false);
            composer.W(793531773);
            if (hint != null) {
                QuizScreens.showSentenceCard(fg, hint, null, composer, 0);
            }
            A.q_2.o(composer, false, true, true);
            // The three button colours (button, content, accent) each follow highlighted. onClick
            // and caption are passed unchanged from the constructor.
            QuizScreens.showNextWordButton(
                    highlighted ? app.ui2.ThemeTokens.getSettings().highlightedButton : app.ui2.ThemeTokens.getSettings().normalButton,
                    highlighted ? app.ui2.ThemeTokens.getSettings().highlightedButtonContent : app.ui2.ThemeTokens.getSettings().normalButtonContent,
                    (highlighted ? app.ui2.ThemeTokens.getSettings().highlightedButtonAccent : app.ui2.ThemeTokens.getSettings().normalButtonAccent),
                    onClick, caption, composer, 0
            );
            composer.p(true);
            composer.p(false);
        } else {
            // The second layout uses collapsedBackground. PreviewSemantics(7) and (8) use the same
            // create-only-when-empty slot logic as the first branch.
            composer.W(1661312813);
            S.q_2 alignment2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            S.q_2 selectableItem = androidx.compose.foundation.a_2.b(alignment2, app.ui2.ThemeTokens.getSettings().collapsedBackground, Z.K_2.a);
            composer.W(1300520903);
            Object nextSlot1 = composer.L();
            if (nextSlot1 == empty) {
                nextSlot1 = new PreviewSemantics(7);
                composer.g0(nextSlot1);
            }
            g5.c_2 drawBlock = (g5.c_2) nextSlot1;
            composer.p(false);
            S.q_2 drawn = androidx.compose.ui.draw.a_2.a(selectableItem, drawBlock);
            S.q_2 row = androidx.compose.foundation.layout.a_2.j(drawn, 18, 16, 18, 16);
            composer.W(1300527546);
            Object nextSlot2 = composer.L();
            if (nextSlot2 == empty) {
                nextSlot2 = new PreviewSemantics(8);
                composer.g0(nextSlot2);
            }
            g5.c_2 it1 = (g5.c_2) nextSlot2;
            composer.p(false);
            S.q_2 row1 = y0.o_2.a(row, false, it1);
            r.v_2 columnPolicy = r.u_2.a(r.k_2.g(14), start, composer, 6);
            int hash = composer.P;
            G.o0 compositionContext = composer.m();
            S.q_2 modifier1 = S.a_2.d(composer, row1);
            r0.k_2.g.getClass();
            r0.i_2 arrangementKey2 = r0.j_2.b;
            composer.a0();
            if (composer.O_3) composer.l(arrangementKey2);
            else composer.j0();
            r0.h_2 setPolicy = r0.j_2.f;
            G.e_2.X(composer, setPolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.e_2.X(composer, setLocalMap, compositionContext);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, modifier1);
            // colorToken is chosen once and feeds the icon, the hint card and, only when
            // highlighted, the title.
            long colorToken = highlighted ? app.ui2.ThemeTokens.getSettings().highlightedContent : app.ui2.ThemeTokens.getSettings().normalContent;
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(8), topStart, composer, 54);
            int rowHash = composer.P;
            G.o0 rowContext = composer.m();
            S.q_2 modifier3 = S.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O_3) composer.l(arrangementKey2);
            else composer.j0();
            G.e_2.X(composer, setPolicy, rowPolicy);
            G.e_2.X(composer, setLocalMap, rowContext);
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                V3.c_2.u(rowHash, composer, rowHash, setHash);
            }
            G.e_2.X(composer, setModifier, modifier3);
            // The check icon is used when highlighted is true, and the mark icon otherwise. Both
            // are drawn at size 20 in colorToken.
            app.ui2.UiComponents.iconWithLabel(
                    highlighted ? (f0.f_2) app.ui2.AppIcons.checkIcon.getValue() : (f0.f_2) app.ui2.AppIcons.markIcon.getValue(),
                    20, colorToken, null, null, composer, 48, 24
            );
            // The title colour differs from the icon colour when not highlighted. For example,
            // highlighted false gives the icon normalContent but the title collapsedText.
            A0.M_2 contentStyle = new A0.M_2(
                    (highlighted ? colorToken : app.ui2.ThemeTokens.getSettings().collapsedText),
                    T4.m_2.X(19),
                    F0.x_2.n,
                    null,
                    app.ui2.ShapeDefaults.buttonShapes(),
                    0L,
                    null, 0, 0L,
                    null,
                    16777176
            );
            // The title gets the weighted modifier only when a hint card follows it. Without a
            // hint it keeps the plain modifier.
            S.q_2 titleModifier = hint != null ? columnScope.a(modifier, 1.0F, true) : modifier;
            D.j1_2.b(content.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composer, 0, 0, 65532);
            composer.W(914511294);
            if (hint != null) {
                QuizScreens.showSentenceCard(colorToken, hint, null, composer, 0);
            }
            composer.p(false);
            // The icon, title and hint are emitted before this p(true), while the word and button
            // come after it.
            composer.p(true);
            composer.W(-807652332);
            if (word != null) {
                g2.I_2.h(word, false, null, 5, composer, 48, 4);
            }
            composer.p(false);
            // This button always uses the collapsed colours, whatever the value of highlighted.
            QuizScreens.showNextWordButton(
                    app.ui2.ThemeTokens.getSettings().collapsedButton,
                    app.ui2.ThemeTokens.getSettings().collapsedButtonContent,
                    (app.ui2.ThemeTokens.getSettings().collapsedButtonAccent),
                    onClick, caption, composer, 0
            );
            composer.p(true);
            composer.p(false);
        }
        return S4.A_2.a;
    }
}
