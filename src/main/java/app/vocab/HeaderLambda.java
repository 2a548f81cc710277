/*
 * Builds one of two blocks, picked by the mode given at construction. Mode 0 passes header to
 * D.j1_2.b with a style made from ShapeDefaults.largeShapes, size T4.m_2.X(15) and the theme's ink
 * color. Any other mode lays out a fixed warning sentence in the body style and then, if header is
 * non-null, an error line showing header. Both branches return S4.A_2.a. Both call composer.P()
 * instead of emitting content when the flag's low two bits equal 2 and composer.B() is true.
 */
package app.vocab;

import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;

public final class HeaderLambda implements g5.e_2 {
    /**
     * Selects the branch in i: 0 for the styled header text, any other value for the warning
     * block.
     */
    public final int mode;
    /**
     * In mode 0 this is the text shown; in other modes it is optional, and null suppresses the
     * error line.
     */
    public final String header;

    public HeaderLambda(int modeValue, String headerText) {
        mode = modeValue;
        header = headerText;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (mode) {
            case 0: {
                G.q_2 composer = (G.q_2) o;
                // Content is skipped only when the low two bits are exactly 2 (for example 6 & 3 =
                // 2) and composer.B() holds; a flag of 0, 1 or 3 always emits.
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    F0.p_2 shape = ShapeDefaults.largeShapes;
                    long size = T4.m_2.X(15);
                    // The color is re-read from the theme settings on every call, so a settings
                    // change shows on the next invocation.
                    long color = ThemeTokens.getSettings().ink;
                    A0.M_2 style = new A0.M_2(color, size, null, null, shape, 0L, null, 0, 0L, null, 16777180);
                    D.j1_2.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                }
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Spaced layout holding the warning text and, if present, the extra message.
                    r.h_2 spacing = r.k_2.g(10);
                    S.n_2 alignment = S.n_2.i;
                    r.v_2 rowLayout = r.u_2.a(spacing, S.b_2.u, composer, 6);
                    // The hash, context and modifier are read before composer.a0() and written
                    // through G.e_2.X once the composer.O_3 branch has run. V3.c_2.u receives the
                    // hash only when composer.O_3 is true or h5.k_2.a(composer.L(), hash) is
                    // false.
                    int compositeHash = composer.P;
                    G.o0 context = composer.m();
                    S.q_2 modifier = S.a_2.d(composer, alignment);
                    r0.k_2.g.getClass();
                    r0.i_2 key = r0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(key);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, r0.j_2.f, rowLayout);
                    G.e_2.X(composer, r0.j_2.e, context);
                    r0.h_2 helper = r0.j_2.g;
                    if (composer.O_3 || !h5.k_2.a(composer.L(), compositeHash)) {
                        V3.c_2.u(compositeHash, composer, compositeHash, helper);
                    }
                    G.e_2.X(composer, r0.j_2.d, modifier);
                    D.j1_2.b("Zmizí tvoje chyby, postup a plán opakování, XP, fotka i vlastní slova. Nejde to vzít zpět.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0.M_2.a(AccountUi.bodyStyle(), ThemeTokens.getSettings().f, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 6, 0, 65534);
                    // This W call and the earlier a0 call are matched, in reverse order, by the
                    // p(false) and p(true) calls after the optional error line, so their order
                    // must stay as written.
                    composer.W(1667232981);
                    String headerText = header;
                    // The error line is emitted for any non-null header, including an empty
                    // string.
                    if (headerText != null) {
                        app.ui2.UiComponents.ErrorText(headerText, null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return S4.A_2.a;
            }
        }
    }
}
