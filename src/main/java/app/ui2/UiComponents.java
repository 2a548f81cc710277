/*
 * Provides the app's shared Compose pieces: badges, styled text, buttons, chips, tabs, cards,
 * spacers and progress bars, each reading its colours and sizes from ThemeTokens at call time.
 * Each composable that opens with composer.Y packs its arguments into a dirty int with a three-bit
 * slot per parameter. It skips its body when every checked slot holds its lower flag and
 * composer.B() is true; otherwise it fills defaults from the defaults mask and emits nodes, and in
 * the end it stores a restart object holding its arguments in composer.t()'s scope. Helpers such
 * as povrch, klepnuti and plneTlacitko return decorated modifiers that the composables chain
 * together. roundedContainer sets LocalInContainer for its content, and povrch reads it to draw
 * nested cards flat.
 */
package app.ui2;

import D.j1_2;

import G.X0_2;
import G.Y0_2;
import G.d0_2;
import G.o0;
import G.t0;

import R6.Y1_2;

import app.ui.TaskDispatcher;
import app.ui.RecomposeAction;
import app.ui.LayoutLambdas;
import app.ui.SemanticsAction;
import app.ui.DispatchLambda;

import app.vocab.ComposeBlockInvoker;
import app.vocab.DelegatingComposable2;
import app.vocab.DispatchInvoker2;
import app.vocab.DrawOverlay;
import app.vocab.StyledContentLambda;
import app.vocab.HeaderContent;
import app.vocab.SectionWrapper;
import app.vocab.StyledLambda;
import app.vocab.TextFieldLambda;
import app.vocab.ScreenLambda;
import app.vocab.ComposableWrapper;
import app.vocab.CanvasDrawing;
import app.vocab.TitleText;
import app.vocab.RoundLayoutPolicy;

import java.util.Locale;

import r.c0_2;
import r.g0_2;
import r.i0_2;
import r.k0_2;

public abstract class UiComponents {

    // Set to true inside roundedContainer; surfaces drawn there use a flat background.
    public static final Y0_2 LocalInContainer;

    static {
        // Built once when the class loads. roundedContainer provides this same instance through
        // LocalInContainer.a(TRUE), and povrch reads it back with composer.k, so both sides must
        // keep referring to this one field. The LocalDefaultFactory(2) is the Y0_2's only
        // constructor argument.
        LocalDefaultFactory factory = new LocalDefaultFactory(2);
        LocalInContainer = new Y0_2(factory);
    }

    /**
     * Draws a fixed-size clickable box filled with surfaceRaised when buttonEnabled is true and
     * with Z.t_2.f when it is false, showing the mark icon tinted accent or textMuted to match.
     * The slots are buttonEnabled in bits 0-2, modifier in 4-6, label in 7-9 and naKlepnuti in
     * 10-12.
     */
    public static final void highlightButton(int changed, G.q_2 composer, S.q_2 modifier, g5.a_2 naKlepnuti, String label, boolean buttonEnabled) {
        composer.Y(800154880);
        // 0x30 is ORed into the modifier slot without consulting composer, so only the other three
        // arguments can prevent a skip. Example: changed 0 with composer.g, f and h all false
        // gives 2 | 0x30 | 128 | 1024 = 1202, and 1202 & 0x493 = 1170, which is the skip pattern.
        int dirty = ((changed & 6) == 0 ? (composer.g(buttonEnabled) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(naKlepnuti) ? 2048 : 1024;
        }
        S.q_2 modifierOut;
        // On a skip, modifierOut keeps the caller's value; after a full run it becomes S.n_2.i.
        // Whichever value it holds goes into the TextFieldLambda at the end.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
            modifierOut = modifier;
        } else {
            S.n_2 companion = S.n_2.i;
            // klepnuti is called with defaults 1, which replaces the false written here with true
            // before androidx.compose.foundation.a_2.d is called, so naKlepnuti is handed on for
            // both the enabled and the disabled look. Role 0 passes as is because bit 4 is not
            // set.
            S.q_2 clickable = klepnuti(androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.j(companion, 44),
                    w.e_2.a), buttonEnabled ? ThemeTokens.colors().surfaceRaised : Z.t_2.f, Z.K_2.a), false, rememberInteractionSource(composer), 0, naKlepnuti, composer, 1);
            composer.W(-895683632);
            // The semantics object is rebuilt only when the enabled slot reads 4 or the label slot
            // reads 256 (the higher flag of either), or on first use when composer.L() returns
            // G.m_2.a. Otherwise the stored instance is reused. Example: label flagged 256 and
            // enabled flagged 2 give invalid 1, so a new SemanticsAction(label, buttonEnabled) is
            // stored.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.L();
            if (invalid != 0 || cached == G.m_2.a) {
                cached = new SemanticsAction(label, buttonEnabled);
                composer.g0(cached);
            }
            g5.c_2 semantics = (g5.c_2) cached;
            composer.p(false);
            S.q_2 boxModifier = y0.o_2.a(clickable, false, semantics);
            p0.H_2 measurePolicy = r.p_2.e(S.b_2.m, false);
            // Every layout node in this class follows the same sequence. It reads composer.P and
            // composer.m() before S.a_2.d and calls composer.a0(), then composer.l(factory) when
            // composer.O_3 is true and composer.j0() otherwise. It sets the policy, local map,
            // hash and modifier through G.e_2.X, and composer.p(true) follows the children. The
            // hash setter runs only when composer.O_3 is true or the stored value differs from
            // hash.
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, boxModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            // Flags 48 mark iconWithLabel's size slot, since 20 is a literal. Defaults 24 (8 | 16)
            // leave its modifier and description to their defaults, S.n_2.i and null.
            iconWithLabel((f0.f_2) AppIcons.markIcon.getValue(), 20, buttonEnabled ? ThemeTokens.colors().accent : ThemeTokens.colors().textMuted, null, null, composer, 48, 24);
            composer.p(true);
            modifierOut = companion;
        }
        // This runs on both branches, so the restart object is registered whether or not the body
        // ran. When composer.t() returns null, nothing is stored.
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldLambda(buttonEnabled, modifierOut, label, naKlepnuti, changed);
        }
    }

    /**
     * Renders a labelButton with the fixed text "Přehrát" and AppIcons.play(). Only onClick (bits
     * 0-2) and modifier (bits 4-6) are tracked, and DelegatingComposable2 is built from those two
     * with changed.
     */
    public static final void playButton(int changed, G.q_2 composer, S.q_2 modifier, g5.a_2 onClick) {
        composer.Y(1940015871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            f0.f_2 icon = AppIcons.play();
            // Shifting by 3 moves onClick into labelButton's second slot and modifier into its
            // third. Example: dirty 0x12 (both lower flags) gives shifted 0x90, so 0x90 & 0x70 =
            // 0x10 and 0x90 & 0x380 = 0x80. 0x36006 fills the text slot (6), the icon-size slot
            // (0x6000) and the height slot (0x30000) for the literals 19 and 44; the icon slot
            // stays 0.
            int shifted = dirty << 3;
            labelButton("Přehrát", onClick, modifier, icon, 19, 44, false, false, composer, shifted & 0x70 | 0x36006 | shifted & 0x380, 192);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable2(onClick, modifier, changed);
        }
    }

    /**
     * Shows label in a small bordered badge whose text, background and border colours come from
     * one of four palettes. Defaults bit 2 marks modifier as left out, and it is replaced by
     * S.n_2.i only when the body runs.
     */
    public static final void categoryBadge(String label, S.q_2 modifier, G.q_2 composer, int changed, int defaults) {
        String text = label;
        composer.Y(1823633830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.q_2 modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierOut = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierOut = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierOut = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifierOut = S.n_2.i;
            }
            // first stays null for a null or an empty label. A null first fails every comparison
            // below, so both cases fall to the neutral palette.
            Character first = null;
            if (label != null && label.length() != 0) {
                first = label.charAt(0);
            }
            // Text, background and border colour picked by the first letter.
            S4.q_2 palette;
            // The checks are case-sensitive and look at one char only. Example: "Beta" gives 'B',
            // which yields accent text on surfaceRaised with raisedOutlineColor. "alpha" gives
            // 'a', matches nothing, and gets textMuted on Z.t_2.f with outlineColor.
            if (first == null || first.charValue() != 'A') {
                if (first == null || first.charValue() != 'B') {
                    if (first == null || first.charValue() != 'C') {
                        palette = new S4.q_2(new Z.t_2(ThemeTokens.colors().textMuted), new Z.t_2(Z.t_2.f),
                                new Z.t_2(ThemeTokens.outlineColor()));
                    } else {
                        palette = new S4.q_2(new Z.t_2(ThemeTokens.colors().calloutText),
                                new Z.t_2(ThemeTokens.colors().calloutBackground), new Z.t_2(ThemeTokens.calloutOutlineColor()));
                    }
                } else {
                    palette = new S4.q_2(new Z.t_2(ThemeTokens.colors().accent), new Z.t_2(ThemeTokens.colors().surfaceRaised),
                            new Z.t_2(ThemeTokens.raisedOutlineColor()));
                }
            } else {
                palette = new S4.q_2(new Z.t_2(ThemeTokens.colors().positiveText),
                        new Z.t_2(ThemeTokens.colors().positiveBackground), new Z.t_2(ThemeTokens.positiveOutlineColor()));
            }
            // The three colours are read back in the order they were passed to the S4.q_2
            // constructor: text, then background, then border.
            long textColor = ((Z.t_2) palette.i).a;
            long background = ((Z.t_2) palette.j).a;
            long border = ((Z.t_2) palette.k).a;
            // In the raised style, any palette whose background differs from Z.t_2.f has its
            // border replaced by Z.t_2.f. Only the neutral palette, whose background is Z.t_2.f,
            // keeps its outline colour there.
            if (ThemeTokens.isRaisedStyle()) {
                long transparent = Z.t_2.f;
                if (!Z.t_2.c(background, transparent)) {
                    border = transparent;
                }
            }
            w.d_2 shape = w.e_2.a(5);
            // text is the same reference as label, so the dash appears only for null. An empty
            // label is shown as an empty string with the neutral palette.
            String shown = label == null ? "—" : text;
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(10);
            F0.x_2 weight = F0.x_2.p;
            long letterSpacing = T4.m_2.S(0.04);
            A0.M_2 style = new A0.M_2(textColor, fontSize, weight, null, fontFamily, letterSpacing, null, 3, 0L, null, 16744280);
            j1_2.b(shown,
                    androidx.compose.foundation.layout.a_2.h(S5.d_2.W(1, border,
                    androidx.compose.foundation.a_2.b(R6.m_2.r(modifierOut, shape), background, Z.K_2.a), shape), 6, 2), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        }
        t0 scope = composer.t();
        if (scope != null) {
            // DispatchInvoker2 is built by categoryBadge with 2, by bodyText with 1 and by
            // captionText with 3. That final int is the only difference between them, so it must
            // stay matched to this function.
            scope.d = new DispatchInvoker2(label, modifierOut, changed, defaults, 2);
        }
    }

    /**
     * Shows text in calloutText on a full-width calloutBackground block whose corner value is 14
     * in the raised style and 10 otherwise. Defaults bit 2 leaves modifier to S.n_2.i.
     */
    public static final void bodyText(String text, S.q_2 modifier, G.q_2 composer, int changed, int defaults) {
        composer.Y(1103803067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.q_2 modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierOut = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierOut = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierOut = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifierOut = S.n_2.i;
            }
            w.d_2 shape = w.e_2.a(ThemeTokens.isRaisedStyle() ? (float) 14 : 10);
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.W(12.5);
            F0.x_2 weight = F0.x_2.n;
            long color = ThemeTokens.colors().calloutText;
            A0.M_2 style = new A0.M_2(color, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
            // inset 14 is passed both as the fourth value to
            // androidx.compose.foundation.layout.a_2.k and as the first value to a_2.h, so editing
            // it changes both uses together.
            float inset = 14;
            j1_2.b(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifierOut,
                    0.0F, 0.0F, 0.0F, inset, 7), 1.0F), shape), ThemeTokens.colors().calloutBackground, Z.K_2.a), inset, 10), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65532);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchInvoker2(text, modifierOut, changed, defaults, 1);
        }
    }

    /**
     * Lays out an A0.g_2 text in a row after a narrow bar filled with calloutOutlineColor, using
     * textMuted and the standard line-height style. Defaults bit 2 leaves modifier to S.n_2.i.
     */
    public static final void annotatedText(A0.g_2 text, S.q_2 modifier, G.q_2 composer, int changed, int defaults) {
        composer.Y(-983163264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.q_2 modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierOut = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierOut = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierOut = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S.n_2 companion = S.n_2.i;
            if (modifierDefault != 0) {
                modifierOut = companion;
            }
            // modifierOut is used only for the row itself; the bar and the text each start from
            // companion instead.
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierOut,
                    1.0F), 0.0F, 0.0F, 0.0F, 14, 7), 1);
            i0_2 rowPolicy = g0_2.b(r.k_2.a, S.b_2.r, composer, 0);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, rowModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            // Vertical accent bar beside the text.
            r.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(companion,
                    2), 1.0F), ThemeTokens.calloutOutlineColor(), Z.K_2.a), composer, 0);
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.W(12.5);
            long lineHeight = T4.m_2.S(1.55);
            L0.e_2 lineHeightStyle = LineHeightDefaults.standard;
            long color = ThemeTokens.colors().textMuted;
            A0.M_2 style = new A0.M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, lineHeight, lineHeightStyle, 15597532);
            // The flags keep text's slot (dirty & 0xe) and mark the modifier slot with 0x30,
            // because that modifier is built here from companion rather than passed in.
            j1_2.c(text, androidx.compose.foundation.layout.a_2.k(companion, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, dirty & 0xe | 0x30, 0, 131068);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            // ComposeBlockInvoker is also built by sectionCard, which passes 3 as its last
            // argument instead of 2.
            scope.d = new ComposeBlockInvoker(text, modifierOut, changed, defaults, 2);
        }
    }

    /**
     * Draws text in a filled, optionally bordered pill. Defaults bits 4, 8, 0x10, 0x20, 0x40,
     * 0x80, 0x100 and 0x200 stand for modifier, background, border, shape, fontSize, weight,
     * padding and letterSpacing. text and color have no defaults bit and must always be given.
     */
    public static final void pillLabel(String text, long color, S.q_2 modifier, long background, long border, Z.P_2 shape, long fontSize,
            F0.x_2 weight, c0_2 padding, long letterSpacing, G.q_2 composer, int changed, int defaults) {
        composer.Y(-1309045307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            // Unlike the other defaulted slots, border and shape are not forced to 0x6000 or
            // 0x30000 when defaulted. They take the lower flag (8192 or 65536), and those slot
            // bits are cleared again once the default is applied.
            if ((defaults & 0x10) == 0 && composer.e(border)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        Z.P_2 shapeOut;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                shapeOut = shape;
                if (composer.f(shape)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                shapeOut = shape;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            shapeOut = shape;
        }
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(fontSize) ? 1048576 : 524288;
        }
        int weightDefault = defaults & 0x80;
        if (weightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(weight) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(padding) ? 67108864 : 33554432;
        }
        int spacingDefault = defaults & 0x200;
        if (spacingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(letterSpacing) ? 536870912 : 268435456;
        }
        S.q_2 modifierOut;
        F0.x_2 weightOut;
        c0_2 paddingOut;
        // 306783378 is 0x12492492, the lower flag in each of the ten slots. Any argument reporting
        // its higher flag, or bit 0 being set, prevents the skip.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            modifierOut = modifier;
            weightOut = weight;
            paddingOut = padding;
        } else {
            composer.R();
            // With bit 0 of changed set and composer.z() false, the passed values are kept instead
            // of the defaults. The border and shape slot bits are still cleared when their
            // defaults bits are set, the same as on the defaults path.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                modifierOut = modifier;
                weightOut = weight;
                paddingOut = padding;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // The defaults resolved on this path are S.n_2.i, background Z.t_2.f, border
                // ThemeTokens.outlineColor(), shape w.e_2.a(6), fontSize T4.m_2.X(11), weight
                // F0.x_2.m, padding c0_2(7, 2, 7, 2) and letterSpacing M0.m_2.c.
                modifierOut = modifierDefault != 0 ? S.n_2.i : modifier;
                if (backgroundDefault != 0) {
                    background = Z.t_2.f;
                }
                if ((defaults & 0x10) != 0) {
                    border = ThemeTokens.outlineColor();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    shapeOut = w.e_2.a(6);
                    dirty &= ~0x70000;
                }
                if (fontSizeDefault != 0) {
                    fontSize = T4.m_2.X(11);
                }
                if (weightDefault != 0) {
                    weightOut = F0.x_2.m;
                } else {
                    weightOut = weight;
                }
                if (paddingDefault != 0) {
                    float horizontal = 7;
                    float vertical = 2;
                    paddingOut = new c0_2(horizontal, vertical, horizontal, vertical);
                } else {
                    paddingOut = padding;
                }
                if (spacingDefault != 0) {
                    letterSpacing = M0.m_2.c;
                }
            }
            composer.q();
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            A0.M_2 style = new A0.M_2(color, fontSize, weightOut, null, fontFamily, letterSpacing, null, 0, 0L, null, 16777048);
            S.q_2 filled = androidx.compose.foundation.a_2.b(R6.m_2.r(modifierOut, shapeOut), background, Z.K_2.a);
            // A width-1 border in the border colour is applied unless the raised style is on and
            // the background differs from Z.t_2.f. Example: raised style with an accent background
            // gives a fill only; raised style with the default Z.t_2.f gives a bordered pill; the
            // flat style is always bordered.
            j1_2.b(text,
                    androidx.compose.foundation.layout.a_2.f(!ThemeTokens.isRaisedStyle() || Z.t_2.c(background, Z.t_2.f)
                    ? S5.d_2.W(1, border, filled, shapeOut) : filled, paddingOut), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, style, composer, dirty & 0xe, 3072, 57340);
        }
        t0 scope = composer.t();
        if (scope != null) {
            // The restart object receives the values as they stand at the end: resolved after a
            // full run, including a defaulted background, border, fontSize and letterSpacing, and
            // as passed after a skip. It also gets the original changed and defaults.
            scope.d = new PillLabelRestart(text, color, modifierOut, background, border, shapeOut, fontSize, weightOut, paddingOut,
                    letterSpacing, changed, defaults);
        }
    }

    /**
     * Returns modifier with a surfaceRaised fill on a corner value of 14 (raised style) or 10,
     * plus a CanvasDrawing layer built from zdroj's pressed state and an overlay colour chosen by
     * isDark. It opens a group with composer.W, so it must be called with the composer of a
     * running composable.
     */
    public static final S.q_2 pressableSurface(S.q_2 modifier, q.i_2 zdroj, G.q_2 composer, int changed) {
        composer.W(-617028115);
        d0_2 pressed = app.widget.util.I_2.s(zdroj, composer, 0);
        w.d_2 shape = w.e_2.a(ThemeTokens.isRaisedStyle() ? 14 : 10);
        long overlay = Z.K_2.c(ThemeTokens.colors().isDark ? 536870911 : 335544320);
        S.q_2 filled = androidx.compose.foundation.a_2.b(R6.m_2.r(modifier, shape), ThemeTokens.colors().surfaceRaised, Z.K_2.a);
        composer.W(-1696847350);
        // | rather than || makes both checks run on every pass, even when the first is already
        // true. The drawing object is rebuilt when either check reports true, or when composer.L()
        // returns G.m_2.a.
        boolean invalid = composer.f(pressed) | composer.e(overlay);
        Object cached = composer.L();
        if (invalid || cached == G.m_2.a) {
            cached = new CanvasDrawing(overlay, (runtime.MutableState) pressed, 2);
            composer.g0(cached);
        }
        g5.c_2 draw = (g5.c_2) cached;
        composer.p(false);
        S.q_2 result = androidx.compose.ui.draw.a_2.c(filled, draw);
        // These two calls are paired with the two composer.W calls above, the innermost first.
        composer.p(false);
        return result;
    }

    /**
     * Passes modifier, zdroj, enabled, role and onClick on to androidx.compose.foundation.a_2.d
     * with two override bits: defaults 1 replaces enabled with true, and defaults 4 replaces role
     * with 0. Callers in this class: highlightButton passes 1, iconActionButton passes 5 (both
     * overrides), and actionButton, labelButton, chipButton and tabButton pass 4.
     */
    public static final S.q_2 klepnuti(S.q_2 modifier, boolean enabled, q.i_2 zdroj, int role, g5.a_2 onClick, G.q_2 composer, int defaults) {
        composer.W(1243500590);
        int roleOut = (defaults & 4) != 0 ? 0 : role;
        S.q_2 result = androidx.compose.foundation.a_2.d(modifier, zdroj, null, (defaults & 1) != 0 ? true : enabled,
                new y0.i_2(roleOut), onClick, 8);
        composer.p(false);
        return result;
    }

    /**
     * Appends text under a style whose only set field is F0.t_2(1). The index returned by
     * builder.f goes to builder.e in the finally block, so that call is reached even when
     * builder.c throws, and text appended afterwards falls outside the style.
     */
    public static final void appendItalic(A0.d_2 builder, String text) {
        int index = builder.f(new A0.D_2(0L, 0L, null, new F0.t_2(1), null, null, null, 0L, null, null, null, 0L, null, null,
                65527));
        try {
            builder.c(text);
        } finally {
            builder.e(index);
        }
    }

    /**
     * Not composable. Fills modifier with surfaceRaised on shape and, outside the raised style
     * only, adds a width-1 border in outlineColor. chipButton and actionButton use it for their
     * unfilled look.
     */
    public static final S.q_2 outlinedButtonModifier(S.q_2 modifier, w.d_2 shape) {
        S.q_2 filled = androidx.compose.foundation.a_2.b(R6.m_2.r(modifier, shape), ThemeTokens.colors().surfaceRaised, Z.K_2.a);
        return !ThemeTokens.isRaisedStyle() ? S5.d_2.W(1, ThemeTokens.outlineColor(), filled, shape) : filled;
    }

    /**
     * Adds only a width-1 border of the given colour on shape, with no fill and no theme lookup.
     */
    public static final S.q_2 obrysoveTlacitko(S.q_2 modifier, w.d_2 shape, long color) {
        return S5.d_2.W(1, color, R6.m_2.r(modifier, shape), shape);
    }

    /**
     * Builds the filled button look: a color fill on tvar, a ShadowDrawer of the given depth in
     * shadowColor when not pressed, an offset of that depth when pressed, and a PressOffsetDrawer
     * given depth and pressed.
     */
    public static final S.q_2 plneTlacitko(S.q_2 modifier, w.d_2 tvar, long color, long shadowColor, boolean pressed) {
        // Depth of the 3D edge; a pressed button moves down by it instead of showing the shadow.
        float depth;
        if (!ThemeTokens.isRaisedStyle()) {
            depth = 0;
        } else {
            depth = ThemeTokens.colors().isDark ? 3 : 4;
        }
        // Example: raised light theme (depth 4) and not pressed gives stin3d(4, …) and offset 0.
        // Pressed gives stin3d(0, …), which returns its modifier unchanged, and offset 4. Outside
        // the raised style depth is 0, so both states pass 0 everywhere.
        return androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.a_2.b(R6.m_2.r(stin3d(pressed ? 0 : depth, shadowColor,
                androidx.compose.foundation.layout.a_2.e(0.0F, pressed ? depth : 0, 1, modifier), tvar), tvar), color,
                Z.K_2.a), new PressOffsetDrawer(depth, pressed));
    }

    /**
     * Composable card modifier. Defaults bits 1, 2 and 4 replace shape, color and elevation with
     * the theme's cardRadius shape, surface colour and cardElevation. Both return paths end with
     * composer.p(false) to match the composer.W at the top.
     */
    public static final S.q_2 povrch(S.q_2 modifier, Z.P_2 shape, long color, float elevation, G.q_2 composer, int defaults) {
        composer.W(-1449097983);
        if ((defaults & 1) != 0) {
            shape = w.e_2.a(ThemeTokens.dimens().cardRadius);
        }
        if ((defaults & 2) != 0) {
            color = ThemeTokens.colors().surface;
        }
        if ((defaults & 4) != 0) {
            elevation = ThemeTokens.dimens().cardElevation;
        }
        // Inside a roundedContainer no shadow or border is added and elevation is ignored. A
        // colour equal to the theme surface becomes surfaceNested, so a default card nested there
        // gets a different fill from its container; any other colour is kept.
        if ((Boolean) composer.k(LocalInContainer)) {
            S.q_2 result = androidx.compose.foundation.a_2.b(R6.m_2.r(modifier, shape),
                    Z.t_2.c(color, ThemeTokens.colors().surface) ? ThemeTokens.colors().surfaceNested : color, Z.K_2.a);
            composer.p(false);
            return result;
        }
        // Outside a container, the card decoration comes from povrchKarty with the resolved
        // values.
        S.q_2 result = povrchKarty(elevation, color, modifier, shape);
        composer.p(false);
        return result;
    }

    /**
     * Chooses the card decoration from the theme. In dark mode it adds a width-1 cardBorder
     * border. In light mode it adds a border of dimens.borderWidth in the shadow colour when that
     * width is positive, else a ShadowDrawer of the given elevation. Example: light theme,
     * borderWidth 0 and elevation 2 give a shadow of depth 2 under the fill; elevation 0 makes
     * stin3d add nothing, leaving only the fill.
     */
    public static final S.q_2 povrchKarty(float elevation, long color, S.q_2 modifier, Z.P_2 tvar) {
        ThemeDimens dimens = ThemeTokens.dimens();
        boolean dark = ThemeTokens.colors().isDark;
        Z.J_2 rectangle = Z.K_2.a;
        S.q_2 result;
        if (dark) {
            S.q_2 filled = androidx.compose.foundation.a_2.b(R6.m_2.r(modifier, tvar), color, rectangle);
            result = S5.d_2.W(1, ThemeTokens.colors().cardBorder, filled, tvar);
        } else {
            float borderWidth = dimens.borderWidth;
            if (Float.compare(borderWidth, 0) > 0) {
                S.q_2 filled = androidx.compose.foundation.a_2.b(R6.m_2.r(modifier, tvar), color, rectangle);
                result = S5.d_2.W(borderWidth, ThemeTokens.colors().shadow, filled, tvar);
            } else {
                result = androidx.compose.foundation.a_2.b(R6.m_2.r(stin3d(elevation, ThemeTokens.colors().shadow, modifier, tvar), tvar), color, rectangle);
            }
        }
        return result;
    }

    /**
     * Non-composable variant of povrch's outside-container path: elevation is always
     * cardElevation, bit 1 defaults the shape and bit 2 the colour. roundedContainer passes 7, so
     * both are theme values and bit 4 has no effect here.
     */
    public static S.q_2 povrchKartyDefault(S.q_2 modifier, w.d_2 shape, long color, int defaults) {
        w.d_2 shapeOut = (defaults & 1) != 0 ? w.e_2.a(ThemeTokens.dimens().cardRadius) : shape;
        long colorOut = (defaults & 2) != 0 ? ThemeTokens.colors().surface : color;
        return povrchKarty(ThemeTokens.dimens().cardElevation, colorOut, modifier, shapeOut);
    }

    /**
     * Keeps one q.i_2 per call site. A new one is made only when composer.L() returns G.m_2.a, and
     * no key is checked, so later passes always receive the stored object. The two composer.W
     * calls are matched by the two composer.p(false) calls below.
     */
    public static final q.i_2 rememberInteractionSource(G.q_2 composer) {
        composer.W(-1326329454);
        composer.W(2011241130);
        Object cached = composer.L();
        if (cached == G.m_2.a) {
            cached = new q.i_2();
            composer.g0(cached);
        }
        q.i_2 source = (q.i_2) cached;
        composer.p(false);
        composer.p(false);
        return source;
    }

    /**
     * Adds a ShadowDrawer only for a positive depth; zero or a negative depth returns modifier
     * unchanged. Float.compare orders NaN above every number, so a NaN depth also gets a
     * ShadowDrawer.
     */
    public static final S.q_2 stin3d(float depth, long color, S.q_2 modifier, Z.P_2 tvar) {
        return Float.compare(depth, 0) > 0 ? androidx.compose.ui.draw.a_2.a(modifier, new ShadowDrawer(tvar, depth, color))
                : modifier;
    }

    /**
     * Works like appendItalic, but the style sets textPrimary colour and weight F0.x_2.o. The
     * finally block passes the index to builder.e even if appending throws.
     */
    public static void appendEmphasis(A0.d_2 builder, String text) {
        long color = ThemeTokens.colors().textPrimary;
        F0.x_2 weight = F0.x_2.o;
        int index = builder.f(new A0.D_2(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        try {
            builder.c(text);
        } finally {
            builder.e(index);
        }
    }

    /**
     * Places content in a roundedContainer built on S.n_2.i with 16 as the fourth value given to
     * androidx.compose.foundation.layout.a_2.k.
     */
    public static final void spacedContainer(S.q_2 modifier, O.c_2 content, G.q_2 composer, int changed) {
        composer.Y(919462624);
        // changed | 6 fills the modifier slot, so only content's slot can prevent the skip.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        S.q_2 modifierOut;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            modifierOut = modifier;
        } else {
            modifierOut = S.n_2.i;
            // dirty << 3 & 0x380 moves content's slot from bits 4-6 to bits 7-9,
            // roundedContainer's third slot. Defaults 2 leaves padding to its default of 17 on
            // every side.
            roundedContainer(androidx.compose.foundation.layout.a_2.k(modifierOut, 0.0F, 0.0F, 0.0F, 16, 7), null, content, composer, dirty << 3 & 0x380, 2);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContainerRestart(modifierOut, content, changed, 1);
        }
    }

    /**
     * Lays out a full-width header row through r.I_2.a. The HeaderContent inside receives
     * subtitle, the optional trailing content, the optional icon and title. Defaults bit 4 makes
     * the icon null and bit 8 the trailing content.
     */
    public static final void iconLabelButton(A0.g_2 title, String subtitle, f0.f_2 ikona, g5.e_2 obsah, G.q_2 composer, int changed, int defaults) {
        composer.Y(544562821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        f0.f_2 iconOut;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconOut = ikona;
        } else if ((changed & 0x180) == 0) {
            iconOut = ikona;
            dirty |= composer.f(ikona) ? 256 : 128;
        } else {
            iconOut = ikona;
        }
        int trailingDefault = defaults & 8;
        g5.e_2 trailingOut;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingOut = obsah;
        } else if ((changed & 0xc00) == 0) {
            trailingOut = obsah;
            dirty |= composer.h(obsah) ? 2048 : 1024;
        } else {
            trailingOut = obsah;
        }
        // 0x493 with 1170 checks all four slots: title, subtitle, icon and trailing content.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (iconDefault != 0) {
                iconOut = null;
            }
            if (trailingDefault != 0) {
                trailingOut = null;
            }
            r.I_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0F),
                    0.0F, 0.0F, 0.0F, 14, 7), r.k_2.e, r.k_2.g(4), 0, 0, null,
                    O.d_2.c(-1014070934, new HeaderContent(subtitle, trailingOut, iconOut, title), composer), composer, 1573302, 56);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionWrapper(title, subtitle, iconOut, trailingOut, changed, defaults);
        }
    }

    /**
     * String-title form of iconLabelButton. Defaults bits 2, 4 and 8 null out subtitle, icon and
     * trailing content before forwarding.
     */
    public static final void headlineWithSubtitle(String nadpis, String subtitle, f0.f_2 ikona, g5.e_2 obsah, G.q_2 composer, int changed, int defaults) {
        composer.Y(-1931919289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(nadpis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleOut;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleOut = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleOut = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitleOut = subtitle;
        }
        int iconDefault = defaults & 4;
        f0.f_2 iconOut;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconOut = ikona;
        } else if ((changed & 0x180) == 0) {
            iconOut = ikona;
            dirty |= composer.f(ikona) ? 256 : 128;
        } else {
            iconOut = ikona;
        }
        int trailingDefault = defaults & 8;
        g5.e_2 trailingOut;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingOut = obsah;
        } else if ((changed & 0xc00) == 0) {
            trailingOut = obsah;
            dirty |= composer.h(obsah) ? 2048 : 1024;
        } else {
            trailingOut = obsah;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (subtitleDefault != 0) {
                subtitleOut = null;
            }
            if (iconDefault != 0) {
                iconOut = null;
            }
            if (trailingDefault != 0) {
                trailingOut = null;
            }
            // The title is wrapped in a new A0.g_2, so its slot is dropped. dirty & 0x1ff0
            // forwards bits 4-12, the subtitle, icon and trailing slots, which sit at the same
            // positions in iconLabelButton. Defaults is 0 because every default is already
            // resolved.
            iconLabelButton(new A0.g_2(6, nadpis, null), subtitleOut, iconOut, trailingOut, composer, dirty & 0x1ff0, 0);
        }
        t0 scope = composer.t();
        if (scope != null) {
            // The extra argument 7 selects SectionWrapper's seven-argument form; iconLabelButton
            // uses the six-argument one.
            scope.d = new SectionWrapper(nadpis, subtitleOut, iconOut, trailingOut, changed, defaults, 7);
        }
    }

    /**
     * Button with an optional icon and text in a row. When filled, it sits on a plneTlacitko
     * surface that follows the press state; otherwise on an outlinedButtonModifier surface; either
     * way it is made clickable through klepnuti. Defaults bits 4, 8, 0x10, 0x20 and 0x40 stand for
     * modifier, icon, filled (true), color (primary) and shadowColor (primaryShadow).
     */
    public static final void actionButton(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 ikona, boolean filled, long color,
            long shadowColor, long contentColor, G.q_2 composer, int changed, int defaults) {
        composer.Y(-5095084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        S.q_2 modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierOut = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierOut = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierOut = modifier;
        }
        int iconDefault = defaults & 8;
        f0.f_2 iconOut;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconOut = ikona;
        } else if ((changed & 0xc00) == 0) {
            iconOut = ikona;
            dirty |= composer.f(ikona) ? 2048 : 1024;
        } else {
            iconOut = ikona;
        }
        int filledDefault = defaults & 0x10;
        if (filledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(filled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0 && composer.e(color)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.e(shadowColor)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        // contentColor's slot gets 0x400000 without consulting composer, so it never prevents a
        // skip. The mask 0x492493 with 4793490 (0x492492) then checks all eight slots.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int dirtyOut;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                // 0xfe3fffff clears bits 22-24, the contentColor slot, and the same mask is
                // applied on the other branch.
                dirtyOut = ((defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty) & 0xfe3fffff;
            } else {
                if (modifierDefault != 0) {
                    modifierOut = S.n_2.i;
                }
                if (iconDefault != 0) {
                    iconOut = null;
                }
                if (filledDefault != 0) {
                    filled = true;
                }
                if ((defaults & 0x20) != 0) {
                    color = ThemeTokens.colors().primary;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    shadowColor = ThemeTokens.colors().primaryShadow;
                    dirty &= ~0x380000;
                }
                // On this branch contentColor is set to onPrimary whatever was passed; the
                // defaults mask has no bit for it.
                contentColor = ThemeTokens.colors().onPrimary;
                dirtyOut = dirty & 0xfe3fffff;
            }
            composer.q();
            w.d_2 shape = w.e_2.a(ThemeTokens.dimens().buttonRadius);
            q.i_2 source = rememberInteractionSource(composer);
            X0_2 pressed = app.widget.util.I_2.s(source, composer, 0);
            S.q_2 sized = androidx.compose.foundation.layout.c_2.b(0.0F, 44, 1, modifierOut);
            // pressed is read from the same source object that is passed to klepnuti, so the
            // filled variant's shadow and offset follow that source. Example: filled false gives
            // outlinedButtonModifier(sized, shape) and never reads pressed.
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(klepnuti(filled
                    ? plneTlacitko(sized, shape, color, shadowColor, ((Boolean) pressed.getValue()).booleanValue()) : outlinedButtonModifier(sized, shape), filled, source, 0, onClick, composer, 4),
                    22, 10);
            S.h_2 centerVertically = S.b_2.s;
            i0_2 rowPolicy = g0_2.b(r.k_2.h(6), centerVertically, composer, 54);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, rowModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            // Filled buttons tint the icon and text with contentColor; outlined ones use
            // textMuted.
            long tint;
            if (filled) {
                tint = contentColor;
            } else {
                tint = ThemeTokens.colors().textMuted;
            }
            // The composer.W and composer.p(false) pair surrounds the optional icon whether or not
            // it is drawn.
            composer.W(-1502809071);
            if (iconOut != null) {
                iconWithLabel(iconOut, 15, tint, null, null, composer, 48, 24);
            }
            composer.p(false);
            // The base style from app.widget.util.I_2.J() is combined with tint through A0.M_2.a.
            // Only text's slot (dirtyOut & 0xe) is forwarded.
            j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    A0.M_2.a(app.widget.util.I_2.J(), tint, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, dirtyOut & 0xe, 0,
                    65534);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            // TextInvoker receives the values as they stand at the end: resolved after a full run,
            // and as passed after a skip.
            scope.d = new TextInvoker(text, onClick, modifierOut, iconOut, filled, color, shadowColor, contentColor, changed, defaults);
        }
    }

    /**
     * Draws ikona at the given size through D.F_2.a with tint and an optional description.
     * Defaults bit 8 leaves modifier to S.n_2.i, and bit 0x10 makes description null.
     */
    public static final void iconWithLabel(f0.f_2 ikona, float size, long tint, S.q_2 modifier, String description, G.q_2 composer, int changed, int defaults) {
        composer.Y(-946553450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(ikona) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        S.q_2 modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierOut = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierOut = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifierOut = modifier;
        }
        int descriptionDefault = defaults & 0x10;
        String descriptionOut;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            descriptionOut = description;
        } else if ((changed & 0x6000) == 0) {
            descriptionOut = description;
            dirty |= composer.f(description) ? 16384 : 8192;
        } else {
            descriptionOut = description;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifierOut = S.n_2.i;
            }
            if (descriptionDefault != 0) {
                descriptionOut = null;
            }
            // D.F_2.a takes ikona, description, modifier and tint in that order, so the slots are
            // regrouped. ikona stays in bits 1-3, description moves from 13-15 down to 4-6 (>> 9),
            // and tint moves from 7-9 up to 10-12 (<< 3). Example: a description flag of 16384 >>
            // 9 gives 32, and a tint flag of 256 << 3 gives 2048.
            D.F_2.a(ikona, descriptionOut, androidx.compose.foundation.layout.c_2.j(modifierOut, size), tint, composer,
                    dirty & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new IconRestart(ikona, size, tint, modifierOut, descriptionOut, changed, defaults);
        }
    }

    /**
     * Square icon button of size 40 on a pressableSurface, made clickable through klepnuti with
     * defaults 5 (both enabled and role overridden). It holds an accent icon of size 15 whose
     * description is popis.
     */
    public static final void iconActionButton(int changed, int defaults, G.q_2 composer, S.q_2 modifier, f0.f_2 ikona, g5.a_2 onClick, String popis) {
        composer.Y(-1785297984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(ikona) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(popis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        S.q_2 modifierOut;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
            modifierOut = modifier;
        } else {
            if (modifierDefault != 0) {
                modifierOut = S.n_2.i;
            } else {
                modifierOut = modifier;
            }
            // One interaction source is passed to both pressableSurface and klepnuti within the
            // same modifier chain.
            q.i_2 source = rememberInteractionSource(composer);
            float size = 40;
            S.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(klepnuti(pressableSurface(androidx.compose.foundation.layout.c_2.a(modifierOut, size,
                    size), source, composer, 0), false, source, 0, onClick, composer, 5), 8);
            p0.H_2 measurePolicy = r.p_2.e(S.b_2.m, false);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, boxModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            // The flags keep ikona's slot, mark the literal size 15 with 0x30, and move popis from
            // bits 4-6 to 13-15 (<< 9), iconWithLabel's description slot. Example: a popis flag of
            // 32 << 9 gives 16384. Defaults 8 leaves iconWithLabel's modifier to S.n_2.i.
            iconWithLabel(ikona, 15, ThemeTokens.colors().accent, null, popis, composer, dirty & 0xe | 0x30 | dirty << 9 & 0xe000, 8);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledLambda(ikona, popis, onClick, modifierOut, changed, defaults);
        }
    }

    /**
     * Button shaped with w.e_2.a(999), holding an optional accent icon and textPrimary text at
     * T4.m_2.X(13). Defaults bits 4, 8, 0x10 and 0x20 stand for modifier, icon, iconSize (16) and
     * height (40).
     */
    public static final void labelButton(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 ikona, float iconSize, float height,
            boolean emphasized, boolean enabled, G.q_2 composer, int changed, int defaults) {
        composer.Y(1685862557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        S.q_2 modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierOut = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierOut = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierOut = modifier;
        }
        int iconDefault = defaults & 8;
        f0.f_2 iconOut;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconOut = ikona;
        } else if ((changed & 0xc00) == 0) {
            iconOut = ikona;
            dirty |= composer.f(ikona) ? 2048 : 1024;
        } else {
            iconOut = ikona;
        }
        int iconSizeDefault = defaults & 0x10;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(height) ? 131072 : 65536;
        }
        // 0xd80000 fills the emphasized slot (0x180000) and the enabled slot (0xc00000) without
        // consulting composer, so neither can prevent the skip. 0x492493 with 4793490 then checks
        // all eight slots.
        int dirtyAll = dirty | 0xd80000;
        if ((dirtyAll & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifierOut = S.n_2.i;
            }
            if (iconDefault != 0) {
                iconOut = null;
            }
            if (iconSizeDefault != 0) {
                iconSize = 16;
            }
            if (heightDefault != 0) {
                height = 40;
            }
            // The same w.e_2.a(999) shape is used for the fill and for the border.
            w.d_2 capsule = w.e_2.a(999);
            q.i_2 source = rememberInteractionSource(composer);
            S.q_2 filled = androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.b(0.0F, height, 1,
                    modifierOut), capsule), ThemeTokens.colors().surfaceRaised, Z.K_2.a);
            // Outside the raised style a width-1 raisedOutlineColor border is added; in the raised
            // style the fill stands alone.
            S.q_2 bordered = ThemeTokens.isRaisedStyle() ? filled : S5.d_2.W(1, ThemeTokens.raisedOutlineColor(), filled, capsule);
            enabled = true;
            // klepnuti gets enabled true and defaults 4, so only the role override applies and
            // role becomes 0.
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(klepnuti(bordered, true, source, 0, onClick, composer, 4), 19, 10);
            S.h_2 centerVertically = S.b_2.s;
            i0_2 rowPolicy = g0_2.b(r.k_2.g(8), centerVertically, composer, 54);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, rowModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            composer.W(143668799);
            if (iconOut != null) {
                // Only iconSize's slot is forwarded: dirtyAll >> 9 & 0x70 moves bits 13-15 to 4-6,
                // iconWithLabel's size slot. Example: 16384 >> 9 gives 32. The icon slot gets 0,
                // and defaults 24 leave modifier and description to their defaults.
                iconWithLabel(iconOut, iconSize, ThemeTokens.colors().accent, null, null, composer, dirtyAll >> 9 & 0x70, 24);
            }
            composer.p(false);
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(13);
            F0.x_2 weight = F0.x_2.p;
            long textColor = ThemeTokens.colors().textPrimary;
            j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new A0.M_2(textColor, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null, 16777176), composer, dirtyAll & 0xe, 0, 65534);
            composer.p(true);
            emphasized = false;
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelButtonRestart(text, onClick, modifierOut, iconOut, iconSize, height, emphasized, enabled, changed, defaults);
        }
    }

    /**
     * Full-width card column with padding (17 on every side by default), decorated by
     * povrchKartyDefault, that runs content with LocalInContainer set to true. Defaults bit 1
     * stands for modifier and bit 2 for padding.
     */
    public static final void roundedContainer(S.q_2 modifier, c0_2 padding, O.c_2 obsah, G.q_2 composer, int changed, int defaults) {
        composer.Y(492106624);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(padding) ? 32 : 16;
        }
        // content's slot is computed inline and used only for the skip test. 0x93 with 146 checks
        // the modifier, padding and content slots together.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(obsah) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = S.n_2.i;
            }
            if (paddingDefault != 0) {
                float inset = 17;
                padding = new c0_2(inset, inset, inset, inset);
            }
            // Defaults 7 gives povrchKartyDefault the theme shape and surface colour, so the null
            // and 0L passed here are not used.
            S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.f(povrchKartyDefault(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    null, 0L, 7), padding);
            r.v_2 columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, columnModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, columnPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            Boolean inside = Boolean.TRUE;
            // Content runs wrapped in ContainerContent, with LocalInContainer.a(TRUE) passed to
            // G.e_2.a. Any povrch inside then reads true and takes its flat, surfaceNested branch.
            G.e_2.a(LocalInContainer.a(inside), O.d_2.c(1389938442, new ContainerContent(obsah, 0), composer), composer, 56);
            composer.p(true);
        }
        // modifier and padding were reassigned when their defaults applied, so the restart object
        // gets the resolved values after a full run and the raw ones after a skip.
        S.q_2 modifierOut = modifier;
        c0_2 paddingOut = padding;
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableLambda(modifierOut, paddingOut, obsah, changed, defaults);
        }
    }

    /**
     * Puts a TitleText built from text and the optional content into a roundedContainer with the
     * default modifier and padding. Defaults bit 2 makes content null.
     */
    public static final void sectionCard(String text, g5.f_2 content, G.q_2 composer, int changed, int defaults) {
        composer.Y(-972839516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        if (contentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        g5.f_2 contentOut;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            contentOut = content;
        } else {
            if (contentDefault != 0) {
                contentOut = null;
            } else {
                contentOut = content;
            }
            // 384 (0x180) fills roundedContainer's content slot without a comparison, and defaults
            // 3 selects its default modifier and padding.
            roundedContainer(null, null, O.d_2.c(962469360, new TitleText(text, contentOut, 1), composer), composer, 384, 3);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockInvoker(text, contentOut, changed, defaults, 3);
        }
    }

    public static final void verticalSpacer(float height, G.q_2 composer, int changed) {
        composer.Y(296209993);
        // Only the one height slot is checked, with mask 3 against pattern 2.
        if ((((changed & 6) == 0 ? (composer.c(height) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // height goes to androidx.compose.foundation.layout.c_2.f on S.n_2.i, and r.d_2.b
            // emits the resulting node.
            r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(S.n_2.i, height));
        }
        t0 scope = composer.t();
        if (scope != null) {
            // The last argument, 1 here and 0 in horizontalSpacer, is the only difference between
            // the two spacers' restart objects.
            scope.d = new SpacerRestart(height, changed, 1);
        }
    }

    public static final void horizontalSpacer(float width, G.q_2 composer, int changed) {
        composer.Y(-698405535);
        if ((((changed & 6) == 0 ? (composer.c(width) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The same as verticalSpacer, except that the value goes to c_2.n instead of c_2.f.
            r.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(S.n_2.i, width));
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerRestart(width, changed, 0);
        }
    }

    /**
     * Chip button of height 40. Filled chips use pressableSurface with an accent icon and
     * textPrimary text; unfilled ones use outlinedButtonModifier with a textMuted icon and text.
     * compact changes the first padding value (8 vs 16), the spacing (5 vs 6) and the font
     * (W(12.5) vs X(13)). Defaults bits 4, 8, 0x10 and 0x20 stand for modifier, icon, filled
     * (true) and compact (false).
     */
    public static final void chipButton(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 ikona, boolean filled, boolean compact,
            G.q_2 composer, int changed, int defaults) {
        composer.Y(-169892777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        S.q_2 modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierOut = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierOut = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierOut = modifier;
        }
        int iconDefault = defaults & 8;
        f0.f_2 iconOut;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconOut = ikona;
        } else if ((changed & 0xc00) == 0) {
            iconOut = ikona;
            dirty |= composer.f(ikona) ? 2048 : 1024;
        } else {
            iconOut = ikona;
        }
        int filledDefault = defaults & 0x10;
        if (filledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(filled) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the lower flag in all six slots.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifierOut = S.n_2.i;
            }
            if (iconDefault != 0) {
                iconOut = null;
            }
            if (filledDefault != 0) {
                filled = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            q.i_2 source = rememberInteractionSource(composer);
            // Two nested composer.W groups wrap the surface choice, and both are closed by the two
            // composer.p(false) calls before the row node opens.
            composer.W(-937342724);
            S.q_2 sized = androidx.compose.foundation.layout.c_2.b(0.0F, 40, 1, modifierOut);
            composer.W(-937342540);
            S.q_2 surface = filled ? pressableSurface(sized, source, composer, 0) : outlinedButtonModifier(sized, w.e_2.a(ThemeTokens.isRaisedStyle() ? (float) 14 : 10));
            composer.p(false);
            composer.p(false);
            // androidx.compose.foundation.layout.a_2.h receives 8 for compact chips or 16
            // otherwise as its first value, with a fixed 9 as the second.
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(klepnuti(surface, filled, source, 0, onClick, composer, 4), compact ? (float) 8 : 16, 9);
            S.h_2 centerVertically = S.b_2.s;
            i0_2 rowPolicy = g0_2.b(r.k_2.g(compact ? 5 : 6), centerVertically, composer, 48);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, rowModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            composer.W(437091184);
            if (iconOut != null) {
                float size = 14;
                iconWithLabel(iconOut, size, filled ? ThemeTokens.colors().accent : ThemeTokens.colors().textMuted, null, null, composer, 48, 24);
            }
            composer.p(false);
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = compact ? T4.m_2.W(12.5) : T4.m_2.X(13);
            F0.x_2 weight = F0.x_2.p;
            long textColor = filled ? ThemeTokens.colors().textPrimary : ThemeTokens.colors().textMuted;
            // Compact chips pass false and 1 to j1_2.b where full chips pass true and
            // Integer.MAX_VALUE. The rest of the style is shared, apart from colour and size.
            j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, !compact, compact ? 1 : Integer.MAX_VALUE, 0, null,
                    new A0.M_2(textColor, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null, 16777176), composer, dirty & 0xe, 0, 53246);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipButtonRestart(text, onClick, modifierOut, iconOut, filled, compact, changed, defaults);
        }
    }

    /**
     * Full-width flow section on S.n_2.i through r.I_2.a, with spacings of 14 and 8 between items.
     * Only content's slot is checked.
     */
    public static final void flowRowSection(float spacing, int changed, G.q_2 composer, O.c_2 content, S.q_2 modifier) {
        composer.Y(-1119115328);
        // 0x36 fills the spacing slot (6) and the modifier slot (0x30), leaving content to decide
        // the skip through 0x93 with 146.
        int dirty = changed | 0x36;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        S.q_2 modifierOut;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            modifierOut = modifier;
        } else {
            modifierOut = S.n_2.i;
            // On a full run the spacing argument is replaced with 14 before use, and
            // StyledContentLambda receives that 14. After a skip it receives the caller's value.
            spacing = 14;
            // dirty << 12 & 0x380000 moves content's slot from bits 7-9 to 19-21, where r.I_2.a
            // takes its content flags.
            r.I_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierOut, 1.0F), 0.0F,
                    0.0F, 0.0F, 6, 7), r.k_2.g(spacing), r.k_2.g(8), 0, 0, null, content, composer, dirty << 12 & 0x380000 | 0x180, 56);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledContentLambda(modifierOut, spacing, content, changed);
        }
    }

    /**
     * Emits three top-start boxes (primary, secondary and an optional extra) inside a node laid
     * out by a RoundLayoutPolicy built from spacing. The third box is emitted even when
     * extraContent is null; only its content call is skipped.
     */
    public static final void threeSlotLayout(O.c_2 primaryContent, O.c_2 secondaryContent, S.q_2 modifier, g5.e_2 extraContent, float spacing,
            G.q_2 composer, int changed) {
        composer.Y(-1802686755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(primaryContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot. The other four slots, primaryContent, secondaryContent,
        // extraContent and spacing, decide the skip through 0x2493 with 9362.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(secondaryContent) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(extraContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.c(spacing) ? 16384 : 8192;
        }
        S.q_2 modifierOut;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
            modifierOut = modifier;
        } else {
            S.n_2 companion = S.n_2.i;
            S.q_2 layoutModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    0.0F, 0.0F, 0.0F, 6, 7);
            composer.W(-1369295142);
            // The policy is rebuilt only when spacing's slot reads 16384 (its higher flag) or on
            // first use. Example: a spacing flag of 8192 gives invalid 0, so the stored
            // RoundLayoutPolicy is reused.
            int invalid = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object cached = composer.L();
            if (invalid != 0 || cached == G.m_2.a) {
                cached = new RoundLayoutPolicy(spacing, 1);
                composer.g0(cached);
            }
            p0.H_2 measurePolicy = p0.H_2.wrap((androidx.compose.ui.layout.MeasurePolicy) cached);
            composer.p(false);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, layoutModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.e_2.X(composer, setLocalMap, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, materialized);
            S.i_2 topStart = S.b_2.i;
            p0.H_2 firstPolicy = r.p_2.e(topStart, false);
            int firstHash = composer.P;
            o0 firstLocals = composer.m();
            S.q_2 firstModifier = S.a_2.d(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, firstPolicy);
            G.e_2.X(composer, setLocalMap, firstLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), firstHash)) {
                V3.c_2.u(firstHash, composer, firstHash, setHash);
            }
            G.e_2.X(composer, setModifier, firstModifier);
            // Each content receives its own slot moved down to bits 1-3: the primary as is, the
            // secondary shifted by 3, and the extra by 9.
            primaryContent.i(composer, dirtyAll & 0xe);
            composer.p(true);
            p0.H_2 secondPolicy = r.p_2.e(topStart, false);
            int secondHash = composer.P;
            o0 secondLocals = composer.m();
            S.q_2 secondModifier = S.a_2.d(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, secondPolicy);
            G.e_2.X(composer, setLocalMap, secondLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), secondHash)) {
                V3.c_2.u(secondHash, composer, secondHash, setHash);
            }
            G.e_2.X(composer, setModifier, secondModifier);
            secondaryContent.i(composer, dirtyAll >> 3 & 0xe);
            composer.p(true);
            p0.H_2 thirdPolicy = r.p_2.e(topStart, false);
            int thirdHash = composer.P;
            o0 thirdLocals = composer.m();
            S.q_2 thirdModifier = S.a_2.d(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, thirdPolicy);
            G.e_2.X(composer, setLocalMap, thirdLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), thirdHash)) {
                V3.c_2.u(thirdHash, composer, thirdHash, setHash);
            }
            G.e_2.X(composer, setModifier, thirdModifier);
            // The composer.W group around the null check keeps the same group whether or not
            // extraContent is present.
            composer.W(-1719961925);
            if (extraContent != null) {
                extraContent.i(composer, dirtyAll >> 9 & 0xe);
            }
            A.q_2.o(composer, false, true, true);
            modifierOut = companion;
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionInvoker(primaryContent, secondaryContent, modifierOut, extraContent, spacing, changed);
        }
    }

    /**
     * Shows an A0.g_2 in textMuted at T4.m_2.X(13) with weight F0.x_2.p and an L0.g_2(6) value.
     * Both text and modifier slots are checked.
     */
    public static final void caption(A0.g_2 text, S.q_2 modifier, G.q_2 composer, int changed) {
        composer.Y(1270509264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(13);
            F0.x_2 weight = F0.x_2.p;
            long color = ThemeTokens.colors().textMuted;
            A0.M_2 style = new A0.M_2(color, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
            // dirty & 0x7e forwards the text and modifier slots, which are also j1_2.c's first two
            // arguments, with bit 0 cleared.
            j1_2.c(text, modifier, 0L, 0L, null, null, null, 0L, null, new L0.g_2(6), 0L, 0, false, 0, 0, null, null, style, composer,
                    dirty & 0x7e, 0, 130556);
        }
        t0 scope = composer.t();
        if (scope != null) {
            // RecomposeAction receives changed first and 21 as its second argument, followed by
            // the two values.
            scope.d = new RecomposeAction(changed, 21, text, modifier);
        }
    }

    /**
     * String form of caption. Defaults bit 2 leaves modifier to S.n_2.i.
     */
    public static final void captionText(String text, S.q_2 modifier, G.q_2 composer, int changed, int defaults) {
        composer.Y(2108313446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = S.n_2.i;
            }
            // Only the modifier slot (dirty & 0x70) is forwarded. text is rewrapped in a new
            // A0.g_2, so its slot is passed as 0 and caption checks it itself.
            caption(new A0.g_2(6, text, null), modifier, composer, dirty & 0x70);
        }
        S.q_2 modifierOut = modifier;
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchInvoker2(text, modifierOut, changed, defaults, 3);
        }
    }

    /**
     * Paragraph of textMuted text at T4.m_2.X(13) with the standard line-height style, a bottom
     * value of 18 given to layout.a_2.k, and a cached LayoutLambdas(4) applied through
     * androidx.compose.ui.layout.a_2.b.
     */
    public static final void paragraph(A0.g_2 text, G.q_2 composer, int changed) {
        composer.Y(1529243597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(13);
            long lineHeight = T4.m_2.S(1.55);
            L0.e_2 lineHeightStyle = LineHeightDefaults.standard;
            long color = ThemeTokens.colors().textMuted;
            A0.M_2 style = new A0.M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, lineHeight, lineHeightStyle, 15597532);
            S.n_2 companion = S.n_2.i;
            composer.W(2064674635);
            Object cached = composer.L();
            // LayoutLambdas(4) is created once per call site. No key is checked, so the same
            // instance is kept on later passes.
            if (cached == G.m_2.a) {
                cached = new LayoutLambdas(4);
                composer.g0(cached);
            }
            g5.f_2 measure = (g5.f_2) cached;
            composer.p(false);
            j1_2.c(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.layout.a_2.b(companion, measure), 0.0F, 0.0F, 0.0F,
                    18, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, dirty & 0xe,
                    0, 131068);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(text, changed, 1);
        }
    }

    public static final void paragraphText(String text, G.q_2 composer, int changed) {
        composer.Y(-2141707433);
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Flags 0: with (changed & 6) == 0, paragraph asks composer.f about the new A0.g_2
            // itself.
            paragraph(new A0.g_2(6, text, null), composer, 0);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(text, changed, 12);
        }
    }

    public static final void noteText(String text, S.q_2 modifier, G.q_2 composer, int changed) {
        composer.Y(1775013522);
        // 0x30 fills the modifier slot, so only text decides the skip; the body builds from
        // companion with a bottom value of 14.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        S.q_2 modifierOut;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            modifierOut = modifier;
        } else {
            S.n_2 companion = S.n_2.i;
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(13);
            long lineHeight = T4.m_2.S(1.55);
            L0.e_2 lineHeightStyle = LineHeightDefaults.standard;
            long color = ThemeTokens.colors().textMuted;
            A0.M_2 style = new A0.M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, lineHeight, lineHeightStyle, 15597532);
            j1_2.b(text, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 14, 7), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65532);
            modifierOut = companion;
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(text, modifierOut, changed, 3);
        }
    }

    /**
     * Full-width, centred column built on modifier, showing the text in textMuted at T4.m_2.X(14)
     * with L0.g_2(3), followed by content when it is not null.
     */
    public static final void emptyState(A0.g_2 text, S.q_2 modifier, g5.f_2 content, G.q_2 composer, int changed) {
        composer.Y(-613560581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 22,
                    46);
            S.g_2 centerHorizontally = S.b_2.v;
            r.v_2 columnPolicy = r.u_2.a(r.k_2.c, centerHorizontally, composer, 48);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, columnModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, columnPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            r.w_2 columnScope = r.w_2.a;
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(14);
            long color = ThemeTokens.colors().textMuted;
            long lineHeight = T4.m_2.S(1.3);
            L0.e_2 lineHeightStyle = LineHeightDefaults.standard;
            A0.M_2 style = new A0.M_2(color, fontSize, null, null, fontFamily, 0L, null, 0, lineHeight, lineHeightStyle, 15597532);
            j1_2.c(text, null, 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, style, composer,
                    dirtyAll & 0xe, 0, 130558);
            composer.W(806698562);
            // content.h receives the column scope, 6 for its scope slot, and content's flags moved
            // from bits 7-9 to 4-6 (>> 3).
            if (content != null) {
                content.h(columnScope, composer, dirtyAll >> 3 & 0x70 | 6);
            }
            composer.p(false);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TaskDispatcher(text, modifier, content, changed, 10);
        }
    }

    /**
     * String form of emptyState. Defaults bit 2 gives S.n_2.i and bit 4 gives null content.
     */
    public static final void emptyStateText(String text, S.q_2 modifier, g5.f_2 content, G.q_2 composer, int changed, int defaults) {
        composer.Y(793497307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = S.n_2.i;
            }
            if (contentDefault != 0) {
                content = null;
            }
            // dirty & 0x3f0 forwards the modifier and content slots (bits 4-9) in place. The text
            // slot is dropped because text is rewrapped in a new A0.g_2.
            emptyState(new A0.g_2(6, text, null), modifier, content, composer, dirty & 0x3f0);
        }
        S.q_2 modifierOut = modifier;
        g5.f_2 contentOut = content;
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableLambda(text, modifierOut, contentOut, changed, defaults, 3);
        }
    }

    /**
     * Toolbar card from povrch, with a shape value of 14 or 10 and an elevation of 3 or 0 by
     * style. It is laid out either as a single row with spacing 3, or as a flow with gaps of 3
     * whose modifier may begin with a LayoutLambdas(3) layout. Defaults bits 1, 2 and 4 stand for
     * modifier, customLayout (false) and singleRow (false).
     */
    public static final void toolbarSurface(S.q_2 modifier, boolean customLayout, boolean singleRow, O.c_2 content, G.q_2 composer, int changed, int defaults) {
        composer.Y(-2046721334);
        int modifierDefault = defaults & 1;
        int dirty;
        S.q_2 modifierOut;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierOut = modifier;
        } else if ((changed & 6) == 0) {
            modifierOut = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierOut = modifier;
            dirty = changed;
        }
        int layoutDefault = defaults & 2;
        if (layoutDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(customLayout) ? 32 : 16;
        }
        int rowDefault = defaults & 4;
        if (rowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(singleRow) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            S.n_2 companion = S.n_2.i;
            if (modifierDefault != 0) {
                modifierOut = companion;
            }
            if (layoutDefault != 0) {
                customLayout = false;
            }
            if (rowDefault != 0) {
                singleRow = false;
            }
            // povrch is given defaults 2, so its colour is the theme surface (surfaceNested inside
            // a container) rather than the 0L passed.
            S.q_2 surface = androidx.compose.foundation.layout.a_2.g(povrch(modifierOut, w.e_2.a(ThemeTokens.isRaisedStyle() ? 14 : 10), 0L,
                    ThemeTokens.isRaisedStyle() ? (float) 3 : 0, composer, 2), 4);
            composer.W(1369777542);
            // The single-row branch closes its own node and the composer.W group, registers its
            // restart object with 0 as the last argument and returns. It never reaches the shared
            // registration at the end, which uses 1.
            if (singleRow) {
                r.h_2 spacing = r.k_2.g(3);
                // rowFlags keeps content's slot (bits 10-12), and content.h receives it moved to
                // 4-6 (>> 6), with 6 for the scope slot.
                int rowFlags = dirtyAll & 0x1c00 | 0x30;
                i0_2 rowPolicy = g0_2.b(spacing, S.b_2.r, composer, 6);
                int hash = composer.P;
                o0 localMap = composer.m();
                S.q_2 materialized = S.a_2.d(composer, surface);
                r0.i_2 factory = r0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, r0.j_2.f, rowPolicy);
                G.e_2.X(composer, r0.j_2.e, localMap);
                r0.h_2 setHash = r0.j_2.g;
                if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                    V3.c_2.u(hash, composer, hash, setHash);
                }
                G.e_2.X(composer, r0.j_2.d, materialized);
                content.h(k0_2.a, composer, rowFlags >> 6 & 0x70 | 6);
                composer.p(true);
                composer.p(false);
                t0 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComponentInvoker(modifierOut, customLayout, singleRow, content, changed, defaults, 0);
                }
                return;
            }
            // This composer.p(false) closes the composer.W group on the flow path, matching the
            // one inside the row branch.
            composer.p(false);
            // With customLayout true, the LayoutLambdas(3) layout is placed ahead of the surface
            // chain through .f; otherwise the surface chain is used alone.
            S.q_2 flowModifier = customLayout ? androidx.compose.ui.layout.a_2.b(companion, new LayoutLambdas(3)).f(surface) : surface;
            float gap = 3;
            // dirtyAll << 9 & 0x380000 moves content's slot from bits 10-12 to 19-21 for r.I_2.a.
            r.I_2.a(flowModifier, r.k_2.g(gap), r.k_2.g(gap), 0, 0, null, content, composer, dirtyAll << 9 & 0x380000 | 0x1b0, 56);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComponentInvoker(modifierOut, customLayout, singleRow, content, changed, defaults, 1);
        }
    }

    /**
     * Tab button of height 42. Selected tabs get a coloured fill (textPrimary in the raised style,
     * else primary); unselected ones get Z.t_2.f. A DrawOverlay cached on selected is attached
     * through y0.o_2.a. Defaults bits 8, 0x40 and 0x80 stand for icon, modifier and
     * horizontalPadding (13).
     */
    public static final void tabButton(String text, boolean selected, g5.a_2 onClick, f0.f_2 ikona, boolean enabled, String description, S.q_2 modifier,
            float horizontalPadding, G.q_2 composer, int changed, int defaults) {
        composer.Y(-1592945149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        f0.f_2 iconOut;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconOut = ikona;
        } else if ((changed & 0xc00) == 0) {
            iconOut = ikona;
            dirty |= composer.f(ikona) ? 2048 : 1024;
        } else {
            iconOut = ikona;
        }
        // 0x36000 fills the enabled slot (0x6000) and the description slot (0x30000), which
        // composer never checks. With a default modifier, 0x1b6000 also fills the modifier slot
        // (0x180000).
        int dirtyAll = 0x36000 | dirty;
        int modifierDefault = defaults & 0x40;
        S.q_2 modifierOut;
        if (modifierDefault != 0) {
            dirtyAll = 0x1b6000 | dirty;
            modifierOut = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierOut = modifier;
            dirtyAll |= composer.f(modifier) ? 1048576 : 524288;
        } else {
            modifierOut = modifier;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.c(horizontalPadding) ? 8388608 : 4194304;
        }
        String descriptionOut;
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
            descriptionOut = description;
        } else {
            if (iconDefault != 0) {
                iconOut = null;
            }
            modifierOut = modifierDefault != 0 ? S.n_2.i : modifierOut;
            horizontalPadding = paddingDefault != 0 ? 13 : horizontalPadding;
            w.d_2 shape = w.e_2.a(ThemeTokens.isRaisedStyle() ? (float) 10 : 8);
            q.i_2 source = rememberInteractionSource(composer);
            long selectedBackground = ThemeTokens.isRaisedStyle() ? ThemeTokens.colors().textPrimary : ThemeTokens.colors().primary;
            S.q_2 clickable = klepnuti(androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.b(0.0F, 42,
                    1, modifierOut), shape), !selected ? Z.t_2.f : selectedBackground, Z.K_2.a), true, source, 0, onClick, composer, 4);
            composer.W(-1450681914);
            // The overlay is rebuilt only when selected's slot reads 32 (its higher flag) or on
            // first use. Example: a tab whose selected flag is 32 gets a new DrawOverlay(9,
            // selected).
            int invalid = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cached = composer.L();
            if (invalid != 0 || cached == G.m_2.a) {
                cached = new DrawOverlay(9, selected);
                composer.g0(cached);
            }
            g5.c_2 semantics = (g5.c_2) cached;
            composer.p(false);
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(y0.o_2.a(clickable, false, semantics), horizontalPadding, 10);
            S.h_2 centerVertically = S.b_2.s;
            i0_2 rowPolicy = g0_2.b(r.k_2.h(6), centerVertically, composer, 54);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, rowModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            long contentColor;
            // The content colour for a selected tab is selectedContent in the raised style and
            // onPrimary otherwise.
            if (ThemeTokens.isRaisedStyle()) {
                contentColor = ThemeTokens.colors().selectedContent;
            } else {
                contentColor = ThemeTokens.colors().onPrimary;
            }
            // This check comes after the style choice, so textMuted overrides both the raised and
            // the flat colour for an unselected tab.
            if (!selected) {
                contentColor = ThemeTokens.colors().textMuted;
            }
            composer.W(-554217618);
            if (iconOut != null) {
                iconWithLabel(iconOut, 15, contentColor, null, null, composer, 48, 24);
            }
            composer.p(false);
            // text goes through a fresh A0.d_2 so that j1_2.c receives an A0.g_2; its flags are 0.
            A0.d_2 builder = new A0.d_2();
            builder.c(text);
            A0.g_2 annotated = builder.g();
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.W(12.5);
            F0.x_2 weight = F0.x_2.p;
            j1_2.c(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    new A0.M_2(contentColor, fontSize, weight, null, fontFamily, 0L, null, 3, 0L, null, 16744408), composer, 0, 0, 131070);
            composer.p(true);
            descriptionOut = null;
            enabled = true;
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TabButtonRestart(text, selected, onClick, iconOut, enabled, descriptionOut, modifierOut, horizontalPadding, changed, defaults);
        }
    }

    /**
     * Row holding a weighted box with a progressBar, followed by the pocet text in textMuted
     * tagged "pocet-postupu". Slots: progress, pocet, modifier, color, animate.
     */
    public static final void progressRow(float progress, String pocet, S.q_2 modifier, long color, boolean animate, G.q_2 composer, int changed) {
        composer.Y(-2035569767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(pocet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // color's slot gets 0x400 without consulting composer. It is cleared again from dirtyOut
        // by ~0x1c00 on both branches.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(animate) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int dirtyOut;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirtyOut = dirty & ~0x1c00;
            } else {
                // On the branch that resolves defaults, color is always replaced with the theme
                // primary, whatever was passed.
                color = ThemeTokens.colors().primary;
                dirtyOut = dirty & ~0x1c00;
            }
            composer.q();
            S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F,
                    0.0F, 0.0F, 8, 7), 1.0F);
            S.h_2 centerVertically = S.b_2.s;
            i0_2 rowPolicy = g0_2.b(r.k_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, rowModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.e_2.X(composer, setLocalMap, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, materialized);
            k0_2 rowScope = k0_2.a;
            S.n_2 companion = S.n_2.i;
            S.q_2 weighted = rowScope.a(companion, 1.0F, true);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
            int boxHash = composer.P;
            o0 boxLocals = composer.m();
            S.q_2 boxModifier = S.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, boxPolicy);
            G.e_2.X(composer, setLocalMap, boxLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            G.e_2.X(composer, setModifier, boxModifier);
            // The flags keep progress's slot as is; 0xc30 fills the modifier (0x30) and
            // bottom-padding (0xc00) slots, and animate's slot (bits 13-15) passes in place.
            // Defaults 0 means the literal 0 is used as bottomPadding.
            progressBar(progress, companion, color, 0, animate, composer, dirtyOut & 0xe | 0xc30 | dirtyOut & 0xe000, 0);
            composer.p(true);
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(13);
            F0.x_2 weight = F0.x_2.p;
            long textColor = ThemeTokens.colors().textMuted;
            A0.M_2 style = new A0.M_2(textColor, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
            // pocet's slot moves from bits 4-6 to 1-3 (>> 3) because it is j1_2.b's first
            // argument, and 0x30 marks the new modifier.
            j1_2.b(pocet,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(companion, 10, 0.0F, 0.0F,
                    0.0F, 14), "pocet-postupu"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirtyOut >> 3 & 0xe | 0x30, 0, 65532);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressRowRestart(progress, pocet, modifier, color, animate, changed);
        }
    }

    /**
     * Track in trackColor on a w.e_2.a(999) shape at dimens().progressHeight, with a fill for the
     * clamped progress in color. Defaults bits 2, 4, 8 and 0x10 stand for modifier, color
     * (primary), bottomPadding (8) and animate (false).
     */
    public static final void progressBar(float progress, S.q_2 modifier, long color, float bottomPadding, boolean animate, G.q_2 composer, int changed, int defaults) {
        composer.Y(-1462610822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.q_2 modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierOut = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierOut = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierOut = modifier;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0 && composer.e(color)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(bottomPadding) ? 2048 : 1024;
        }
        int animateDefault = defaults & 0x10;
        if (animateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(animate) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            S.n_2 companion = S.n_2.i;
            // With bit 0 of changed set and composer.z() false, every argument is kept as passed
            // and no default is applied.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                if (modifierDefault != 0) {
                    modifierOut = companion;
                }
                if ((defaults & 4) != 0) {
                    color = ThemeTokens.colors().primary;
                }
                if (paddingDefault != 0) {
                    bottomPadding = 8;
                }
                if (animateDefault != 0) {
                    animate = false;
                }
            }
            composer.q();
            w.d_2 capsule = w.e_2.a(999);
            boolean raised = ThemeTokens.isRaisedStyle();
            S.q_2 track = R6.m_2.r(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifierOut,
                    0.0F, 0.0F, 0.0F, bottomPadding, 7), 1.0F), ThemeTokens.dimens().progressHeight), capsule);
            long trackColor = ThemeTokens.trackColor();
            Z.J_2 rectangle = Z.K_2.a;
            S.q_2 trackModifier = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, trackModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            // Fill fraction, clamped to 0..1; animated only when requested.
            X0_2 animated = m.g_2.a(Y1_2.X(progress, 0.0F, 1.0F), animate ? m.d_2.j(400, 0, m.z_2.a, 2) : new m.S_2(0), "pruh", composer,
                    3072, 20);
            composer.W(627871032);
            // The fill node exists only while the current animated value is above 0. Example:
            // progress -0.3 clamps to 0 and draws no fill; progress 1.4 clamps to 1, and 1 is
            // passed as the fill fraction to c_2.d.
            if (((Number) animated.getValue()).floatValue() > 0.0F) {
                S.q_2 fill = androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.platform.a_2.a(companion,
                        "pruh-vypln"), 1.0F), ((Number) animated.getValue()).floatValue()), capsule), color, rectangle);
                composer.W(627879904);
                // DrawOverlay(8, raised) is rebuilt when composer.g(raised) is true or on first
                // use.
                boolean invalid = composer.g(raised);
                Object cached = composer.L();
                if (invalid || cached == G.m_2.a) {
                    cached = new DrawOverlay(8, raised);
                    composer.g0(cached);
                }
                g5.c_2 draw = (g5.c_2) cached;
                composer.p(false);
                r.p_2.a(androidx.compose.ui.draw.a_2.c(fill, draw), composer, 0);
            }
            // composer.p(false) closes the composer.W(627871032) group whether or not the fill was
            // emitted, and composer.p(true) then follows the track node.
            composer.p(false);
            composer.p(true);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, modifierOut, color, bottomPadding, animate, changed, defaults);
        }
    }

    /**
     * Uppercased label in textMuted at T4.m_2.W(10.5) with letter spacing T4.m_2.S(0.14) and an
     * optional L0.g_2 align. Defaults bits 2 and 4 make modifier S.n_2.i and align null.
     */
    public static final void sectionLabel(String text, S.q_2 modifier, L0.g_2 align, G.q_2 composer, int changed, int defaults) {
        composer.Y(-1459720725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.q_2 modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierOut = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierOut = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierOut = modifier;
        }
        int alignDefault = defaults & 4;
        L0.g_2 alignOut;
        if (alignDefault != 0) {
            dirty |= 0x180;
            alignOut = align;
        } else if ((changed & 0x180) == 0) {
            alignOut = align;
            dirty |= composer.f(align) ? 256 : 128;
        } else {
            alignOut = align;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifierOut = S.n_2.i;
            }
            if (alignDefault != 0) {
                alignOut = null;
            }
            // Locale.ROOT makes the uppercasing independent of the device locale, e.g. "načítám"
            // becomes "NAČÍTÁM" everywhere. A null text throws NullPointerException here.
            String upper = text.toUpperCase(Locale.ROOT);
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.W(10.5);
            F0.x_2 weight = F0.x_2.p;
            long letterSpacing = T4.m_2.S(0.14);
            long color = ThemeTokens.colors().textMuted;
            // modifier's slot stays at bits 4-6, and align's slot moves from 7-9 to 28-30 (<< 21),
            // matching their positions in j1_2.b's arguments.
            j1_2.b(upper, modifierOut, 0L, 0L, null, null, null, 0L, null, alignOut, 0L, 0, false, 0, 0, null,
                    new A0.M_2(color, fontSize, weight, null, fontFamily, letterSpacing, null, 0, 0L, null, 16777048), composer,
                    dirty & 0x70 | dirty << 21 & 0x70000000, 0, 65020);
        }
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableLambda(text, modifierOut, alignOut, changed, defaults, 5);
        }
    }

    /**
     * A failed step's message in the error colour, 13 sp (the language picker's and the account
     * forms' error line). Bit 2 of defaults means the modifier was left out.
     */
    public static final void ErrorText(String text, S.q_2 modifier, G.q_2 composer, int changed, int defaults) {
        // There is no group, skip test or restart object here, so the text is emitted on every
        // call.
        S.q_2 modifierOut = (defaults & 2) != 0 ? S.n_2.i : modifier;
        A0.M_2 style = new A0.M_2(ThemeTokens.colors().error, T4.m_2.X(13), F0.x_2.n, null, ShapeDefaults.largeShapes, 0L, null, 0, 0L, null, 16777176);
        // Only text's slot (changed & 0xe) is forwarded; the modifier slot is passed as 0.
        j1_2.b(text, modifierOut, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed & 0xe, 0, 65532);
    }

    /**
     * emptyStateText without a modifier (the exam's round messages, with the retry or navigation
     * buttons as content). Bit 2 of defaults means the content was left out.
     */
    public static final void MessageBox(String text, g5.f_2 content, G.q_2 composer, int changed, int defaults) {
        // Remaps the flags for the modifier slot it fills in: text's slot stays, content moves
        // from bits 4-6 to 7-9, and defaults always set bit 2 (modifier) with the caller's bit 2
        // shifted to 4 (content). Example: defaults 2 gives 2 | 4 = 6, so emptyStateText defaults
        // both modifier and content.
        emptyStateText(text, null, content, composer, (changed & 0xe) | (changed << 3 & 0x380), 2 | (defaults & 2) << 1);
    }

    /** povrch, rememberInteractionSource and klepnuti under the names the quiet-hours menu calls them by (QuietHoursContent). */
    public static final S.q_2 surface(S.q_2 modifier, Object shape, long color, float elevation, runtime.Composer composer, int defaults) {
        // The Object shape is cast to Z.P_2, so any other type throws ClassCastException.
        return povrch(modifier, (Z.P_2) shape, color, elevation, G.q_2.of(composer), defaults);
    }

    public static final q.i_2 rememberScrollState(runtime.Composer composer) {
        // Returns the q.i_2 kept by rememberInteractionSource for this call site.
        return rememberInteractionSource(G.q_2.of(composer));
    }

    public static final S.q_2 clickableModifier(androidx.compose.ui.Modifier modifier, boolean enabled, Object source, int role, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int defaults) {
        // Each argument is converted to klepnuti's types through wrap, a cast and of; enabled,
        // role and defaults pass through unchanged.
        return klepnuti(S.q_2.wrap(modifier), enabled, (q.i_2) source, role, g5.a_2.of(onClick), G.q_2.of(composer), defaults);
    }

    /** The app's page (Collections2Kt.toolbarWithActions, "Stranka") as the settings page calls it: modifier, bar, column content. */
    public static final void page(S.q_2 modifier, g5.e_2 bar, O.c_2 content, runtime.Composer composer, int changed, int defaults) {
        // defaults | 4 always marks the third argument, passed here as null, as left out.
        app.quiz2.Collections2Kt.toolbarWithActions(modifier, bar, null, content, G.q_2.of(composer), changed, defaults | 4);
    }

    /** appendEmphasis under the name the settings page calls it by, on its text.TextBuilder. */
    public static void appendStyledText(text.TextBuilder builder, String text) {
        // Styles builder.real, not the text.TextBuilder itself.
        appendEmphasis(builder.real, text);
    }

    /** toolbarSurface under the name the settings' language section calls it by (SettingsToggleLambda). */
    public static final void section(S.q_2 modifier, boolean customLayout, boolean singleRow, O.c_2 content, runtime.Composer composer, int changed, int defaults) {
        toolbarSurface(modifier, customLayout, singleRow, content, G.q_2.of(composer), changed, defaults);
    }

    /** threeSlotLayout under the name the exam's header row calls it by. */
    public static final void TopBar(O.c_2 primaryContent, O.c_2 secondaryContent, S.q_2 modifier, g5.e_2 extraContent, float spacing,
            G.q_2 composer, int changed) {
        threeSlotLayout(primaryContent, secondaryContent, modifier, extraContent, spacing, composer, changed);
    }

    /** noteText under the name the exam's round hint calls it by. */
    public static final void HintText(String text, S.q_2 modifier, G.q_2 composer, int changed) {
        noteText(text, modifier, composer, changed);
    }

    /** chipButton under the name the exam's message cards call it by (their composer and action as they hold them). */
    public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, f0.f_2 ikona, boolean filled, boolean compact,
            runtime.Composer composer, int changed, int defaults) {
        // A null onClick stays null instead of being wrapped, and composer is cast straight to
        // G.q_2 rather than converted with G.q_2.of as the other adapters do.
        chipButton(text, onClick == null ? null : g5.a_2.of(onClick), modifier, ikona, filled, compact, (G.q_2) composer, changed, defaults);
    }

    /** captionText under the name the import form's input row calls it by. */
    public static final void TrailingLabel(String text, S.q_2 modifier, G.q_2 composer, int changed, int defaults) {
        captionText(text, modifier, composer, changed, defaults);
    }

    // The library section's names (app.vocab.LibraryBlock) for four of the above.

    /** headlineWithSubtitle: a section's heading. */
    public static final void sectionHeader(String title, String subtitle, f0.f_2 icon, g5.e_2 content, G.q_2 composer, int changed, int defaults) {
        headlineWithSubtitle(title, subtitle, icon, content, composer, changed, defaults);
    }

    /** ErrorText. */
    public static final void errorText(String text, S.q_2 modifier, G.q_2 composer, int changed, int defaults) {
        ErrorText(text, modifier, composer, changed, defaults);
    }

    /** sectionLabel: the line that says what is loading (as LeaderboardContent's "Načítám…"). */
    public static final void loadingIndicator(String text, S.q_2 modifier, L0.g_2 align, G.q_2 composer, int changed, int defaults) {
        sectionLabel(text, modifier, align, composer, changed, defaults);
    }

    /** chipButton. */
    public static final void button(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 icon, boolean filled, boolean compact,
            G.q_2 composer, int changed, int defaults) {
        chipButton(text, onClick, modifier, icon, filled, compact, composer, changed, defaults);
    }
}
