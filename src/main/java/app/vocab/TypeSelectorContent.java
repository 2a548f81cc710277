/*
 * Renders one of three bodies chosen by variant. These are a tab row for choosing a reader source
 * type, a leaderboard row with avatar, name, badges and an optional progress line, or a floating
 * word taken from an exam view model's owner. Each body is skipped, with a call to f.P(), when the
 * low two bits of changedArg equal 2 and f.B() returns true. The changed field decides whether
 * tabs get painters and whether the progress line appears.
 */
package app.vocab;

import java.util.List;

import app.quiz.ShareCardRenderer;
import theme.AppFonts;
import app.ui2.AppIcons;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import tech.zalretro.eng.app.obrazovky.ExamViewModel;
import tech.zalretro.eng.network.RadekZebrickuDto;

public final class TypeSelectorContent implements g5.e_2 {
    /**
     * Display switch: passes painters to the tabs in variant 0, allows the progress line in
     * variant 1, and is forwarded in the last variant.
     */
    public final boolean changed;
    /**
     * 0 selects the source tabs, 1 a leaderboard row, any other value the floating word.
     */
    public final int variant;
    /**
     * Cast per variant to ReaderViewModel2, RadekZebrickuDto or ExamViewModel; a mismatch throws
     * ClassCastException.
     */
    public final Object item;

    public TypeSelectorContent(int variant, Object item, boolean changed) {
        this.variant = variant;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                G.q_2 f = (G.q_2) composerArg;
                // changedArg 6 gives 6 & 3 = 2, so the body is skipped if f.B() is also true;
                // changedArg 7 gives 3 and always runs it.
                if (((((Number) changedArg).intValue() & 3) != 2) || !f.B()) {
                    ReaderViewModel2 vm = (ReaderViewModel2) this.item;
                    // A tab is marked selected when the current source type equals that tab's
                    // type, so at most one of the four is selected.
                    boolean rodny = vm.getSourceType() == SourceType.TEXT;
                    // Each tab's click action sits between f.W with its own key and f.p(false). A
                    // new ViewModelAction is built and passed to f.g0 only when f.h(vm) is true or
                    // f.L() returns G.m_2.a; otherwise the object from f.L() is reused.
                    f.W(474469340);
                    boolean changed = f.h(vm);
                    Object f2 = f.L();
                    G.X_2 l = G.m_2.a;
                    if (changed || f2 == l) {
                        // Code 4 goes with the "Vlastní text" tab; codes 5, 6 and 7 go with the
                        // Kniha, Články and Knihovna tabs below.
                        ViewModelAction action = new ViewModelAction(vm, 4);
                        f.g0(action);
                        f2 = action;
                    }
                    g5.a_2 f3 = (g5.a_2) f2;
                    f.p(false);
                    f0.f_2 painter = (f0.f_2) AppIcons.clipboardTypeIcon.getValue();
                    boolean changed2 = this.changed;
                    // The painter is passed only when changed is true and null otherwise, so every
                    // tab gets either its painter or null.
                    UiComponents.tabButton("Vlastn\u00ed text", rodny, f3, changed2 ? painter : null, false, null, null, 8, f, 12582918, 112);
                    boolean v11 = vm.getSourceType() == SourceType.KNIHA;
                    f.W(474474941);
                    boolean changed3 = f.h(vm);
                    Object f4 = f.L();
                    if (changed3 || f4 == l) {
                        ViewModelAction action2 = new ViewModelAction(vm, 5);
                        f.g0(action2);
                        f4 = action2;
                    }
                    g5.a_2 f5 = (g5.a_2) f4;
                    f.p(false);
                    f0.f_2 painter2 = (f0.f_2) AppIcons.bookMarkedIconAlt.getValue();
                    UiComponents.tabButton("Kniha", v11, f5, changed2 ? painter2 : null, false, null, null, 8, f, 12582918, 112);
                    boolean v15 = vm.getSourceType() == SourceType.CLANKY;
                    f.W(474480542);
                    boolean changed4 = f.h(vm);
                    Object f6 = f.L();
                    if (changed4 || f6 == l) {
                        ViewModelAction action3 = new ViewModelAction(vm, 6);
                        f.g0(action3);
                        f6 = action3;
                    }
                    g5.a_2 f7 = (g5.a_2) f6;
                    f.p(false);
                    f0.f_2 painter3 = (f0.f_2) AppIcons.newspaperIconAlt.getValue();
                    UiComponents.tabButton("\u010cl\u00e1nky", v15, f7, changed2 ? painter3 : null, false, null, null, 8, f, 12582918, 112);
                    // The library option shows when lists exist, or while it is selected with no items loaded.
                    if (!vm.getPages().isEmpty()
                            || vm.getSourceType() == SourceType.KNIHOVNA && ((List) vm.pagesOverride.getValue()) == null) {
                        // Because && binds before ||, the tab shows whenever getPages() is
                        // non-empty, or when KNIHOVNA is selected and pagesOverride holds null;
                        // with no pages and a non-null override it is hidden.
                        boolean v19 = vm.getSourceType() == SourceType.KNIHOVNA;
                        f.W(474487616);
                        boolean changed5 = f.h(vm);
                        Object f8 = f.L();
                        if (changed5 || f8 == l) {
                            ViewModelAction action4 = new ViewModelAction(vm, 7);
                            f.g0(action4);
                            f8 = action4;
                        }
                        g5.a_2 f9 = (g5.a_2) f8;
                        f.p(false);
                        f0.f_2 painter4 = (f0.f_2) AppIcons.gaugeIcon.getValue();
                        UiComponents.tabButton("Knihovna", v19, f9, changed2 ? painter4 : null, false, null, null, 8, f, 12582918, 112);
                    }
                } else {
                    f.P();
                }
                return S4.A_2.a;
            }
            case 1: {
                G.q_2 f = (G.q_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) != 2) || !f.B()) {
                    float spacing = 8;
                    // The row, column and inner row each run the same steps in the same order:
                    // f.a0(), then f.l(nodeFactory) when f.O_3 is set or f.j0() otherwise, then
                    // the measure policy, local map, key hash and modifier setters.
                    r.i0_2 visualState = r.g0_2.b(r.k_2.g(spacing), S.b_2.s, f, 54);
                    int ParallaxTiles2 = f.P;
                    G.o0 ComposeUtils2 = f.m();
                    S.q_2 rowModifier = S.a_2.d(f, S.n_2.i);
                    r0.k_2.g.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    f.a0();
                    if (f.O_3) {
                        f.l(nodeFactory);
                    }
                    else {
                        f.j0();
                    }
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    G.e_2.X(f, setMeasurePolicy, visualState);
                    r0.h_2 setLocalMap = r0.j_2.e;
                    G.e_2.X(f, setLocalMap, ComposeUtils2);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    // The key-hash setter runs only when f.O_3 is set or f.L() differs from the
                    // f.P value read just before.
                    if ((f.O_3) || !h5.k_2.a(f.L(), ParallaxTiles2)) {
                        V3.c_2.u(ParallaxTiles2, f, ParallaxTiles2, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    G.e_2.X(f, setModifier, rowModifier);
                    RadekZebrickuDto row = (RadekZebrickuDto) this.item;
                    // Avatar at size 24 from the row's prezdivka, avatarUrl and avatarIkona.
                    LeaderboardComponents.drawAvatar(row.prezdivka, row.avatarUrl, row.avatarIkona, 24, f, 3072);
                    r.v_2 columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, f, 0);
                    int i = f.P;
                    G.o0 ComposeUtils3 = f.m();
                    S.q_2 columnModifier = S.a_2.d(f, S.n_2.i);
                    f.a0();
                    if (f.O_3) {
                        f.l(nodeFactory);
                    }
                    else {
                        f.j0();
                    }
                    G.e_2.X(f, setMeasurePolicy, columnPolicy);
                    G.e_2.X(f, setLocalMap, ComposeUtils3);
                    if ((f.O_3) || !h5.k_2.a(f.L(), i)) {
                        V3.c_2.u(i, f, i, setKeyHash);
                    }
                    G.e_2.X(f, setModifier, columnModifier);
                    r.i0_2 visualState2 = r.g0_2.b(r.k_2.g(spacing), S.b_2.s, f, 54);
                    int i2 = f.P;
                    G.o0 ComposeUtils4 = f.m();
                    S.q_2 innerRowModifier = S.a_2.d(f, S.n_2.i);
                    f.a0();
                    if (f.O_3) {
                        f.l(nodeFactory);
                    }
                    else {
                        f.j0();
                    }
                    G.e_2.X(f, setMeasurePolicy, visualState2);
                    G.e_2.X(f, setLocalMap, ComposeUtils4);
                    if ((f.O_3) || !h5.k_2.a(f.L(), i2)) {
                        V3.c_2.u(i2, f, i2, setKeyHash);
                    }
                    G.e_2.X(f, setModifier, innerRowModifier);
                    // row.ja picks the name style and also gates the progress line below.
                    boolean aerial = row.ja;
                    A0.M_2 nameStyle = LeaderboardComponents.scoreStyle(aerial);
                    D.j1_2.b(row.prezdivka, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, f, 0, 0, 65534);
                    LeaderboardComponents.badgeRow(row.odznaky, 0L, f, 0, 2);
                    // f.p(true) follows the name and badges; the optional progress line comes
                    // after it.
                    f.p(true);
                    f.W(-1374062491);
                    if (aerial) {
                        boolean changed = this.changed;
                        if (changed) {
                            // Shown only when both row.ja and changed are true; groupThousands
                            // formats the odpovedi count inside the fixed text, with font size
                            // from T4.m_2.X(12) and colour ThemeTokens.colors().g.
                            String progress = V3.c_2.l("zat\u00edm ", ShareCardRenderer.groupThousands(row.odpovedi), " / 100 odpov\u011bd\u00ed");
                            F0.p_2 fontFamily = AppFonts.defaultFamily;
                            long fontSize = T4.m_2.X(12);
                            long color = ThemeTokens.colors().g;
                            D.j1_2.b(progress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new A0.M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180), f, 0, 0, 65534);
                        }
                    }
                    // Reached on every path through this body, whether or not the progress line
                    // was added.
                    A.q_2.o(f, false, true, true);
                }
                else {
                    f.P();
                }
                return S4.A_2.a;
            }
            default: {
                G.q_2 f = (G.q_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) != 2) || !f.B()) {
                    // Only the owner of the ExamViewModel is used; it goes to showFloatingWord
                    // with changed and a flag value of 0.
                    FormState owner = ((ExamViewModel) this.item).owner;
                    Animations.showFloatingWord(owner, this.changed, f, 0);
                } else {
                    f.P();
                }
                return S4.A_2.a;
            }
        }
    }
}
