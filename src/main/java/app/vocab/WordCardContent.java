/*
 * Fills the row of one word card. A left column holds the status badge, progress dots for words
 * that are not new, and a badge for learnable words. A weighted row follows with the success count
 * over the total and an optional next-review label. Last come an optional sentence button and the
 * speak button. Screen width and the presence of a sentence callback decide what is shown and how
 * it is spaced.
 */
package app.vocab;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.quiz.ShareCardRenderer;
import app.quiz.NumberUtils;
import app.quiz.WordStatus;
import app.quiz.WordUtils;
import app.theme.AppColors;
import app.theme.AppComponents;
import theme.AppFonts;
import app.ui2.AppIcons;
import tech.zalretro.eng.network.MojeSlovoDto;

public final class WordCardContent implements g5.f_2 {
    public final g5.a_2 onSentence;
    public final MojeSlovoDto word;
    public final g5.a_2 onSpeak;
    public final WordStatus status;
    public final int total;
    public final String noteTitle;

    public WordCardContent(g5.a_2 onSentence, MojeSlovoDto word, g5.a_2 onSpeak, WordStatus status, int total, String noteTitle) {
        this.onSentence = onSentence;
        this.word = word;
        this.onSpeak = onSpeak;
        this.status = status;
        this.total = total;
        this.noteTitle = noteTitle;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i;
        int level;
        r.j0_2 rowScope = (r.j0_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h5.k_2.e(rowScope, "$this$RadekSlova");
        // When bits 1 and 2 of the flags are clear, the body classifies rowScope itself: 4 when
        // composer.f(rowScope) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            if (composer.f(rowScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Skipping needs the flags masked with 19 to equal 18 and composer.B() to be true; for
        // example, flags 18 give 18, while flags 19 give 19 and force a rebuild.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // spacing is both the column's gap between items and the speak button's start padding
            // when a sentence button comes before it.
            float spacing = 4;
            r.h_2 arrangement = r.k_2.g(spacing);
            S.n_2 modifier = S.n_2.i;
            r.v_2 columnPolicy = r.u_2.a(arrangement, S.b_2.u, composer, 6);
            int keyHash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, modifier);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, materialized);
            WordStatus status = this.status;
            SentenceScreens.categoryBadge(status, composer, 0);
            composer.W(-1106634275);
            MojeSlovoDto word = this.word;
            // New words show no dots. A mastered word (ZVLADNUTE) shows level 3, and any other
            // word shows its success streak after NumberUtils.clamp with bounds 0 and 2.
            if (status != WordStatus.NOVE) {
                List levels = WordUtils.STATUS_ORDER;
                h5.k_2.e(word, "s");
                if (WordUtils.statusOf(word) == WordStatus.ZVLADNUTE) {
                    level = 3;
                } else {
                    level = NumberUtils.clamp(word.successStreak, 0, 2);
                }
                SentenceScreens.progressDots(level, composer, 0);
            }
            composer.p(false);
            composer.W(-1106628393);
            // The badge appears only for words that WordUtils.isLearnable accepts; its group is
            // closed whether or not it is drawn.
            if (WordUtils.isLearnable(word)) {
                long textColor = AppColors.scheme().primary;
                long unspecified = Z.t_2.f;
                long background = AppColors.accent();
                F0.x_2 weight = F0.x_2.o;
                float horizontal = 8;
                float vertical = 2;
                AppComponents.badge("\u2713 vy\u0159e\u0161en\u00e1", textColor, null, unspecified, background, null, 0L, weight, new r.c0_2(horizontal, vertical, horizontal, vertical), 0L, composer, 113249286, 612);
            }
            composer.p(false);
            composer.p(true);
            float indent = 10;
            // The right-hand section uses the same 10-unit indent value as the review label
            // further down.
            S.q_2 weighted = rowScope.a(androidx.compose.foundation.layout.a_2.k(modifier, indent, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.b, S.b_2.s, composer, 54);
            int keyHash2 = composer.P;
            G.o0 locals2 = composer.m();
            S.q_2 materialized2 = S.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, rowPolicy);
            G.e_2.X(composer, setLocals, locals2);
            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash2)) {
                V3.c_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            G.e_2.X(composer, setModifier, materialized2);
            F0.p_2 fontFamily = AppFonts.main;
            long fontSize = T4.m_2.X(12);
            long color = AppColors.scheme().primary;
            A0.M_2 textStyle = new A0.M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180);
            // Narrow screens hide the progress text when the sentence button is shown
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp <= 380) {
                i = 1;
            } else {
                i = 0;
            }
            composer.W(-1106600761);
            g5.a_2 onSentence = this.onSentence;
            int total = this.total;
            // The progress text needs a positive total and is hidden only on a narrow screen that
            // also shows a sentence button. For example, width 380 with onSentence set hides it,
            // and width 381 shows it. Here i is reused as a narrow-screen flag: 1 for narrow, 0
            // otherwise.
            if (total > 0 && (i == 0 || onSentence == null)) {
                // Both numbers go through ShareCardRenderer.groupThousands and are joined with a
                // slash, giving the success count over the total.
                String progress = A.q_2.i(ShareCardRenderer.groupThousands(word.successCount), "/", ShareCardRenderer.groupThousands(total));
                D.j1_2.b(progress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.W(-1106592698);
            String note = word.nextReviewAt;
            // The review label needs both a next-review value and a title; if either is null
            // nothing is drawn, but the group still opens and closes.
            if (note != null) {
                String noteTitle = this.noteTitle;
                if (noteTitle != null) {
                    SentenceScreens.dateLabel(noteTitle, note, androidx.compose.foundation.layout.a_2.k(modifier, indent, 0.0f, 0.0f, 0.0f, 14), composer, 384);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.W(1721209930);
            String text = word.slovo;
            if (onSentence != null) {
                f0.f_2 sentenceIcon = (f0.f_2) AppIcons.penIcon.getValue();
                // The sentence button's label adds the word text to a fixed prefix, just as the
                // speak button's label does below.
                String sentenceLabel = V3.c_2.k("V\u011bta se slovem ", text);
                AppComponents.iconButton(3072, 0, composer, androidx.compose.foundation.layout.a_2.k(modifier, 6, 0.0f, 0.0f, 0.0f, 14), sentenceIcon, onSentence, sentenceLabel);
            }
            composer.p(false);
            f0.f_2 speakerIcon = AppIcons.play();
            String speakLabel = V3.c_2.k("P\u0159e\u010d\u00edst ", text);
            // The speak button is placed 4 units after a sentence button when one is shown, and 10
            // units in otherwise.
            AppComponents.iconButton(0, 0, composer, androidx.compose.foundation.layout.a_2.k(modifier, onSentence != null ? spacing : indent, 0.0f, 0.0f, 0.0f, 14), speakerIcon, this.onSpeak, speakLabel);
        }
        return S4.A_2.a;
    }
}
