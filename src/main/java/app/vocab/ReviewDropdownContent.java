/*
 * Renders one of two things, chosen by mode. Mode 0 lists the strings in items as dropdown menu
 * entries, and each entry reports its index through onSelect. Mode 1 draws a collapsible block
 * whose header shows the number of items. Each row of that block shows one RozborOtazkyDto: the
 * word, its level, the given and the correct answer, and a button that triggers the entry's
 * BoundAction. The constructor's argument order fixes the mode, and the expanded state is shared
 * by the menu entries and the block.
 */
package app.vocab;

import java.util.ArrayList;

import app.actions.BoundAction;
import app.actions.DropdownSelect;
import app.ui.FlagToggler;
import app.ui2.AppDecorations;
import theme.AppFonts;
import app.ui2.AppIcons;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import tech.zalretro.eng.network.RozborOtazkyDto;

/** Obsah rozbalovací nabídky (DropdownMenu) a rozbalovacího bloku s rozborem chybných odpovědí. */
public final class ReviewDropdownContent implements g5.f_2 {
    /**
     * 0 for the dropdown list, 1 for the review block; set only by which constructor was used.
     */
    public final int mode;

    /**
     * Holds Strings in mode 0 and RozborOtazkyDto objects in mode 1; the unchecked cast in the
     * block loop relies on this.
     */
    public final ArrayList items;
    /**
     * Mode 0 wraps it in DropdownSelect with the item index; mode 1 wraps it in BoundAction with
     * the entry.
     */
    public final g5.c_2 onSelect;
    /**
     * Mode 0 hands this state to each DropdownSelect; mode 1 reads it for the chevron and the
     * list, and the header's FlagToggler and StateCallback capture it.
     */
    public final G.d0_2 expanded;

    /**
     * The argument order list, callback, state selects mode 0.
     */
    public ReviewDropdownContent(ArrayList arrayList, g5.c_2 valueCallback, G.d0_2 mutableState) {
        this.mode = 0;
        this.items = arrayList;
        this.onSelect = valueCallback;
        this.expanded = mutableState;
    }

    /**
     * The argument order state, list, callback selects mode 1; only the parameter order tells the
     * two constructors apart.
     */
    public ReviewDropdownContent(G.d0_2 mutableState, ArrayList arrayList, g5.c_2 valueCallback) {
        this.mode = 1;
        this.expanded = mutableState;
        this.items = arrayList;
        this.onSelect = valueCallback;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    r.w_2 columnScope = (r.w_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    h5.k_2.e(columnScope, "$this$DropdownMenu");
                    // Same mask test as in the block branch: changed 16 with composer.B() true
                    // goes to composer.P(); otherwise one menu item is emitted per string.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        int index = 0;
                        for (Object obj4 : this.items) {
                            int nextIndex = index + 1;
                            // index only turns negative after int overflow past Integer.MAX_VALUE
                            // items; T4.m_2.H0() is then called and the throw ends the loop.
                            if (index < 0) {
                                T4.m_2.H0();
                                throw null;
                            }
                            String str = (String) obj4;
                            // The label lambda captures only the item string, not the index.
                            O.c_2 itemText = O.d_2.c(-140680409, new DropdownMenu2(0, str), composer);
                            composer.W(1621645868);
                            g5.c_2 valueCallback = this.onSelect;
                            // The cached DropdownSelect is replaced when the callback or the index
                            // differs from the stored one, or when composer.L() returns the
                            // G.m_2.a marker because nothing is stored yet; for items a, b, c the
                            // entries capture indices 0, 1 and 2.
                            boolean invalid = composer.f(valueCallback) | composer.d(index);
                            Object cached = composer.L();
                            if (invalid || cached == G.m_2.a) {
                                cached = new DropdownSelect(valueCallback, index, this.expanded);
                                composer.g0(cached);
                            }
                            g5.a_2 onClick = (g5.a_2) cached;
                            composer.p(false);
                            D.q_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                            // The counter advances after the item is used, so the first entry gets
                            // 0.
                            index = nextIndex;
                        }
                    }
                    return S4.A_2.a;
                }
            default:
                {
                    r.w_2 columnScope2 = (r.w_2) obj;
                    G.q_2 composer2 = (G.q_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    h5.k_2.e(columnScope2, "$this$Blok");
                    // Same mask test as the dropdown branch: changed 16 with composer2.B() true
                    // skips to composer2.P(); otherwise the header and, if expanded, the list are
                    // emitted.
                    if ((changed2 & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        S.n_2 base = S.n_2.i;
                        // The header modifier is derived from base with 1.0F and 44, then passed
                        // to UiComponents.klepnuti with the interaction source and the cached
                        // toggle action.
                        S.q_2 headerSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 44);
                        q.i_2 indication = UiComponents.rememberInteractionSource(composer2);
                        composer2.W(-1029631772);
                        G.d0_2 mutableState = this.expanded;
                        // The FlagToggler here and the StateCallback below each capture the
                        // expanded state, and each is rebuilt only when that state object changes
                        // or nothing is cached yet, so the header keeps the same handlers across
                        // recompositions.
                        boolean stateChanged = composer2.f(mutableState);
                        Object cached = composer2.L();
                        G.X_2 empty = G.m_2.a;
                        if (stateChanged || cached == empty) {
                            cached = new FlagToggler(mutableState, 19);
                            composer2.g0(cached);
                        }
                        g5.a_2 onToggle = (g5.a_2) cached;
                        composer2.p(false);
                        S.q_2 clickable = UiComponents.klepnuti(headerSize, false, indication, 0, onToggle, composer2, 1);
                        composer2.W(-1029630069);
                        boolean stateChanged2 = composer2.f(mutableState);
                        Object cached2 = composer2.L();
                        if (stateChanged2 || cached2 == empty) {
                            cached2 = new StateCallback(mutableState, 11);
                            composer2.g0(cached2);
                        }
                        g5.c_2 semantics = (g5.c_2) cached2;
                        composer2.p(false);
                        // The StateCallback is attached on top of the clickable modifier through
                        // y0.o_2.a, giving the header row its final modifier.
                        S.q_2 headerModifier = y0.o_2.a(clickable, false, semantics);
                        S.h_2 centerVertically = S.b_2.s;
                        r.i0_2 headerRow = r.g0_2.b(r.k_2.a, centerVertically, composer2, 48);
                        int hash = composer2.P;
                        G.o0 locals = composer2.m();
                        S.q_2 materialized = S.a_2.d(composer2, headerModifier);
                        r0.k_2.g.getClass();
                        r0.i_2 constructor = r0.j_2.b;
                        // Every layout node in this branch follows the same sequence. It is opened
                        // with a0(), and l(constructor) runs when O_3 is true or j0() otherwise.
                        // Then the measure policy, locals and modifier are set, and the hash is
                        // written only when O_3 is true or the stored value differs. Each later
                        // p(true) pairs with one such opening in reverse order, so keep them
                        // matched when moving UI.
                        composer2.a0();
                        if (composer2.O_3) {
                            composer2.l(constructor);
                        } else {
                            composer2.j0();
                        }
                        r0.h_2 setMeasurePolicy = r0.j_2.f;
                        G.e_2.X(composer2, setMeasurePolicy, headerRow);
                        r0.h_2 setLocals = r0.j_2.e;
                        G.e_2.X(composer2, setLocals, locals);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer2.O_3 || !h5.k_2.a(composer2.L(), hash)) {
                            V3.c_2.u(hash, composer2, hash, setHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        G.e_2.X(composer2, setModifier, materialized);
                        r.k0_2 rowScope = r.k0_2.a;
                        ArrayList arrayList = this.items;
                        // The title is built by V3.c_2.i from the prefix, the number of items and
                        // the closing bracket.
                        String title = V3.c_2.i("Co bylo špatně (", arrayList.size(), ")");
                        F0.p_2 fontFamily = AppFonts.family;
                        long titleSize = T4.m_2.X(16);
                        F0.x_2 titleWeight = F0.x_2.o;
                        long titleColor = ThemeTokens.colors().textPrimary;
                        A0.M_2 titleStyle = new A0.M_2(titleColor, titleSize, titleWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
                        S.q_2 titleModifier = rowScope.a(base, 1.0F, true);
                        G.X0_2 expandedState = mutableState;
                        D.j1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0,
                                0, 65532);
                        f0.f_2 expandIcon = (f0.f_2) AppIcons.chevronIcon.getValue();
                        float iconSize = 16;
                        long iconTint = ThemeTokens.colors().textSecondary;
                        // The chevron rotation follows expanded: 180 when open and 0 when closed;
                        // at 0 the plain base modifier is used and no extra modifier is created
                        // through a_2.b.
                        float rotation = ((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F;
                        UiComponents.iconWithLabel(expandIcon, iconSize, iconTint,
                                rotation == 0.0F ? base
                                : androidx.compose.ui.graphics.a_2.b(base, 0.0F, 0.0F, rotation, null, false, 130815), null, composer2,
                                48, 16);
                        composer2.p(true);
                        // The header row was closed just above; the list follows only when
                        // expanded is true, so a collapsed block emits the header alone.
                        if ((Boolean) expandedState.getValue()) {
                            S.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 6, 0.0F, 0.0F, 13);
                            r.e_2 top = r.k_2.c;
                            S.g_2 start = S.b_2.u;
                            r.v_2 column = r.u_2.a(top, start, composer2, 0);
                            int hash2 = composer2.P;
                            G.o0 locals2 = composer2.m();
                            S.q_2 materialized2 = S.a_2.d(composer2, listModifier);
                            composer2.a0();
                            if (composer2.O_3) {
                                composer2.l(constructor);
                            } else {
                                composer2.j0();
                            }
                            G.e_2.X(composer2, setMeasurePolicy, column);
                            G.e_2.X(composer2, setLocals, locals2);
                            if (composer2.O_3 || !h5.k_2.a(composer2.L(), hash2)) {
                                V3.c_2.u(hash2, composer2, hash2, setHash);
                            }
                            G.e_2.X(composer2, setModifier, materialized2);
                            // The group opened with W(455572533) wraps the whole item loop and is
                            // closed by the p(false) after the loop.
                            composer2.W(455572533);
                            // items is cast to a list of RozborOtazkyDto here, so in mode 1 each
                            // element must be one, or a ClassCastException occurs inside the loop.
                            for (RozborOtazkyDto rozborOtazkyDto : (ArrayList<RozborOtazkyDto>) arrayList) {
                                // Every entry, the first included, is preceded by a divider drawn
                                // with ThemeTokens.dividerColor() and Z.K_2.a.
                                r.d_2.b(composer2,
                                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                        1.0F), 1), ThemeTokens.dividerColor(), Z.K_2.a));
                                S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(base,
                                        1.0F), 2, 9);
                                // Three nodes nest per entry: the outer row built with
                                // r.k_2.g(12), the text column with r.k_2.g(3), and the word row
                                // with r.k_2.g(8) holding the word and the categoryBadge for
                                // uroven. The speak button follows the text column inside the
                                // outer row.
                                r.i0_2 itemRow = r.g0_2.b(r.k_2.g(12), centerVertically, composer2, 54);
                                int hash3 = composer2.P;
                                G.o0 locals3 = composer2.m();
                                S.q_2 materialized3 = S.a_2.d(composer2, rowModifier);
                                r0.k_2.g.getClass();
                                r0.i_2 constructor2 = r0.j_2.b;
                                composer2.a0();
                                if (composer2.O_3) {
                                    composer2.l(constructor2);
                                } else {
                                    composer2.j0();
                                }
                                r0.h_2 setMeasurePolicy2 = r0.j_2.f;
                                G.e_2.X(composer2, setMeasurePolicy2, itemRow);
                                r0.h_2 setLocals2 = r0.j_2.e;
                                G.e_2.X(composer2, setLocals2, locals3);
                                r0.h_2 setHash2 = r0.j_2.g;
                                if (composer2.O_3 || !h5.k_2.a(composer2.L(), hash3)) {
                                    V3.c_2.u(hash3, composer2, hash3, setHash2);
                                }
                                r0.h_2 setModifier2 = r0.j_2.d;
                                G.e_2.X(composer2, setModifier2, materialized3);
                                S.q_2 textColumnModifier = rowScope.a(base, 1.0F, true);
                                r.v_2 textColumn = r.u_2.a(r.k_2.g(3), start, composer2, 6);
                                int hash4 = composer2.P;
                                G.o0 locals4 = composer2.m();
                                S.q_2 materialized4 = S.a_2.d(composer2, textColumnModifier);
                                composer2.a0();
                                if (composer2.O_3) {
                                    composer2.l(constructor2);
                                } else {
                                    composer2.j0();
                                }
                                G.e_2.X(composer2, setMeasurePolicy2, textColumn);
                                G.e_2.X(composer2, setLocals2, locals4);
                                if (composer2.O_3 || !h5.k_2.a(composer2.L(), hash4)) {
                                    V3.c_2.u(hash4, composer2, hash4, setHash2);
                                }
                                G.e_2.X(composer2, setModifier2, materialized4);
                                r.i0_2 wordRow = r.g0_2.b(r.k_2.g(8), centerVertically, composer2, 54);
                                int hash5 = composer2.P;
                                G.o0 locals5 = composer2.m();
                                S.q_2 materialized5 = S.a_2.d(composer2, base);
                                composer2.a0();
                                if (composer2.O_3) {
                                    composer2.l(constructor2);
                                } else {
                                    composer2.j0();
                                }
                                G.e_2.X(composer2, setMeasurePolicy2, wordRow);
                                G.e_2.X(composer2, setLocals2, locals5);
                                if (composer2.O_3 || !h5.k_2.a(composer2.L(), hash5)) {
                                    V3.c_2.u(hash5, composer2, hash5, setHash2);
                                }
                                G.e_2.X(composer2, setModifier2, materialized5);
                                String str2 = rozborOtazkyDto.slovo;
                                F0.p_2 fontFamily2 = AppFonts.family;
                                long wordSize = T4.m_2.X(16);
                                F0.x_2 fontWeight = F0.x_2.o;
                                long wordColor = ThemeTokens.colors().textPrimary;
                                D.j1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        new A0.M_2(wordColor, wordSize, fontWeight, null, fontFamily2, 0L, null, 0, 0L, null, 16777176), composer2, 0, 0,
                                        65534);
                                UiComponents.categoryBadge(rozborOtazkyDto.uroven, null, composer2, 0, 2);
                                // Closes the word row; the annotated answer line that follows is
                                // still inside the text column.
                                composer2.p(true);
                                // The detail line is one annotated string built from four styled
                                // spans in order: label, given answer, label, correct answer, for
                                // example "vy: cat  správně: dog".
                                A0.d_2 builder = new A0.d_2();
                                long labelSize = T4.m_2.X(12);
                                long labelColor = ThemeTokens.colors().textSecondary;
                                int yourLabelStyle = builder.f(new A0.D_2(labelColor, labelSize, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65532));
                                // Each style index returned by builder.f is passed to builder.e in
                                // a finally block, so every span opened is closed even if
                                // appending throws.
                                try {
                                    builder.c("vy: ");
                                } finally {
                                    builder.e(yourLabelStyle);
                                }
                                // The given answer uses the wrongAnswer color and L0.h_2.d; the
                                // correct answer below uses correctAnswer and the same font weight
                                // as the word.
                                int yourAnswerStyle = builder.f(new A0.D_2(ThemeTokens.colors().wrongAnswer, 0L, null, null, null, null, null, 0L, null, null,
                                        null, 0L, L0.h_2.d, null, 61438));
                                try {
                                    String str3 = rozborOtazkyDto.odpoved;
                                    // When p5.n_2.c1 returns true for the given answer, a dash is
                                    // shown in its place.
                                    if (p5.n_2.c1(str3)) {
                                        str3 = "—";
                                    }
                                    builder.c(str3);
                                } finally {
                                    builder.e(yourAnswerStyle);
                                }
                                long correctLabelSize = T4.m_2.X(12);
                                long correctLabelColor = ThemeTokens.colors().textSecondary;
                                int correctLabelStyle = builder.f(new A0.D_2(correctLabelColor, correctLabelSize, null, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, 65532));
                                try {
                                    builder.c("  správně: ");
                                } finally {
                                    builder.e(correctLabelStyle);
                                }
                                int correctAnswerStyle = builder.f(new A0.D_2(ThemeTokens.colors().correctAnswer, 0L, fontWeight, null, null, null, null, 0L, null, null,
                                        null, 0L, null, null, 65530));
                                try {
                                    builder.c(rozborOtazkyDto.spravnaOdpoved);
                                } finally {
                                    builder.e(correctAnswerStyle);
                                }
                                A0.g_2 annotated = builder.g();
                                long detailSize = T4.m_2.X(13);
                                long lineHeight = T4.m_2.S(1.5);
                                L0.e_2 lineHeightStyle = AppDecorations.lineHeightStyle;
                                long detailColor = ThemeTokens.colors().textPrimary;
                                D.j1_2.c(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, new A0.M_2(detailColor, detailSize, null, null, fontFamily2, 0L, null, 0, lineHeight, lineHeightStyle, 15597532), composer2, 0,
                                        0, 131070);
                                // Closes the text column, so the speak button is placed in the
                                // outer row after it.
                                composer2.p(true);
                                f0.f_2 speakIcon = AppIcons.play();
                                // The button label joins the prefix and the word, for example
                                // "Předčítat dog".
                                String speakLabel = "Předčítat " + rozborOtazkyDto.slovo;
                                composer2.W(1136211612);
                                g5.c_2 valueCallback4 = this.onSelect;
                                // The speak action is rebuilt when onSelect or this entry changes,
                                // so each button captures its own RozborOtazkyDto. onSelect
                                // reaches the button only inside BoundAction, together with 28 and
                                // the entry.
                                boolean invalid = composer2.f(valueCallback4) | composer2.h(rozborOtazkyDto);
                                Object cached4 = composer2.L();
                                if (invalid || cached4 == empty) {
                                    cached4 = new BoundAction(valueCallback4, 28, rozborOtazkyDto);
                                    composer2.g0(cached4);
                                }
                                g5.a_2 onSpeak = (g5.a_2) cached4;
                                composer2.p(false);
                                app.theme.AppComponents.iconButton(0, 8, composer2, null, speakIcon, onSpeak, speakLabel);
                                // Closes the outer entry row.
                                composer2.p(true);
                            }
                            // p(false) ends the loop group and p(true) closes the expanded column.
                            composer2.p(false);
                            composer2.p(true);
                        }
                    }
                    return S4.A_2.a;
                }
        }
    }
}
