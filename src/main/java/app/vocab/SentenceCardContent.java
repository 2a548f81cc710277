/*
 * Draws a word card entry. Each pass builds a text style and two nested content lambdas: text
 * content, which wraps the word and optional action, and row content, which wraps the text. It
 * then chooses one of three layouts. With no leading content, only the row is drawn. In stacked
 * mode, a full-width column puts the leading content, a spacer and the row one above another.
 * Otherwise, a full-width row puts the leading content beside the text, and the text is weighted
 * to take the remaining width.
 */
package app.vocab;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import tech.zalretro.eng.network.SlovoDto;

public final class SentenceCardContent implements g5.j_2 {
    public final boolean showLeading;
    public final g5.a_2 onAction;
    public final SlovoDto slovo;
    public final boolean stacked;
    public final O.c_2 leadingContent;

    public SentenceCardContent(boolean showLeading, g5.a_2 onAction, SlovoDto slovo, boolean stacked, O.c_2 leadingContent) {
        this.showLeading = showLeading;
        this.onAction = onAction;
        this.slovo = slovo;
        this.stacked = stacked;
        this.leadingContent = leadingContent;
    }

    @Override // g5.j_2
    public final Object b(String str, Boolean bool, String str2, String str3, Boolean bool2, Boolean bool3, G.q_2 composer, Integer num) {
        int changed = num.intValue();
        h5.k_2.e(str, "text");
        // Each of the six arguments gets a two-bit slot in dirty (4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192, 131072/65536), filled from the composer's comparison only when the caller
        // left it empty.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(str) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.g(bool.booleanValue()) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.f(str2) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer.f(str3) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= composer.g(bool2.booleanValue()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(bool3.booleanValue()) ? 131072 : 65536;
        }
        // The body is skipped only when the masked bits equal 599186, meaning every argument is
        // flagged unchanged, bit 524288 is set and bit 1 is clear, and the composer also allows
        // skipping.
        if ((599187 & dirty) != 599186 || !composer.B()) {
            // Letter spacing is tighter with a heavy theme (-0.02) than without one (-0.01).
            A0.M_2 wordStyle = new A0.M_2(ThemeTokens.colors().accent, T4.m_2.X(30), ShapeDefaults.labelWeight(), null, ShapeDefaults.buttonShapes(), T4.m_2.S(ThemeTokens.isHeavy() ? -0.02d : -0.01d), null, 3, T4.m_2.S(1.15d), null, 16613208);
            // Leading content needs both the stored showLeading and the bool2 argument.
            boolean withLeading = this.showLeading && bool2.booleanValue();
            SlovoDto slovoDto = this.slovo;
            // The action is visible only with bool3 true, a non-null onAction, and j5.a_2.J
            // returning false for the word's partOfSpeech.
            boolean actionVisible = bool3.booleanValue() && this.onAction != null && !j5.a_2.J(slovoDto.partOfSpeech);
            O.c_2 textContent = O.d_2.c(-900513179, new SentenceTextContent(actionVisible, str, str2, slovoDto, str3, wordStyle, this.onAction), composer);
            // The row content receives bool and actionVisible together with the text lambda, so
            // all three layouts show the same row.
            O.c_2 rowContent = O.d_2.c(-906265193, new SentenceRowContent(bool.booleanValue(), textContent, actionVisible), composer);
            if (!withLeading) {
                composer.W(-1751559012);
                rowContent.i(composer, 6);
                composer.p(false);
            } else if (this.stacked) {
                composer.W(-1751493695);
                S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0F);
                r.v_2 columnMeasure = r.u_2.a(r.k_2.c, S.b_2.v, composer, 48);
                int columnKey = composer.P;
                G.o0 columnLocals = composer.m();
                S.q_2 columnModifier = S.a_2.d(composer, fillWidth);
                r0.k_2.g.getClass();
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, r0.j_2.f, columnMeasure);
                G.e_2.X(composer, r0.j_2.e, columnLocals);
                r0.h_2 setKey = r0.j_2.g;
                if (composer.O_3 || !h5.k_2.a(composer.L(), columnKey)) {
                    V3.c_2.u(columnKey, composer, columnKey, setKey);
                }
                G.e_2.X(composer, r0.j_2.d, columnModifier);
                this.leadingContent.i(composer, 6);
                r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(S.n_2.i, CardDimens.spacing));
                rowContent.i(composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1751169931);
                S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0F);
                // The row's constraint depends on bool: 48 when true, 0 otherwise.
                S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(bool.booleanValue() ? (float) 48 : 0, 0.0F, 2, fillWidth);
                r.c_2 start = r.k_2.a;
                // Items are 8 apart and centred vertically.
                r.i0_2 rowMeasure = r.g0_2.b(r.k_2.h(8), S.b_2.s, composer, 54);
                int rowKey = composer.P;
                G.o0 rowLocals = composer.m();
                S.q_2 rowNodeModifier = S.a_2.d(composer, rowModifier);
                r0.k_2.g.getClass();
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, r0.j_2.f, rowMeasure);
                G.e_2.X(composer, r0.j_2.e, rowLocals);
                r0.h_2 setKey = r0.j_2.g;
                if (composer.O_3 || !h5.k_2.a(composer.L(), rowKey)) {
                    V3.c_2.u(rowKey, composer, rowKey, setKey);
                }
                G.e_2.X(composer, r0.j_2.d, rowNodeModifier);
                this.leadingContent.i(composer, 6);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1.0, clamped into the valid range, with fill false lets the text
                // take the width left after the leading content without forcing it to fill that
                // width.
                textContent.h(new LayoutWeightElement(R6.Y1_2.V(1.0F, Float.MAX_VALUE), false), composer, 48);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return S4.A_2.a;
    }
}
