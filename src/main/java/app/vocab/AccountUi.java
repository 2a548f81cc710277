/*
 * Builds the account-related UI as composable functions that share one shape. Each one is keyed
 * with composer.Y, skips its body when its packed changed/dirty flags and composer.B() allow it,
 * and otherwise emits layout blocks. It ends by handing composer.t() a restart object that carries
 * its arguments. LoginScreen, LoginForm and UserAccountCard read MainViewModel from
 * ModelHolder.local and hold their form values in slots created through G.e_2.P. They pass those
 * states into a content object that ScreenFrame renders. UserAccountCard also opens ActionCard
 * while its delete flag is true. The smaller composables supply the rows, labels and buttons, and
 * bodyStyle supplies the shared body text style.
 */
package app.vocab;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.quiz.AvatarCatalog;
import app.common.Modifiers;
import app.quiz.ShareCardRenderer;
import app.account.AttemptCount;
import app.icons.IconFactory;
import app.util.PluralKt;
import app.ui2.AppIcons;
import app.ui2.ComponentInvoker;
import app.theme.Fonts;
import theme.TextDefaults;
import app.ui2.ThemeTokens;
import app.theme.UiKit;
import app.ui.DispatchLambda;
import ui.ScreenRestartLambda;
import app.ui.LaunchRequest;
import app.ui.MainViewModel;
import app.ui.ModelHolder;
import app.ui.NavigationViewModel;
import app.ui.StringActionDispatcher;
import app.ui.RecomposeAction;
import app.ui.ScreenContent;
import app.ui.DispatchLambda;
import app.ui.TaskDispatcher;

import java.util.Iterator;
import java.util.List;

import tech.zalretro.eng.network.UzivatelDto;

public abstract class AccountUi {
    /**
     * Held as a kotlin.Lazy, so the IconFactory(20) result is made when GoogleSignInButton first
     * calls getValue and is reused on later calls.
     */
    public static final kotlin.Lazy googleLogo = S4.a_2.d(new IconFactory(20));

    /**
     * Shows a dialog-like card for message. onConfirm and onDismiss are wrapped in RecordingDialog
     * objects tagged 1 and 2. onDismiss is also the first argument of D.Q_2.a. The flags give each
     * parameter three bits: message in bits 0–2, onConfirm in 3–5 and onDismiss in 6–8.
     */
    public static final void ActionCard(String message, g5.a_2 onConfirm, g5.a_2 onDismiss, G.q_2 composer, int changed) {
        composer.Y(-334009428);
        int dirty;
        // The slot is computed only when the caller left it 0. Then composer.f(message) chooses 4
        // or 2, and the caller's other bits are kept by the OR.
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies one slot up: 32 or 16 in bits 3–5 for onConfirm, and below that
        // 256 or 128 in bits 6–8 for onDismiss.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Mask 0x93 keeps bits 0–1 of message's slot and bits 4 and 7. The result equals 146
        // (0x92) only when message's slot reads 2 and bits 4 and 7 are set. For example,
        // composer.f false, both composer.h false gives 2|16|128 = 146. Even then, composer.B()
        // must be true before the body is skipped.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The theme's surface colour is read on each run and passed as the card colour
            // argument.
            long bgWhite = ThemeTokens.colors().surface;
            // The expression dirty >> 6 & 0xe moves onDismiss's slot from bits 6–8 to the bottom
            // and keeps its upper bits, because onDismiss is the first argument here. For example,
            // a slot of 4 (dirty bit 8) becomes 4. The constant 0x1b0c30 is OR-ed on top.
            D.Q_2.a(onDismiss, O.d_2.c(730492916, new RecordingDialog(onConfirm, 1), composer), null,
                    O.d_2.c(1592326518, new RecordingDialog(onDismiss, 2), composer), null, ComposableConstants.defaultKey,
                    O.d_2.c(-1409890375, new HeaderLambda(1, message), composer), null, bgWhite, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 6 & 0xe | 0x1b0c30, 0);
        }
        // Lets the runtime re-run this composable on recomposition.
        G.t0 updateScope = composer.t();
        // composer.t() can return null, and then no restart object is stored.
        if (updateScope != null) {
            // The object receives the caller's changed, not dirty, so a re-run recomputes the
            // slots the caller did not fix.
            updateScope.d = new TaskDispatcher(message, onConfirm, onDismiss, changed, 8);
        }
    }

    /**
     * Lays out content in a column with spacing 12. The column's modifier comes from
     * CommonUtils.bringIntoViewFocus applied to composer and S.n_2.i. content has the only
     * parameter slot, bits 0–2.
     */
    public static final void ContentBox(O.c_2 content, G.q_2 composer, int changed) {
        composer.Y(-996115584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, mask 3 looks only at the low bits of content's slot. The skip path
        // needs them to equal 2, which is the outcome when composer.h(content) returned false.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.q_2 modifier = S.q_2.wrap(app.common.CommonUtils.bringIntoViewFocus((runtime.ComposerImpl) composer, S.n_2.i));
            r.h_2 spacing = r.k_2.g(12);
            // This traces content's slot into the call to content.h. Bits 1–3 of dirty land in
            // bits 10–12 here, and the later >> 6 & 0x70 puts them in bits 4–6. For example, a
            // slot of 4 becomes 0x800 here and 0x20 there, next to the scope argument's 6.
            int contentFlags = dirty << 9 & 0x1c00 | 0x30;
            r.v_2 columnPolicy = r.u_2.a(spacing, S.b_2.u, composer, 6);
            // This sequence recurs for every layout block in this file. It captures composer.P as
            // hash and composer.m() as locals, and materializes the modifier. After composer.a0()
            // it calls composer.l(factory) when composer.O_3 is set, or composer.j0() otherwise.
            // It then writes policy, locals, hash and modifier through G.e_2.X and the r0.j_2
            // setters, in that order.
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
            G.e_2.X(composer, r0.j_2.f, columnPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is written only when composer.O_3 is set or h5.k_2.a(composer.L(), hash) is
            // false. Otherwise this write is skipped.
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            content.h(r.w_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            // This p(true) pairs with the composer.a0() that opened the column. Every layout block
            // in this file is closed this way, while composer.W groups are closed by
            // composer.p(false).
            composer.p(true);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            // ScreenFrame stores the same kind of restart object with 1 in place of 2.
            updateScope.d = new ButtonAction((lambdas.ComposableLambda) content, changed, 2);
        }
    }

    /**
     * Wraps content in UiKit.screen, passing null for the first two arguments and 3 as the last.
     * LoginForm, LoginScreen and UserAccountCard render their content through this with flags 6.
     */
    public static final void ScreenFrame(O.c_2 content, G.q_2 composer, int changed) {
        composer.Y(26210960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // content is UiKit.screen's third argument, so bits 1–3 of its slot move to bits 7–9
            // (mask 0x380). For example, a slot of 4 becomes 0x100.
            UiKit.screen(null, null, content, composer, dirty << 6 & 0x380, 3);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ButtonAction((lambdas.ComposableLambda) content, changed, 1);
        }
    }

    /**
     * Draws AvatarCatalog.avatarIds as a grid of clickable tiles. Each tile shows the image from
     * AvatarCatalog.avatarUrl and calls onSelect with its own id. A tile for which h5.k_2.a(page,
     * selected) is true gets the selected surface and border colours. selected uses bits 0–2 of
     * the flags and onSelect bits 3–5.
     */
    public static final void PageSelector(String selected, g5.c_2 onSelect, G.q_2 composer, int changed) {
        composer.Y(178307417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSelect's slot is filled with 32 or 16 only when the caller left bits 3–5 at 0. The
        // test below then needs 18, meaning selected's slot reads 2 and bit 4 is set.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S.n_2 companion = S.n_2.i;
            // The column starts from layout.c_2.h(0.0F, 260, 1, companion) and is combined by
            // T4.m_2.L0 with the value T4.m_2.w0(composer) returns.
            S.q_2 modifier = T4.m_2.L0(androidx.compose.foundation.layout.c_2.h(0.0F, 260, 1, companion),
                    T4.m_2.w0(composer));
            // The gap of 8 is shared by the column spacing here and by each row's spacing inside
            // the loop.
            float gap = 8;
            r.v_2 columnPolicy = r.u_2.a(r.k_2.g(gap), S.b_2.u, composer, 6);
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
            G.e_2.X(composer, r0.j_2.f, columnPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            // This group, keyed 553179040, wraps every row and is closed by the p(false) after the
            // loop. Inside, each row opens its own group keyed 1694662007.
            composer.W(553179040);
            // Avatars are laid out four to a row.
            Iterator rows = T4.l_2.S0(4, AvatarCatalog.avatarIds).iterator();
            while (rows.hasNext()) {
                Iterable pages = (List) rows.next();
                // Each row is a separate layout block with its own policy, hash and locals
                // captured from the composer at that point. So the four-step write sequence is
                // repeated per row.
                r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(gap), S.b_2.r, composer, 6);
                int rowHash = composer.P;
                G.o0 rowLocals = composer.m();
                S.q_2 rowMaterialized = S.a_2.d(composer, companion);
                r0.k_2.g.getClass();
                r0.i_2 rowFactory = r0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, r0.j_2.f, rowPolicy);
                G.e_2.X(composer, r0.j_2.e, rowLocals);
                r0.h_2 rowSetHash = r0.j_2.g;
                if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                    V3.c_2.u(rowHash, composer, rowHash, rowSetHash);
                }
                G.e_2.X(composer, r0.j_2.d, rowMaterialized);
                r.k0_2 rowScope = r.k0_2.a;
                composer.W(1694662007);
                // The tiles in a row all take the same rowScope.a(companion, 1.0F, true) modifier
                // before clipping to the pill shape of radius 12.
                for (String page : (Iterable<String>) pages) {
                    boolean isSelected = h5.k_2.a(page, selected);
                    w.d_2 pill = w.e_2.a(12);
                    S.q_2 weight = Modifiers.clip(rowScope.a(companion, 1.0F, true), pill);
                    long g;
                    // Selection changes both the background, which is selectedSurface or surface,
                    // and the 2-wide border, which is selectedBorder or Z.t_2.f. The two colours
                    // are chosen by the same isSelected test.
                    if (isSelected) {
                        g = ThemeTokens.colors().selectedSurface;
                    } else {
                        g = ThemeTokens.colors().surface;
                    }
                    S.q_2 background = androidx.compose.foundation.a_2.b(weight, g, Z.K_2.a);
                    float borderWidth = 2;
                    long b;
                    if (isSelected) {
                        b = ThemeTokens.colors().selectedBorder;
                    } else {
                        b = Z.t_2.f;
                    }
                    S.q_2 border = S5.d_2.W(borderWidth, b, background, pill);
                    q.i_2 interaction = UiKit.rememberInteraction(composer);
                    composer.W(521657427);
                    boolean callbackChanged;
                    // Bits 4–6 of dirty2 read exactly 32 only when composer.h(onSelect) returned
                    // true or the caller passed 32. For example, a caller's 16 gives false, so
                    // only the page check below can force a new handler.
                    if ((dirty2 & 0x70) == 32) {
                        callbackChanged = true;
                    } else {
                        callbackChanged = false;
                    }
                    boolean changed2 = callbackChanged | composer.f(page);
                    Object cached = composer.L();
                    // The cached DeferredAction is rebuilt when onSelect was flagged, when
                    // composer.f(page) is true, or when the slot holds G.m_2.a. This keeps the
                    // click bound to the current callback and page.
                    if (changed2 || cached == G.m_2.a) {
                        cached = new DeferredAction(onSelect, 1, page);
                        composer.g0(cached);
                    }
                    g5.a_2 onClick = (g5.a_2) cached;
                    composer.p(false);
                    S.q_2 cellModifier = androidx.compose.foundation.layout.a_2.g(
                            UiKit.clickableItem(border, false, interaction, 0, onClick, composer, 5), 6);
                    p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
                    int boxHash = composer.P;
                    G.o0 boxLocals = composer.m();
                    S.q_2 boxMaterialized = S.a_2.d(composer, cellModifier);
                    r0.k_2.g.getClass();
                    r0.i_2 boxFactory = r0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(boxFactory);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, r0.j_2.f, boxPolicy);
                    G.e_2.X(composer, r0.j_2.e, boxLocals);
                    r0.h_2 boxSetHash = r0.j_2.g;
                    if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                        V3.c_2.u(boxHash, composer, boxHash, boxSetHash);
                    }
                    G.e_2.X(composer, r0.j_2.d, boxMaterialized);
                    // The second argument is V3.c_2.h applied to the id's position plus one and
                    // the fixed prefix. For example, the first id in avatarIds gives 1. If an id
                    // appears twice, indexOf returns the first position for both tiles.
                    u2.u_2.b(AvatarCatalog.avatarUrl(page), V3.c_2.h(AvatarCatalog.avatarIds.indexOf(page) + 1, "Pan\u00e1\u010dek "),
                            Modifiers.clip(androidx.compose.foundation.layout.a_2.b(
                                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F)), w.e_2.a(9)),
                            null, composer, 0, 4088);
                    composer.p(true);
                }
                // These close, in order, the row's group 1694662007 and then the row's layout
                // block.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            // onSelect is wrapped by functions.ValueCallback.of before being stored with selected
            // and the caller's changed.
            updateScope.d = new LabelComposable(selected, functions.ValueCallback.of(onSelect), changed, 1);
        }
    }

    /**
     * Shows text with the heading font family and weight, size T4.m_2.X(16) and the emphasis
     * colour. layout.a_2.k adds 8 on one side with mask 7.
     */
    public static final void FieldLabel(String text, G.q_2 composer, int changed) {
        composer.Y(-1002830251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            F0.p_2 family = Fonts.headingFamily();
            long size = T4.m_2.X(16);
            F0.x_2 weight = Fonts.headingWeight();
            long color = ThemeTokens.colors().emphasis;
            A0.M_2 style = new A0.M_2(color, size, weight, null, family, 0L, null, 0, 0L, null, 16777176);
            // The expression dirty & 0xe keeps bits 1–3 of text's slot for the first argument. The
            // constant 0x30 is added for the modifier argument.
            D.j1_2.b(text, androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0,
                    65532);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new DispatchLambda(text, changed, 9);
        }
    }

    /**
     * Holds three states: a string starting as "", a nullable value starting as null, and a
     * Boolean starting as false. It passes them with the coroutine scope, vm, title and onSubmit
     * into PasswordFormContent, which ScreenFrame renders.
     */
    public static final void LoginForm(String title, g5.a_2 onSubmit, G.q_2 composer, int changed) {
        composer.Y(1696163244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSubmit's 32/16 is merged only inside this test and is not kept. The test equals 18
        // when title's slot reads 2 and bit 4 is set.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onSubmit) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            MainViewModel vm = (MainViewModel) composer.k(ModelHolder.local);
            Object L = composer.L();
            G.X_2 empty = G.m_2.a;
            // The scope comes from composer.L(). When that reads G.m_2.a, it comes instead from
            // m.i_2.c applied to G.e_2.B(composer), and field i of that object is the scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((G.z_2) (L == empty ? m.i_2.c(G.e_2.B(composer), composer) : L)).i;
            composer.W(737851155);
            Object L2 = composer.L();
            G.X_2 policy = G.X_2.n;
            // The state slots here follow one rule. The value read back is used unless it is
            // G.m_2.a, and only then is a new state made with G.e_2.P(initial, G.X_2.n) and passed
            // to composer.g0.
            if (L2 == empty) {
                L2 = G.e_2.P("", policy);
                composer.g0(L2);
            }
            G.d0_2 email = (G.d0_2) L2;
            // A.q_2.h with a new key and false is called between slots and returns the next value
            // to test against G.m_2.a.
            Object L3 = A.q_2.h(737852734, composer, false);
            if (L3 == empty) {
                L3 = G.e_2.P(null, policy);
                composer.g0(L3);
            }
            G.d0_2 password = (G.d0_2) L3;
            Object L4 = A.q_2.h(737854710, composer, false);
            if (L4 == empty) {
                L4 = G.e_2.P(Boolean.FALSE, policy);
                composer.g0(L4);
            }
            G.d0_2 checking = (G.d0_2) L4;
            // This p(false) closes the group opened with key 737851155 around the three slots.
            composer.p(false);
            ScreenFrame(O.d_2.c(-634236465,
                    new PasswordFormContent(coroutineScope, vm, title, onSubmit, email, password, checking, 1), composer),
                    composer, 6);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new StringActionDispatcher(title, onSubmit, changed, 4);
        }
    }

    public static final void BrandHeader(int changed, G.q_2 composer) {
        composer.Y(-1002988939);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            S.n_2 companion = S.n_2.i;
            S.q_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            S.h_2 centerVertically = S.b_2.s;
            r.i0_2 row = r.g0_2.b(r.k_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 modifier2 = S.a_2.d(composer, modifier);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, row);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, modifier2);
            r.k0_2 rowScope = r.k0_2.a;
            S.q_2 weighted = rowScope.a(companion, 1.0F, true);
            float thickness = 1;
            S.q_2 line = androidx.compose.foundation.layout.c_2.f(weighted, thickness);
            long lineColor = ThemeTokens.line();
            Z.J_2 rectangle = Z.K_2.a;
            r.d_2.b(composer, androidx.compose.foundation.a_2.b(line, lineColor, rectangle));
            F0.p_2 family = Fonts.family;
            long size = T4.m_2.X(11);
            long letterSpacing = T4.m_2.S(0.1);
            long color = ThemeTokens.colors().onSurface;
            // The text uses Fonts.family at size 11 with letter spacing T4.m_2.S(0.1) in the
            // onSurface colour.
            A0.M_2 style = new A0.M_2(color, size, null, null, family, letterSpacing, null, 0, 0L, null, 16777052);
            D.j1_2.b("NEBO", androidx.compose.foundation.layout.a_2.i(18, 0.0F, 2, companion), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
            // The second line is built the same way as the first, using a fresh
            // rowScope.a(companion, 1.0F, true) modifier.
            r.d_2.b(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                            rowScope.a(companion, 1.0F, true), thickness), ThemeTokens.line(), rectangle));
            composer.p(true);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ScreenRestartLambda(changed, 12);
        }
    }

    /**
     * Shows text in bodyStyle with 16 on one side from layout.a_2.k with mask 7. text uses bits
     * 0–2 and modifier bits 3–5.
     */
    public static final void SectionTitle(String text, S.q_2 modifier, G.q_2 composer, int changed) {
        composer.Y(1295930856);
        // 0x30 is always OR-ed in, so modifier's slot counts as set and composer is not consulted
        // for it. The skip test then depends on text's slot and composer.B().
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        S.q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            S.n_2 companion = S.n_2.i;
            A0.M_2 style = bodyStyle();
            D.j1_2.b(text, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0,
                    65532);
            // When the body runs, the restart object gets S.n_2.i. When it is skipped, the object
            // gets the caller's modifier.
            usedModifier = companion;
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ScreenLambda(text, usedModifier, changed, 0);
        }
    }

    /**
     * Holds twelve state slots plus two cached effect blocks, then renders AuthScreenContent
     * through ScreenFrame. mode starts at AuthMode.PRIHLASENI. email, password, name and confirm
     * start as "". errorMessage, successMessage, verdict, sentence, input and confirmError start
     * as null, and checking starts false.
     */
    public static final void LoginScreen(int changed, G.q_2 composer) {
        composer.Y(1483835065);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            MainViewModel vm = (MainViewModel) composer.k(ModelHolder.local);
            // The context read here is handed to AuthScreenContent along with vm and the scope.
            Context applicationContext = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object L = composer.L();
            G.X_2 empty = G.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((G.z_2) (L == empty ? m.i_2.c(G.e_2.B(composer), composer) : L)).i;
            composer.W(1037796393);
            Object L2 = composer.L();
            G.X_2 policy = G.X_2.n;
            if (L2 == empty) {
                L2 = G.e_2.P(AuthMode.PRIHLASENI, policy);
                composer.g0(L2);
            }
            G.d0_2 mode = (G.d0_2) L2;
            Object L3 = A.q_2.h(1037798775, composer, false);
            if (L3 == empty) {
                L3 = G.e_2.P("", policy);
                composer.g0(L3);
            }
            G.d0_2 email = (G.d0_2) L3;
            Object L4 = A.q_2.h(1037800343, composer, false);
            if (L4 == empty) {
                L4 = G.e_2.P("", policy);
                composer.g0(L4);
            }
            G.d0_2 password = (G.d0_2) L4;
            Object L5 = A.q_2.h(1037801911, composer, false);
            if (L5 == empty) {
                L5 = G.e_2.P("", policy);
                composer.g0(L5);
            }
            G.d0_2 name = (G.d0_2) L5;
            Object L6 = A.q_2.h(1037803490, composer, false);
            if (L6 == empty) {
                L6 = G.e_2.P(null, policy);
                composer.g0(L6);
            }
            G.d0_2 errorMessage = (G.d0_2) L6;
            Object L7 = A.q_2.h(1037805442, composer, false);
            if (L7 == empty) {
                L7 = G.e_2.P(null, policy);
                composer.g0(L7);
            }
            G.d0_2 successMessage = (G.d0_2) L7;
            Object L8 = A.q_2.h(1037807418, composer, false);
            if (L8 == empty) {
                L8 = G.e_2.P(Boolean.FALSE, policy);
                composer.g0(L8);
            }
            G.d0_2 checking = (G.d0_2) L8;
            Object L9 = A.q_2.h(1037809301, composer, false);
            if (L9 == empty) {
                L9 = G.e_2.P(null, policy);
                composer.g0(L9);
            }
            G.d0_2 verdict = (G.d0_2) L9;
            Object L10 = A.q_2.h(1037811970, composer, false);
            if (L10 == empty) {
                L10 = G.e_2.P(null, policy);
                composer.g0(L10);
            }
            G.d0_2 sentence = (G.d0_2) L10;
            Object L11 = A.q_2.h(1037818480, composer, false);
            if (L11 == empty) {
                L11 = G.e_2.P(null, policy);
                composer.g0(L11);
            }
            G.d0_2 input = (G.d0_2) L11;
            Object L12 = A.q_2.h(1037821015, composer, false);
            if (L12 == empty) {
                L12 = G.e_2.P("", policy);
                composer.g0(L12);
            }
            G.d0_2 confirm = (G.d0_2) L12;
            Object L13 = A.q_2.h(1037822786, composer, false);
            if (L13 == empty) {
                L13 = G.e_2.P(null, policy);
                composer.g0(L13);
            }
            G.d0_2 confirmError = (G.d0_2) L13;
            // This p(false) closes group 1037796393, which holds all twelve slots.
            composer.p(false);
            S4.A_2 unit = S4.A_2.a;
            composer.W(1037824996);
            // The LoadStateCoroutine block is rebuilt only when composer.h(vm) is true or the slot
            // is empty. It receives verdict to work on.
            boolean vmChanged = composer.h(vm);
            Object L14 = composer.L();
            if (vmChanged || L14 == empty) {
                L14 = new LoadStateCoroutine(vm, verdict, null);
                composer.g0(L14);
            }
            g5.e_2 effect = (g5.e_2) L14;
            composer.p(false);
            // The key passed is the constant S4.A_2.a, so the key stays the same on every run.
            // Only the cached block object follows vm.
            G.e_2.f(composer, effect, unit);
            composer.W(1037827234);
            boolean vmChanged2 = composer.h(vm);
            Object L15 = composer.L();
            if (vmChanged2 || L15 == empty) {
                // StringFetcher gets the same vm-based caching and the same constant key below,
                // and works on the sentence state.
                L15 = new StringFetcher(vm, sentence, null);
                composer.g0(L15);
            }
            g5.e_2 effect2 = (g5.e_2) L15;
            composer.p(false);
            G.e_2.f(composer, effect2, unit);
            AuthScreenContent content;
            // AuthScreenContent takes every state plus the scope, context and vm. The argument
            // order matters because several of them share the type G.d0_2.
            content = new AuthScreenContent(mode, sentence, verdict, errorMessage, successMessage, input,
                    coroutineScope, applicationContext, vm, confirmError, confirm, email, name, password, checking);
            ScreenFrame(O.d_2.c(1302345974, content, composer), composer, 6);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ScreenRestartLambda(changed, 13);
        }
    }

    /**
     * Builds the settings screen for uzivatel and loads the avatar through UserLoad, keyed on
     * uzivatel.id. It wires a picker chain: launcher result to ActionHandler, then to onBytes
     * (LoadRequestLambda), and pickPhoto starts the launcher. While showDeleteAccountConfirm holds
     * true it shows ActionCard with deleteError as the message.
     */
    public static final void UserAccountCard(UzivatelDto uzivatel, G.q_2 composer, int changed) {
        composer.Y(-1265790901);
        if ((((changed & 6) == 0 ? (composer.h(uzivatel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            MainViewModel vm = (MainViewModel) composer.k(ModelHolder.local);
            Object L = composer.L();
            G.X_2 empty = G.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((G.z_2) (L == empty ? m.i_2.c(G.e_2.B(composer), composer) : L)).i;
            composer.W(1407115126);
            Object L2 = composer.L();
            G.X_2 policy = G.X_2.n;
            // The avatar's icon and photo address are seeded from uzivatel only on first composition;
            // later changes to uzivatel do not overwrite what the picker set in this state.
            if (L2 == empty) {
                L2 = G.e_2.P(uzivatel.avatarIcon, policy);
                composer.g0(L2);
            }
            // Here name holds uzivatel.avatarIcon and email holds uzivatel.avatarUrl. Both are
            // passed on under those names to UserLoad, LoadRequestLambda and
            // AccountSettingsContent.
            G.d0_2 name = (G.d0_2) L2;
            Object L3 = A.q_2.h(1407117268, composer, false);
            if (L3 == empty) {
                L3 = G.e_2.P(uzivatel.avatarUrl, policy);
                composer.g0(L3);
            }
            G.d0_2 email = (G.d0_2) L3;
            Object L4 = A.q_2.h(1407119567, composer, false);
            if (L4 == empty) {
                L4 = G.e_2.P(null, policy);
                composer.g0(L4);
            }
            G.d0_2 customPhotoUrl = (G.d0_2) L4;
            composer.p(false);
            composer.W(1407121638);
            String photo = uzivatel.username;
            boolean photoChanged = composer.f(photo);
            Object L5 = composer.L();
            // Unlike the avatar, the rename form's state is re-seeded whenever uzivatel.username changes.
            if (photoChanged || L5 == empty) {
                L5 = G.e_2.P(photo, policy);
                composer.g0(L5);
            }
            // customPhotoVersion holds uzivatel.username, re-seeded as the existing comment
            // describes.
            G.d0_2 customPhotoVersion = (G.d0_2) L5;
            Object L6 = A.q_2.h(1407124463, composer, false);
            if (L6 == empty) {
                L6 = G.e_2.P(null, policy);
                composer.g0(L6);
            }
            G.d0_2 pendingPhotoBytes = (G.d0_2) L6;
            Object L7 = A.q_2.h(1407126407, composer, false);
            if (L7 == empty) {
                L7 = G.e_2.P(Boolean.FALSE, policy);
                composer.g0(L7);
            }
            // Both confirmation flags start false, deleteConfirmText starts as "" and deleteError
            // as null. These slots are created once, like the avatar ones.
            G.d0_2 showRestartConfirm = (G.d0_2) L7;
            Object L8 = A.q_2.h(1407128359, composer, false);
            if (L8 == empty) {
                L8 = G.e_2.P(Boolean.FALSE, policy);
                composer.g0(L8);
            }
            G.d0_2 showDeleteAccountConfirm = (G.d0_2) L8;
            Object L9 = A.q_2.h(1407130340, composer, false);
            if (L9 == empty) {
                L9 = G.e_2.P("", policy);
                composer.g0(L9);
            }
            G.d0_2 deleteConfirmText = (G.d0_2) L9;
            Object L10 = A.q_2.h(1407132143, composer, false);
            if (L10 == empty) {
                L10 = G.e_2.P(null, policy);
                composer.g0(L10);
            }
            G.d0_2 deleteError = (G.d0_2) L10;
            composer.p(false);
            composer.W(1407137022);
            boolean vmChanged = composer.h(vm);
            Object L11 = composer.L();
            if (vmChanged || L11 == empty) {
                // UserLoad receives email and name, and is rebuilt only when vm changes or the
                // slot is empty.
                L11 = new UserLoad(vm, email, name, null);
                composer.g0(L11);
            }
            g5.e_2 effect = (g5.e_2) L11;
            composer.p(false);
            // Unlike LoginScreen, the key here is uzivatel.id, so a different id hands G.e_2.f a
            // different key.
            G.e_2.f(composer, effect, uzivatel.id);
            composer.W(1407142376);
            // The photo handler is rebuilt when either the scope or vm is flagged. It writes
            // through customPhotoUrl, email and name.
            boolean handlerInvalid = composer.h(coroutineScope) | composer.h(vm);
            Object L12 = composer.L();
            if (handlerInvalid || L12 == empty) {
                LoadRequestLambda handler = new LoadRequestLambda(coroutineScope, customPhotoUrl, vm, email, name, 0);
                composer.g0(handler);
                L12 = handler;
            }
            g5.c_2 onBytes = (g5.c_2) L12;
            composer.p(false);
            h5.k_2.e(onBytes, "naBajty");
            // Group 927821974 wraps the picker setup and is closed by the second p(false) below.
            composer.W(927821974);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            f.a_2 contract = new f.a_2(2);
            composer.W(1072797465);
            // onResult is rebuilt when composer.h(context) or composer.f(onBytes) is true. It
            // forwards picker results to onBytes through ActionHandler with tag 1.
            boolean resultInvalid = composer.h(context) | composer.f(onBytes);
            Object L13 = composer.L();
            if (resultInvalid || L13 == empty) {
                L13 = new app.async.ActionHandler(context, 1, onBytes);
                composer.g0(L13);
            }
            g5.c_2 onResult = (g5.c_2) L13;
            composer.p(false);
            // The launcher is built from the contract and onResult. pickPhoto below is cached per
            // launcher through LaunchRequest with tag 0.
            c.i_2 launcher = F3.b_2.V(contract, onResult, composer);
            composer.W(1072802342);
            boolean launcherChanged = composer.h(launcher);
            Object L14 = composer.L();
            if (launcherChanged || L14 == empty) {
                L14 = new LaunchRequest(launcher, 0);
                composer.g0(L14);
            }
            g5.a_2 pickPhoto = g5.a_2.of((kotlin.jvm.functions.Function0) L14);
            composer.p(false);
            // This p(false) closes group 927821974. The one before it closes 1072802342.
            composer.p(false);
            AccountSettingsContent accountSettingsContent = new AccountSettingsContent(coroutineScope, vm, uzivatel,
                    email, name, customPhotoUrl, pickPhoto, customPhotoVersion, pendingPhotoBytes, showRestartConfirm,
                    showDeleteAccountConfirm, deleteConfirmText, deleteError);
            ScreenFrame(O.d_2.c(698776686, accountSettingsContent, composer), composer, 6);
            // This branch is checked after ScreenFrame on each run, so the card is emitted only
            // while the flag reads true. Its message is deleteError's current value, which may be
            // null.
            if ((Boolean) showDeleteAccountConfirm.getValue()) {
                String message = (String) deleteError.getValue();
                composer.W(1407356527);
                boolean confirmInvalid = composer.h(coroutineScope) | composer.h(vm);
                Object L15 = composer.L();
                if (confirmInvalid || L15 == empty) {
                    // The confirm action gets the scope, deleteError, vm and the flag. It is
                    // rebuilt when the scope or vm is flagged.
                    ResetSearchAction action = new ResetSearchAction(coroutineScope, deleteError, vm,
                            showDeleteAccountConfirm, 0);
                    composer.g0(action);
                    L15 = action;
                }
                g5.a_2 onConfirm = (g5.a_2) L15;
                Object L16 = A.q_2.h(1407364660, composer, false);
                if (L16 == empty) {
                    // The dismiss action is created only when the slot is empty, because it
                    // depends only on the two states.
                    L16 = new ToggleStateAction(showDeleteAccountConfirm, deleteError, 2);
                    composer.g0(L16);
                }
                g5.a_2 onDismiss = (g5.a_2) L16;
                composer.p(false);
                // 384 is 0x180, which fills onDismiss's slot (bits 6–8 read 6). So ActionCard
                // skips composer.h(onDismiss) and computes only message and onConfirm.
                ActionCard(message, onConfirm, onDismiss, composer, 384);
            }
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new DtoActionHandler(changed, 19, uzivatel);
        }
    }

    /**
     * Builds a text from parts. With a non-null userName it is a prefix plus userName in weight
     * F0.x_2.p and the emphasis colour; with null it is a guest sentence. A fixed tail follows in
     * both cases, then three bullet lines in bodyStyle.
     */
    public static final void GuestAccountInfo(String userName, G.q_2 composer, int changed) {
        composer.Y(-709536294);
        if ((((changed & 6) == 0 ? (composer.f(userName) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            S.n_2 fill = S.n_2.i;
            S.q_2 modifier = androidx.compose.foundation.layout.a_2.k(fill, 0.0F, 0.0F, 0.0F, 16, 7);
            r.v_2 columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0);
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
            G.e_2.X(composer, r0.j_2.f, columnPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            A0.d_2 builder = new A0.d_2();
            if (userName != null) {
                builder.c("Te\u010f se u\u010d\u00ed\u0161 jako ");
                F0.x_2 weight = F0.x_2.p;
                long color = ThemeTokens.colors().emphasis;
                int styleIndex = builder.f(new A0.D_2(color, 0L, weight, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                // builder.e(styleIndex) runs in finally, so it stays paired with the builder.f
                // call that returned the index even if builder.c throws.
                try {
                    builder.c(userName);
                } finally {
                    builder.e(styleIndex);
                }
            } else {
                builder.c("Bez \u00fa\u010dtu se u\u010d\u00ed\u0161 jako host");
            }
            // The tail is appended in both branches, after either the styled name or the guest
            // sentence.
            builder.c(" \u2014 postup se dr\u017e\u00ed jen v tomhle telefonu. S \u00fa\u010dtem:");
            D.j1_2.c(builder.g(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    bodyStyle(), composer, 0, 0, 131070);
            composer.W(272489836);
            Iterator it = T4.m_2.i0(new String[]{"bude\u0161 v \u017eeb\u0159\u00ed\u010dku \u2014 host\u00e9 v n\u011bm nejsou,",
                    "v lize i \u017eeb\u0159\u00ed\u010dku t\u011b uvid\u00ed pod tv\u00fdm jm\u00e9nem a obr\u00e1zkem,",
                    "postup t\u011b najde i na jin\u00e9m za\u0159\u00edzen\u00ed."}).iterator();
            while (it.hasNext()) {
                // Each item is combined with the bullet prefix by V3.c_2.k, and each line is a
                // separate text with flags 48.
                String text = V3.c_2.k("\u2022  ", (String) it.next());
                A0.M_2 style = bodyStyle();
                D.j1_2.b(text, androidx.compose.foundation.layout.a_2.k(fill, 6, 2, 0.0F, 0.0F, 12), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new DispatchLambda(userName, changed, 8);
        }
    }

    /**
     * Draws a clickable button 260 by 40 with corner 4. The background and 1-wide border differ
     * between isDark and light, using packed colour constants. Inside are a 36 box of colour
     * Z.t_2.c, corner 3, holding the 18 logo from googleLogo, and a weighted label in bold size
     * 14.
     */
    public static final void GoogleSignInButton(g5.a_2 onClick, G.q_2 composer, int changed) {
        composer.Y(958316738);
        if ((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            w.d_2 shape = w.e_2.a(4);
            boolean isDark = ThemeTokens.colors().isDark;
            S.n_2 companion = S.n_2.i;
            S.q_2 cardStyle = Modifiers.clip(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.n(companion, 260), 40), shape);
            // The background is Z.K_2.d of a constant in dark mode and Z.t_2.c otherwise. The
            // border below is chosen the same way, with the dark colour passed through Z.t_2.b at
            // 0.3F.
            long bg = isDark ? Z.K_2.d(4280295716L) : Z.t_2.c;
            Z.J_2 rectangle = Z.K_2.a;
            S.q_2 background = androidx.compose.foundation.a_2.b(cardStyle, bg, rectangle);
            S.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(UiKit.clickableItem(S5.d_2.W(1,
                    isDark ? Z.t_2.b(0.3F, Z.K_2.d(4287533455L)) : Z.K_2.d(4285822837L), background, shape), false,
                    UiKit.rememberInteraction(composer), 0, onClick, composer, 5), 2);
            S.h_2 centerVertically = S.b_2.s;
            r.i0_2 row = r.g0_2.b(r.k_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, buttonModifier);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            // The four setters are stored in locals because the row and the logo box both reuse
            // them and the same factory.
            r0.h_2 setPolicy = r0.j_2.f;
            G.e_2.X(composer, setPolicy, row);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, materialized);
            r.k0_2 rowScope = r.k0_2.a;
            S.q_2 logoBox = androidx.compose.foundation.a_2.b(Modifiers.clip(
                    androidx.compose.foundation.layout.c_2.j(companion, 36), w.e_2.a(3)), Z.t_2.c, rectangle);
            S.i_2 center = S.b_2.m;
            p0.H_2 boxPolicy = r.p_2.e(center, false);
            int boxHash = composer.P;
            G.o0 boxLocals = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, logoBox);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, boxPolicy);
            G.e_2.X(composer, setLocals, boxLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            G.e_2.X(composer, setModifier, boxMaterialized);
            // The logo painter is read from googleLogo and drawn at size 18 with alignment S.b_2.m
            // and p0.i_2.b, with flags 440.
            f0.f_2 logo = (f0.f_2) googleLogo.getValue();
            S.q_2 logoSize = androidx.compose.foundation.layout.c_2.j(companion, 18);
            p0.M_2 fit = p0.i_2.b;
            h2.s_2.c(f0.b_2.c(logo, composer), null, logoSize, center, fit, 1.0F, null, composer, 440, 0);
            composer.p(true);
            long styleText = T4.m_2.X(14);
            F0.x_2 boldStyle = F0.x_2.n;
            // The label colour switches on isDark between two packed constants. The style passes 3
            // in the slot after the family.
            long textColor = Z.K_2.d(isDark ? 4293125091L : 4280229663L);
            A0.M_2 style = new A0.M_2(textColor, styleText, boldStyle, null, null, 0L, null, 3, 0L, null, 16744440);
            D.j1_2.b("Pokra\u010dovat s Googlem", rowScope.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65532);
            composer.p(true);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ActionDispatcher(changed, 3, onClick);
        }
    }

    /**
     * The parameter order differs from the rest of the file: changed and defaults come first and
     * text last. In defaults, bit 2 means icon is defaulted to null and bit 4 means modifier is
     * defaulted to S.n_2.i. The result is an outlined clickable row with an optional 16 icon and
     * bold 12.5 text.
     */
    public static final void SectionHeader(int changed, int defaults, G.q_2 composer, S.q_2 modifier, f0.f_2 icon,
            g5.a_2 onClick, String text) {
        composer.Y(-1021940062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, defaults = 6 makes icon null and modifier S.n_2.i. defaults = 2 keeps the
        // caller's modifier but drops the icon.
        int iconDefault = defaults & 2;
        f0.f_2 usedIcon;
        if (iconDefault != 0) {
            // A defaulted parameter's slot is marked 0x30 or 0x180 outright, so composer.f is not
            // consulted for it.
            dirty |= 0x30;
            usedIcon = icon;
        } else if ((changed & 0x30) == 0) {
            usedIcon = icon;
            dirty |= composer.f(icon) ? 32 : 16;
        } else {
            usedIcon = icon;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        S.q_2 modifier2;
        // Mask 0x493 covers bits 0–1, 4, 7 and 10, and 1170 is 0x492. The skip needs text's slot
        // to read 2 and bits 4, 7 and 10 to be set, for example onClick's 1024 from composer.h
        // returning false.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            // Defaults are resolved only on this path. When skipped, usedIcon and modifier2 keep
            // the caller's values for the restart object.
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (modifierDefault != 0) {
                modifier2 = S.n_2.i;
            } else {
                modifier2 = modifier;
            }
            w.d_2 shape = w.e_2.a(10);
            S.q_2 sized = androidx.compose.foundation.layout.c_2.b(0.0F, 44, 1, modifier2);
            G.Y0_2 local = UiKit.local;
            S.q_2 clickable = UiKit.clickableItem(UiKit.outlined(sized, shape, ThemeTokens.line()), false,
                    UiKit.rememberInteraction(composer), 0, onClick, composer, 1);
            // The value 16 serves both as the icon size and as the first padding value passed to
            // layout.a_2.h with 9.
            float iconSize = 16;
            S.q_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, iconSize, 9);
            S.h_2 centerVertically = S.b_2.s;
            r.i0_2 row = r.g0_2.b(r.k_2.h(7), centerVertically, composer, 54);
            int hash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, padded);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, row);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            composer.W(959532973);
            // The icon is emitted inside group 959532973 only when usedIcon is non-null. The group
            // is opened and closed either way.
            if (usedIcon != null) {
                UiKit.icon(usedIcon, iconSize, ThemeTokens.colors().onSurface, null, null, composer, 48, 24);
            }
            composer.p(false);
            F0.p_2 family = Fonts.family;
            long lineSpacing = T4.m_2.W(12.5);
            F0.x_2 bold = F0.x_2.o;
            long lineHeight = ThemeTokens.colors().onSurface;
            D.j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new A0.M_2(lineHeight, lineSpacing, bold, null, family, 0L, null, 0, 0L, null, 16777176),
                    composer, dirty & 0xe, 0, 65534);
            composer.p(true);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new StyledLambda(text, usedIcon, modifier2, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 44-high row whose look depends on enabled and isSelected. Disabled uses
     * UiKit.disabled. Selected uses a clipped selectedButton background. Otherwise the row is
     * outlined with buttonBorder. Bit 4 of defaults makes isSelected false.
     */
    public static final void SelectableRow(String text, boolean enabled, boolean isSelected, g5.a_2 onClick,
            G.q_2 composer, int changed, int defaults) {
        composer.Y(-813492990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The Boolean parameters are checked with composer.g, while text uses composer.f and
            // onClick composer.h.
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            float radius = 10;
            w.d_2 shape = w.e_2.a(radius);
            S.q_2 base = androidx.compose.foundation.layout.c_2.b(0.0F, 44, 1, S.n_2.i);
            // enabled is tested first, so a disabled row draws as disabled even when isSelected is
            // true. enabled is also passed to clickableItem. The outer padding is 15 with radius
            // 10.
            S.q_2 row = androidx.compose.foundation.layout.a_2.h(UiKit.clickableItem(!enabled ? UiKit.disabled(base, shape)
                    : isSelected ? androidx.compose.foundation.a_2.b(Modifiers.clip(base, shape),
                            ThemeTokens.colors().selectedButton, Z.K_2.a)
                    : UiKit.outlined(base, shape, ThemeTokens.buttonBorder()), enabled,
                    UiKit.rememberInteraction(composer), 0, onClick, composer, 0), 15, radius);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int hash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 body = S.a_2.d(composer, row);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, body);
            F0.p_2 family = Fonts.family;
            long lineSpacing = T4.m_2.X(13);
            F0.x_2 boldStyle = F0.x_2.o;
            // The text colour follows the same order as the background: onSurface when disabled,
            // onSelectedButton when selected, otherwise onButton.
            long textColor = !enabled ? ThemeTokens.colors().onSurface
                    : isSelected ? ThemeTokens.colors().onSelectedButton : ThemeTokens.colors().onButton;
            D.j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new A0.M_2(textColor, lineSpacing, boldStyle, null, family, 0L, null, 0, 0L, null, 16777176),
                    composer, dirty2 & 0xe, 0, 65534);
            composer.p(true);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            // The restart object gets isSelected after the default was applied on the render path.
            updateScope.d = new ComponentInvoker(text, enabled, isSelected, onClick, changed, defaults, 2);
        }
    }

    /**
     * Calls h5.k_2.e on navigace before the composer group opens. It reads the current user from
     * MainViewModel's sessionStore through G.e_2.x and passes navigace and that state to
     * ScreenContent with tag 18 inside T4.m_2.l.
     */
    public static final void NavigationHost(NavigationViewModel navigace, G.q_2 composer, int changed) {
        h5.k_2.e(navigace, "navigace");
        composer.Y(-994534997);
        if ((((changed & 6) == 0 ? (composer.h(navigace) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            // sessionStore.getCurrentUser() is called on each run that is not skipped, and its
            // result goes to G.e_2.x with composer.
            G.d0_2 state = G.e_2.x(((MainViewModel) composer.k(ModelHolder.local)).sessionStore.getCurrentUser(), composer);
            T4.m_2.l(null, null, null, O.d_2.c(-1315590315, new ScreenContent(navigace, 18, state), composer),
                    composer, 3072, 7);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new app.ui.ParamDispatchLambda(navigace, changed, 2);
        }
    }

    /**
     * Draws a notice card. A row holds a warning icon and a fixed line. Below it is a sentence
     * built from attempts.openMistakes and attempts.masteredWords, followed by an outlined button
     * that calls onClick.
     */
    public static final void MergeSummary(AttemptCount attempts, g5.a_2 onClick, G.q_2 composer, int changed) {
        composer.Y(-1338824735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(attempts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            w.d_2 shape = w.e_2.a(10);
            S.n_2 companion = S.n_2.i;
            float bottomPadding = 16;
            // The card fills the width with 16 on one side, is clipped to corner 10 and filled
            // with noticeSurface. It then gets inner padding of 15 and 13.
            S.q_2 card = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(Modifiers.clip(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(companion,
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), 1.0F), shape), ThemeTokens.colors().noticeSurface,
                    Z.K_2.a), 15, 13);
            float gap = 8;
            r.v_2 col = r.u_2.a(r.k_2.g(gap), S.b_2.u, composer, 6);
            int hash = composer.P;
            G.o0 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, card);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.e_2.X(composer, setPolicy, col);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, materialized);
            S.h_2 vAlignment = S.b_2.s;
            r.i0_2 row = r.g0_2.b(r.k_2.g(7), vAlignment, composer, 54);
            int rowHash = composer.P;
            G.o0 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, row);
            G.e_2.X(composer, setLocals, rowLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                V3.c_2.u(rowHash, composer, rowHash, setHash);
            }
            G.e_2.X(composer, setModifier, rowMaterialized);
            // bottomPadding's 16 is reused here as the icon size.
            UiKit.icon((f0.f_2) AppIcons.warningIcon.getValue(), bottomPadding, ThemeTokens.colors().onNotice, null,
                    null, composer, 48, 24);
            D.j1_2.b("P\u0159ihl\u00e1\u0161en\u00edm p\u0159ijde\u0161 o postup hosta", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    A0.M_2.a(bodyStyle(), ThemeTokens.colors().onNotice, 0L, F0.x_2.p, null, 0L, null, 0, 0L, null,
                            null, 16777210), composer, 6, 0, 65534);
            composer.p(true);
            int attemptsCount = attempts.openMistakes;
            String attemptLabel = ShareCardRenderer.groupThousands(attemptsCount);
            // Each count is formatted by ShareCardRenderer.groupThousands. PluralKt.plural picks
            // one of the three given word forms for it, so the number and the word are chosen from
            // the same count.
            String orderLabel = PluralKt.plural(attemptsCount, "rozd\u011blanou chybu", "rozd\u011blan\u00e9 chyby",
                    "rozd\u011blan\u00fdch chyb");
            int wordsCount = attempts.masteredWords;
            String progressLabel = ShareCardRenderer.groupThousands(wordsCount);
            String badgeLabel = PluralKt.plural(wordsCount, "zvl\u00e1dnut\u00e9 slovo", "zvl\u00e1dnut\u00e1 slova",
                    "zvl\u00e1dnut\u00fdch slov");
            // The sentence is assembled as a prefix, then the first count with its form, " a ",
            // the second count with its form, and a fixed closing sentence.
            StringBuilder sb = new StringBuilder();
            sb.append("M\u00e1\u0161 tu ");
            sb.append(attemptLabel);
            sb.append(" ");
            sb.append(orderLabel);
            sb.append(" a ");
            sb.append(progressLabel);
            sb.append(" ");
            sb.append(badgeLabel);
            sb.append(". Do existuj\u00edc\u00edho \u00fa\u010dtu je p\u0159ev\u00e9st nejde \u2014 nov\u00fd \u00fa\u010det je p\u0159evezme cel\u00e9.");
            D.j1_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle(), composer, 0, 0, 65534);
            w.d_2 shape2 = w.e_2.a(9);
            // The button has a minimum of 44, an offset of 2 above it and an outline of corner 9
            // in noticeBorder. Inside it has padding 14 and gap 8, and its label is centred by
            // S.b_2.m.
            S.q_2 button = androidx.compose.foundation.layout.a_2.h(UiKit.clickableItem(UiKit.outlined(
                    androidx.compose.foundation.layout.c_2.b(0.0F, 44, 1,
                            androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13)),
                    shape2, ThemeTokens.noticeBorder()), false, UiKit.rememberInteraction(composer), 0, onClick,
                    composer, 1), 14, gap);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int boxHash = composer.P;
            G.o0 boxLocals = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, button);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, boxPolicy);
            G.e_2.X(composer, setLocals, boxLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            G.e_2.X(composer, setModifier, boxMaterialized);
            F0.p_2 family = Fonts.family;
            long size = T4.m_2.W(12.5);
            F0.x_2 weight = F0.x_2.o;
            long color = ThemeTokens.colors().onNotice;
            D.j1_2.b("Zalo\u017eit \u00fa\u010det m\u00edsto toho", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, new A0.M_2(color, size, weight, null, family, 0L, null, 0, 0L, null,
                            16777176), composer, 6, 0, 65534);
            composer.p(true);
            // The first p(true) closes the button box and the second closes the outer column. The
            // row was closed earlier.
            composer.p(true);
        }
        G.t0 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new RecomposeAction(changed, 18, attempts, onClick);
        }
    }

    /**
     * Returns a new style on each call: Fonts.family, size 12.5, line height T4.m_2.S(1.55) with
     * TextDefaults.lineHeightStyle, and the onSurface colour read from ThemeTokens at call time.
     * SectionTitle, GuestAccountInfo and MergeSummary take their body text from it.
     */
    public static final A0.M_2 bodyStyle() {
        F0.p_2 family = Fonts.family;
        long size = T4.m_2.W(12.5);
        long lineHeight = T4.m_2.S(1.55);
        L0.e_2 lineHeightStyle = TextDefaults.lineHeightStyle;
        long color = ThemeTokens.colors().onSurface;
        return new A0.M_2(color, size, null, null, family, 0L, null, 0, lineHeight, lineHeightStyle, 15597532);
    }
}
