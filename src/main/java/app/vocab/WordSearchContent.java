/*
 * Three composable callbacks around a search query, picked by the variant fixed at construction.
 * Variant 0 wraps a supplied inner field in a node and emits the placeholder Hledat jméno before
 * it, only while the query is empty. Variant 1 shows an empty-state message quoting the query. Any
 * other variant shows the query as body text. Variant 0 reads the query's length, so there it must
 * not be null.
 */
package app.vocab;

import app.ui2.UiComponents;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;

public final class WordSearchContent implements g5.f_2 {
    // Varianta sloučené lambdy
    public final int $$default;
    public final String $query;

    public WordSearchContent(int i, String str) {
        this.$$default = i;
        this.$query = str;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$$default) {
            case 0:
                {
                    g5.e_2 innerField = (g5.e_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    h5.k_2.e(innerField, "pole");
                    // Uses the same skip rule as WordDetailContent, but 4 or 2 comes from
                    // composer.h on the inner field. For example, flags 16 with h false give 18
                    // and may skip.
                    int dirty = (intValue & 6) == 0 ? intValue | (composer.h(innerField) ? 4 : 2) : intValue;
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        S.i_2 alignment = S.b_2.l;
                        S.n_2 modifier = S.n_2.i;
                        // The measure policy comes from r.p_2.e with S.b_2.l and false. The node
                        // is then set up in the same order as the row in WordDetailContent.
                        p0.H_2 measurePolicy = r.p_2.e(alignment, false);
                        int hash = composer.P;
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
                        G.e_2.X(composer, r0.j_2.f, measurePolicy);
                        G.e_2.X(composer, r0.j_2.e, locals);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                            V3.c_2.u(hash, composer, hash, setHash);
                        }
                        G.e_2.X(composer, r0.j_2.d, materialized);
                        composer.W(679376330);
                        // Zástupný text jen u prázdného pole
                        if (this.$query.length() == 0) {
                            F0.p_2 font = ShapeDefaults.largeShapes;
                            long fontSize = T4.m_2.X(14);
                            long color = ThemeTokens.getSettings().textColor;
                            A0.M_2 style = new A0.M_2(color, fontSize, null, null, font, 0L, null, 0, 0L, null, 16777180);
                            D.j1_2.b("Hledat jm\u00e9no", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, style, composer, 6, 0, 65534);
                        }
                        composer.p(false);
                        // The inner field is invoked after the placeholder group closes, so it is
                        // emitted second. Only the bits 0xe of dirty are passed on to it.
                        innerField.i(composer, dirty & 0xe);
                        composer.p(true);
                    }
                    return S4.A_2.a;
                }
            case 1:
                {
                    r.w_2 scope = (r.w_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    h5.k_2.e(scope, "$this$Blok");
                    // Variants 1 and 2 skip only when the masked flags equal 16 and composer.B()
                    // holds. For example, 16 may skip and 17 always draws.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // V3.c_2.p receives three parts: a builder holding the opening text and
                        // opening quote, then the query, then the closing text.
                        UiComponents.emptyStateText(V3.c_2.p(new StringBuilder("Sv\u011btov\u00fd slovn\u00edk o slov\u011b \u201e"), this.$query,
                                "\" nic nev\u00ed \u2014 nebo je zrovna nedostupn\u00fd."), null, null, composer, 0, 6);
                    }
                    return S4.A_2.a;
                }
            default:
                {
                    r.w_2 scope = (r.w_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    h5.k_2.e(scope, "$this$let");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Uses the a_2.k call shape seen in WordDetailContent, with 12 as its
                        // second value.
                        S.q_2 modifier = androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0F, 12, 0.0F, 0.0F, 13);
                        app.quiz2.QuizUiKt.bodyText(this.$query, modifier, composer, 48, 0);
                    }
                    return S4.A_2.a;
                }
        }
    }
}
