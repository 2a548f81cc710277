/*
 * Draws a row for one word when called with a flag, a composer and change flags. It builds the row
 * modifier from the compact and wide-layout fields, then sets up the row node through the
 * composer. It emits up to three children (placeholder text, word detail, and g2.I_2.h for the
 * word), each only when the flag is true, and then closes the node. Only the flag varies per call.
 */
package app.vocab;

import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.serialization.TextFields;
import tech.zalretro.eng.network.SlovoDto;

public final class WordDetailContent implements g5.f_2 {
    public final boolean $compact;
    public final boolean $wideLayout;
    public final String $placeholder;
    public final boolean $showDetails;
    public final SlovoDto $word;

    public WordDetailContent(boolean z, boolean z2, String str, boolean z3, SlovoDto slovoDto) {
        this.$compact = z;
        this.$wideLayout = z2;
        this.$placeholder = str;
        this.$showDetails = z3;
        this.$word = slovoDto;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        G.q_2 composer = (G.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bit 6 is clear, 4 or 2 is added depending on composer.g(flag). The body is skipped
        // only if the masked result is 18 and composer.B() holds. For example, flags 16 with
        // composer.g false give 18, which can skip; flags 0 give 2 and always draw.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(booleanValue) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0F);
            boolean compact = this.$compact;
            // compact picks 6 over 14 here, and 0 for the first value of c_2.h below. A
            // non-compact layout uses 70 there when wide and 52 otherwise, and wideLayout has no
            // effect when compact.
            S.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, compact ? 6 : 14, 0.0F, 0.0F, 13);
            S.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(compact ? (float) 0
                    : this.$wideLayout ? 70 : 52, 0.0F, 2, padded), "prepisy");
            S.g_2 alignment = S.b_2.v;
            r.v_2 rowPolicy = r.u_2.a(r.k_2.c, alignment, composer, 48);
            int hash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, modifier);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            // Each W(key) below is followed by its p(false) before the next W, and p(true) closes
            // the path opened here. Keep that pairing when adding children.
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            composer.W(1868529406);
            if (booleanValue) {
                String str = this.$placeholder;
                // $placeholder must not be null, since its length is read. An empty placeholder
                // draws nothing.
                if (str.length() > 0) {
                    F0.p_2 font = ShapeDefaults.tinyShapes;
                    long fontSize = T4.m_2.X(19);
                    long color = ThemeTokens.getSettings().textColor;
                    A0.M_2 style = new A0.M_2(color, fontSize, null, null, font, 0L, null, 0, 0L, null, 16777180);
                    D.j1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65022);
                }
            }
            composer.p(false);
            composer.W(1868535211);
            SlovoDto slovoDto = this.$word;
            if (booleanValue && this.$showDetails) {
                TextFields.showSlovoDetail(slovoDto, composer, 0);
            }
            composer.p(false);
            composer.W(1868542094);
            if (booleanValue) {
                g2.I_2.h(slovoDto, true, null, 0, composer, 48, 12);
            }
            composer.p(false);
            composer.p(true);
        }
        return S4.A_2.a;
    }
}
