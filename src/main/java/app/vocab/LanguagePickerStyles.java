/*
 * Draws a language picker and holds its text styles and sizes. languagePicker reads the learning
 * language from the preferences flow and shows its flag. When showCode is set, it also shows the
 * display code and a chevron, all inside a pressable row. Tapping the row opens a popup menu built
 * by SlovoContentLambda. Three remembered flags are shared with that menu content: menuOpen,
 * changing, which disables the row, and showError, which shows an error line. The restart scope
 * rebuilds the call through ToggleBoxContent with the same arguments.
 */
package app.vocab;

import app.quiz.Language;
import app.quiz.LanguageDescription;
import app.quiz.LanguageRegistry;
import ui.StateToggleLambda;
import app.ui.ModelHolder;
import app.ui.MainViewModel;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;

import java.util.Map;

public abstract class LanguagePickerStyles {
    /**
     * Style for the language code, copied with the accent colour each time the code is drawn.
     */
    public static final A0.M_2 codeTextStyle;
    /**
     * Size of the chevron icon shown after the code.
     */
    public static final float iconSize = 16;
    public static final float itemSpacing = 8;
    public static final float rowPadding = 10;
    /**
     * Passed with the 48 touch height to size the pressable area of the row.
     */
    public static final float minTouchSize = 48;
    /**
     * Style for the flag text.
     */
    public static final A0.M_2 largeTextStyle;

    static {
        F0.p_2 fontFamily = ShapeDefaults.largeShapes;
        codeTextStyle = new A0.M_2(0L, T4.m_2.X(15), F0.x_2.p, null, fontFamily, 0L, null, 0, 0L, null, 16777177);
        largeTextStyle = new A0.M_2(0L, T4.m_2.X(22), null, null, null, 0L, null, 0, 0L, null, 16777213);
    }

    /**
     * Bit 1 of defaults means modifier was omitted, and bit 4 means alignToEnd was omitted;
     * changed carries the caller's per-parameter change flags.
     */
    public static final void languagePicker(S.q_2 modifier, boolean showCode, boolean alignToEnd, G.q_2 composer, int changed, int defaults) {
        composer.Y(-1546401174);
        // Each parameter gets a two-bit slot in dirty (4 or 2, 32 or 16, 256 or 128), set from the
        // composer's comparison when the caller left that slot empty.
        int modifierDefault = defaults & 1;
        int dirty;
        S.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(showCode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // An omitted alignToEnd is counted as unchanged (128), because its value is derived
            // from showCode below.
            dirty |= (defaults & 4) == 0 && composer.g(alignToEnd) ? 256 : 128;
        }
        // 147 masks bit 1 plus the "unchanged" bit of each slot, so 146 means all three parameters
        // are unchanged; only then may the composer skip the whole body.
        if ((dirty & 147) != 146 || !composer.B()) {
            composer.R();
            S.n_2 emptyModifier = S.n_2.i;
            // Defaults are applied only on a fresh call or when the composer requests it;
            // otherwise P() keeps the values from the earlier pass.
            if ((changed & 1) == 0 || composer.z()) {
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    // With showCode true and no explicit value, the menu opens aligned to the
                    // start.
                    alignToEnd = !showCode;
                }
            } else {
                composer.P();
            }
            composer.q();
            MainViewModel zavislosti = (MainViewModel) composer.k(ModelHolder.local);
            // Collecting the flow into state makes the picker redraw when the stored language
            // changes.
            G.d0_2 languageState = G.e_2.x(zavislosti.preferences.jazykUceniFlow, composer);
            composer.W(-1171216725);
            // Each of the three flags is created once in its slot and then reused on later
            // recompositions, so its value survives redraws.
            Object cachedMenuOpen = composer.L();
            G.X_2 emptySlot = G.m_2.a;
            G.X_2 policy = G.X_2.n;
            if (cachedMenuOpen == emptySlot) {
                cachedMenuOpen = G.e_2.P(Boolean.FALSE, policy);
                composer.g0(cachedMenuOpen);
            }
            G.d0_2 menuOpen = (G.d0_2) cachedMenuOpen;
            Object cachedShowError = A.q_2.h(-1171215061, composer, false);
            if (cachedShowError == emptySlot) {
                cachedShowError = G.e_2.P(Boolean.FALSE, policy);
                composer.g0(cachedShowError);
            }
            G.d0_2 showError = (G.d0_2) cachedShowError;
            Object cachedChanging = A.q_2.h(-1171213333, composer, false);
            if (cachedChanging == emptySlot) {
                cachedChanging = G.e_2.P(Boolean.FALSE, policy);
                composer.g0(cachedChanging);
            }
            G.d0_2 changing = (G.d0_2) cachedChanging;
            composer.p(false);
            Object cachedScope = composer.L();
            // The remembered scope is created only when the slot is empty, so coroutines started
            // from the menu share one scope tied to this composition.
            kotlinx.coroutines.CoroutineScope scope = ((G.z_2) (cachedScope == emptySlot ? m.i_2.c(G.e_2.B(composer), composer) : cachedScope)).i;
            M0.b_2 density = (M0.b_2) composer.k(s0.e0_2.f);
            S.g_2 centerHorizontally = S.b_2.w;
            // Outer column, centred horizontally, which holds the box with the row and menu and,
            // below it, the error text.
            r.v_2 columnMeasure = r.u_2.a(r.k_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            G.o0 columnLocals = composer.m();
            S.q_2 columnModifier = S.a_2.d(composer, actualModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            // A new node is created only while inserting; otherwise the existing node is reused
            // before its measure policy, locals, key and modifier are set.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, columnMeasure);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, columnLocals);
            r0.h_2 setKey = r0.j_2.g;
            // The key is written only on insert or when the stored key differs.
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnKey)) {
                V3.c_2.u(columnKey, composer, columnKey, setKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, columnModifier);
            S.i_2 topStart = S.b_2.i;
            p0.H_2 boxMeasure = r.p_2.e(topStart, false);
            int boxKey = composer.P;
            G.o0 boxLocals = composer.m();
            S.q_2 boxModifier = S.a_2.d(composer, emptyModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, boxMeasure);
            G.e_2.X(composer, setLocals, boxLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxKey)) {
                V3.c_2.u(boxKey, composer, boxKey, setKey);
            }
            G.e_2.X(composer, setModifier, boxModifier);
            q.i_2 interaction = UiComponents.rememberInteractionSource(composer);
            Object registry = LanguageRegistry.languageInfo;
            // The current language selects its description, which supplies the flag and the
            // semantics text.
            LanguageDescription languageDescription = (LanguageDescription) T4.B_2.F((Language) languageState.getValue(), (Map) registry);
            float touchSize = 48;
            // The pressable area is at least 48 by 48, whatever the content size.
            S.q_2 pressModifier = UiComponents.pressableSurface(androidx.compose.foundation.layout.c_2.a(emptyModifier, minTouchSize, touchSize), interaction, composer, 6);
            // Taps are ignored while a language change is running.
            boolean enabled = !((Boolean) changing.getValue()).booleanValue();
            composer.W(-1820348609);
            Object cachedOpenAction = composer.L();
            if (cachedOpenAction == emptySlot) {
                // Built once and cached, so the click modifier receives the same toggle for
                // menuOpen on every pass.
                cachedOpenAction = new StateToggleLambda(menuOpen, 25);
                composer.g0(cachedOpenAction);
            }
            g5.a_2 onOpen = (g5.a_2) cachedOpenAction;
            composer.p(false);
            S.q_2 clickModifier = UiComponents.klepnuti(pressModifier, enabled, interaction, 0, onOpen, composer, 0);
            composer.W(-1820346778);
            // The semantics lambda is rebuilt only when the language description changes.
            boolean descriptionChanged = composer.h(languageDescription);
            Object cachedSemantics = composer.L();
            if (descriptionChanged || cachedSemantics == emptySlot) {
                cachedSemantics = new SemanticsDescriber(languageDescription, 1);
                composer.g0(cachedSemantics);
            }
            g5.c_2 semantics = (g5.c_2) cachedSemantics;
            composer.p(false);
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(y0.o_2.a(clickModifier, false, semantics), rowPadding, 6);
            S.h_2 centerVertically = S.b_2.s;
            r.i0_2 rowMeasure = r.g0_2.b(r.k_2.h(itemSpacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            G.o0 rowLocals = composer.m();
            S.q_2 rowNodeModifier = S.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, rowMeasure);
            G.e_2.X(composer, setLocals, rowLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowKey)) {
                V3.c_2.u(rowKey, composer, rowKey, setKey);
            }
            G.e_2.X(composer, setModifier, rowNodeModifier);
            D.j1_2.b(languageDescription.flag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeTextStyle, composer, 0, 1572864, 65534);
            composer.W(-1085651291);
            // The code and chevron appear only when showCode is true; the flag is always drawn.
            if (showCode) {
                String code = LanguageRegistry.displayCode((Language) languageState.getValue());
                long codeColor = ThemeTokens.colors().accent;
                D.j1_2.b(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0.M_2.a(codeTextStyle, codeColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                f0.f_2 arrowIcon = (f0.f_2) AppIcons.chevronIcon.getValue();
                long arrowColor = ThemeTokens.colors().accent;
                UiComponents.iconWithLabel(arrowIcon, iconSize, arrowColor, null, null, composer, 48, 24);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-1820325254);
            // The popup exists only while menuOpen is true.
            if (((Boolean) menuOpen.getValue()).booleanValue()) {
                S.i_2 menuAlignment = alignToEnd ? S.b_2.k : topStart;
                // The vertical offset is 48 + 4 = 52 converted through the screen density, which
                // places the menu 4 below the touch area.
                long menuOffset = a.a_2.b(0, density.h(touchSize + 4));
                composer.W(-1820319173);
                Object cachedDismissAction = composer.L();
                if (cachedDismissAction == emptySlot) {
                    // A second cached toggle on menuOpen serves as the popup's dismiss action.
                    cachedDismissAction = new StateToggleLambda(menuOpen, 26);
                    composer.g0(cachedDismissAction);
                }
                g5.a_2 onDismiss = (g5.a_2) cachedDismissAction;
                composer.p(false);
                // The menu content receives the language state, scope, view model and the
                // menuOpen, changing and showError states so it can update them.
                P0.o_2.b(menuAlignment, menuOffset, onDismiss, new P0.B_2(14, true), O.d_2.c(-60196034, new SlovoContentLambda(languageState, scope, zavislosti, menuOpen, changing, showError), composer), composer, 28032);
            }
            composer.p(false);
            composer.p(true);
            composer.W(1288353991);
            // The error line, with 8 of top padding, stays visible until something resets
            // showError.
            if (((Boolean) showError.getValue()).booleanValue()) {
                UiComponents.ErrorText("Jazyk se nepodařilo změnit. Zkus to znovu.", androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), composer, 54, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        // The restart lambda receives actualModifier and alignToEnd after defaults were applied,
        // together with the original flags.
        G.t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleBoxContent(actualModifier, showCode, alignToEnd, changed, defaults);
        }
    }
}
