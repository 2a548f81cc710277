/*
 * Draws a bottom bar of section tabs, a single icon-and-label entry, and an animated celebration
 * banner as composable functions driven by a Composer. TabRow works out the selected index from a
 * fixed list of five sections plus a trailing more slot, styles the bar for heavy or plain themes,
 * and hands the computed values to TabRowContent. Each function follows the same order: start a
 * restart group, fold the changed mask into dirty bits, skip if nothing changed or else emit, then
 * end the group and attach a restart block.
 */
package app.ui;

import material.ScaffoldLayout;

import java.util.List;
import java.util.WeakHashMap;

import transitions.NetworkCallback;
import transitions.Transitions;
import transitions.EnterEffect;
import transitions.ExitEffect;
import transitions.EffectData;

import runtime.Composer;
import runtime.MutableState;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.RestartScope;
import runtime.CompositionContext;
import runtime.ComposeUtils;

import androidx.compose.ui.Modifier;

import graphics.ColorPalette;

import functions.ValueCallback;
import kotlin.jvm.functions.Function0;
import functions.ComposableFunction2;

import internal.Intrinsics;

import animation.AnimSpec;
import animation.AnimationFactory;
import animation.VisibilityThresholds;

import layout.InsetsPadding;
import layout.Holder;
import layout.Arrangements;
import layout.Boxes;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.AlignmentFunction;

import node.ComposeHelper;
import node.NodeFactory;
import node.NodeSetters;

import app.quiz2.Collections2;

import app.ui2.UiComponents;
import app.ui2.ThemeTokens;
import app.ui2.ShapeDefaults;


import kotlinx.coroutines.flow.StateFlow;

import celebrate.Celebration;

import app.common.CommonUtils;

import decor.Decorations;

import lambdas.ComposableLambdas;

import callbacks.SimpleCallbacks;

import sizing.Adjusters;

import metrics.PackedSize;

import font.FontFamily;
import font.FontWeight;

import text.TextStyle;


public abstract class ModeTabs {

    /**
     * This order fixes the indices TabRow uses; the more entry takes index 5, one past the last
     * tab.
     */
    public static final List TABS = Collections2.listOf(new Section[]{Section.DNES, Section.KARTICKY, Section.ZKOUSENI, Section.POSLECH, Section.CTECKA});

    /**
     * A null aktivni, naVyber or naVice is rejected up front. Every start call in the body must
     * stay paired with its end, or the composer's groups fall out of balance.
     */
    public static final void TabRow(final Section aktivni, final boolean showMore, final ValueCallback naVyber, final Function0 naVice, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(aktivni, "aktivni");
        Intrinsics.checkNotNullParameter(naVyber, "naVyber");
        Intrinsics.checkNotNullParameter(naVice, "naVice");
        composer.startRestartGroup(-850674182);
        int dirty;
        // Parameters 0 to 3 each own a three-bit slot of changed and dirty, starting at bits 1, 4,
        // 7 and 10. A slot that arrives as zero is filled by asking the composer: the higher value
        // means changed and the lower means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(aktivni) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showMore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(naVyber) ? 256 : 128;
        }
        // 0x493 keeps each slot's low marker bit plus bit 0. Equality with 1170 (0x492) means all
        // four slots report unchanged with bit 0 clear, and only then, if the composer is
        // skipping, is the body skipped.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(naVice) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List tabs = TABS;
            boolean moreSelected;
            // The more slot is selected when showMore is set or aktivni is not one of the five
            // tabs. So ZKOUSENI with showMore false gives index 2, and the same with showMore true
            // gives 5.
            if (!showMore && tabs.contains(aktivni)) {
                moreSelected = false;
            } else {
                moreSelected = true;
            }
            boolean heavy = ThemeTokens.isHeavy();
            w.d_2 shape = w.e_2.a(24);
            // The position after the last tab stands for the "more" entry.
            int selectedIndex = moreSelected ? tabs.size() : tabs.indexOf(aktivni);
            boolean enabled = CommonUtils.animationsEnabled((runtime.ComposerImpl) composer);
            // This replace group closes at the end(false) after the theme branch; each branch
            // opens its own inner group, so the two layouts keep separate slot entries.
            composer.startReplaceGroup(1542323280);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0F);
            Z.P_2 rectangle = Z.K_2.a;
            Modifier barModifier;
            if (heavy) {
                composer.startReplaceGroup(671465521);
                // The heavy bar fills the width with barColor and pads for the navigation bar
                // insets, then draws a card in the shape built from 24 on the surface color inside
                // 8 of side padding.
                Modifier background = androidx.compose.foundation.a_2.b(fullWidth, ThemeTokens.getSettings().barColor, rectangle);
                Modifier insetsPadded = InsetsPadding.apply(background, Holder.current(composer).navigationBars);
                float f = 8;
                Modifier padded = androidx.compose.foundation.layout.a_2.j(insetsPadded, f, 2, f, 6);
                // A shadow is added only in light mode; dark mode gets a border of width 1 at the
                // next step instead.
                if (!ThemeTokens.getSettings().dark) {
                    padded = Decorations.shadow(padded, 12, shape, ColorPalette.withAlpha(0.18F, ThemeTokens.getSettings().shadowColor), ColorPalette.withAlpha(0.18F, ThemeTokens.getSettings().shadowColor), 4);
                }
                Modifier clipped = androidx.compose.foundation.a_2.b(R6.m_2.r(padded, shape), ThemeTokens.getSettings().surface, rectangle);
                barModifier = androidx.compose.foundation.layout.a_2.g(ThemeTokens.getSettings().dark ? Decorations.border(1, ThemeTokens.getSettings().borderColor, clipped, shape) : clipped,
                        3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(672419608);
                Modifier background = androidx.compose.foundation.a_2.b(fullWidth, ThemeTokens.getSettings().surface, rectangle);
                composer.startReplaceGroup(-1086685228);
                // The draw block is created once and stored in the slot table, so later
                // recompositions reuse the same instance.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new SimpleCallbacks(13);
                    composer.updateRememberedValue(remembered);
                }
                ValueCallback drawBlock = (ValueCallback) remembered;
                composer.end(false);
                Modifier drawn = androidx.compose.ui.draw.a_2.a(background, drawBlock);
                Modifier insetsPadded = InsetsPadding.apply(drawn, Holder.current(composer).navigationBars);
                float f = 4;
                // The plain bar keeps the surface color at full width, with padding values of 4
                // applied after the insets.
                barModifier = androidx.compose.foundation.layout.a_2.h(insetsPadded, f, f);
                composer.end(false);
            }
            composer.end(false);
            Boxes.box(androidx.compose.ui.platform.a_2.a(barModifier, "spodni-lista"), null, false,
                    ComposableLambdas.composableLambda(2143702884, new TabRowContent(heavy, selectedIndex, enabled, moreSelected, naVice, showMore, aktivni, naVyber), composer), composer, 3072);
        }
        // Only a non-null scope gets a block; that block holds the original arguments and the
        // incoming changed mask, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogAction(aktivni, showMore, naVyber, naVice, changed);
        }
    }

    /**
     * description is the only parameter with a default: bit 0x10 of defaults marks it as unset,
     * and it then becomes null.
     */
    public static final void LabelButton(final String label, final f0.f_2 icon, final boolean selected, Modifier modifier, String description, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-909718351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String currentDescription;
        if (descriptionDefault != 0) {
            // A defaulted description is treated as static by setting its whole slot to 0x6000, so
            // it never counts as changed.
            dirty |= 0x6000;
            currentDescription = description;
        } else if ((changed & 0x6000) == 0) {
            currentDescription = description;
            dirty |= composer.changed(description) ? 16384 : 8192;
        } else {
            currentDescription = description;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 covers the marker bits of all six slots plus bit 0; 74898 (0x12492) means every
        // slot is unchanged.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentDescription = descriptionDefault != 0 ? null : currentDescription;
            boolean heavy = ThemeTokens.isHeavy();
            long color;
            // Heavy and selected uses HIGHLIGHT, any unselected entry uses mutedColor, and a
            // selected entry on a plain theme uses accentColor.
            if (heavy && selected) {
                color = ColorPalette.HIGHLIGHT;
            } else if (heavy) {
                color = ThemeTokens.getSettings().mutedColor;
            } else if (selected) {
                color = ThemeTokens.getSettings().accentColor;
            } else {
                color = ThemeTokens.getSettings().mutedColor;
            }
            Modifier clipped = R6.m_2.r(androidx.compose.foundation.layout.c_2.b(0.0F, 48, 1, modifier), w.e_2.a(16));
            q.i_2 interaction = UiComponents.rememberInteractionSource((G.q_2) composer);
            // Shifting by 3 moves icon's slot into first position, so shifted & 0xe passes icon's
            // change state as the first slot of iconWithLabel.
            int shifted = dirty >> 3;
            Modifier clickable = UiComponents.klepnuti((S.q_2) clipped, false, interaction, 4, g5.a_2.of(onClick), (G.q_2) composer, 1);
            composer.startReplaceGroup(-1463397330);
            // The semantics block is rebuilt only when description's slot reads changed (0x4000)
            // or selected's slot reads changed (0x100). A defaulted description holds 0x6000 and
            // so never triggers a rebuild.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsAction(0, currentDescription, selected);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback semanticsBlock = (ValueCallback) remembered;
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.h(y0.o_2.a(clickable, false, semanticsBlock), 1, 4);
            S.h_2 centerVertically = S.b_2.s;
            r.c_2 start = Arrangements.start;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(2, false, new AlignmentFunction(2, 2)), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = S.a_2.d(composer, padded);
            NodeFactory.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // startNode must be followed by createNode when inserting or useNode when reusing,
            // then the setters, then the children, and finally end(true) at the close of this
            // branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, NodeSetters.setLocalMap, localMap);
            ComposeHelper setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert, or when it differs from the value stored in
            // the slot.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.setModifier, materialized);
            UiComponents.iconWithLabel(icon, 21, color, null, null, (G.q_2) composer, shifted & 0xe | 0x30, 24);
            FontFamily fontFamily = ShapeDefaults.largeShapes;
            long fontSize = Collections2.sp(11);
            FontWeight weight = ShapeDefaults.labelWeight();
            // dirty & 0xe forwards label's change state as the first slot of the text call.
            ScaffoldLayout.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new TextStyle(color, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null, 16777176), composer, dirty & 0xe, 3456, 53246);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps currentDescription, which is null when the default was used.
            scope.block = new ActionBinding(label, icon, selected, S.q_2.wrap(modifier), currentDescription, onClick, changed, defaults);
        }
    }

    /**
     * Shows celebration.message in an animated banner while the message is non-null and animations
     * are enabled; a null celebration is rejected.
     */
    public static final void CelebrationBanner(final Celebration celebration, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(celebration, "oslavy");
        composer.startRestartGroup(-1808885672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(celebration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState message = ComposeUtils.collectAsState((StateFlow) celebration.message, composer);
            boolean enabled = CommonUtils.animationsEnabled((runtime.ComposerImpl) composer);
            String value = (String) message.getValue();
            composer.startReplaceGroup(-941374128);
            // Uses | rather than || so both changed calls always run and the composer records both
            // values in its slots. The effect block is rebuilt when either the state holder or the
            // celebration instance changes.
            boolean invalid = composer.changed(message) | composer.changedInstance(celebration);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new CelebrationEffect(celebration, message, null);
                composer.updateRememberedValue(remembered);
            }
            ComposableFunction2 effect = (ComposableFunction2) remembered;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, effect, value);
            // With animations disabled, the banner stays hidden even when a message is present.
            boolean visible = (String) message.getValue() != null && enabled;
            float horizontal;
            float horizontalEnd = horizontal = 16;
            // Padding values 16, 10, 16 and 0 are applied around the caller's modifier.
            Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, horizontal, 10, horizontalEnd, 0.0F, 8);
            composer.startReplaceGroup(-941365168);
            Object rememberedEnter = composer.rememberedValue();
            // The enter and exit size callbacks are remembered without keys, so each is created
            // only once for its slot.
            if (rememberedEnter == empty) {
                rememberedEnter = new SimpleCallbacks(11);
                composer.updateRememberedValue(rememberedEnter);
            }
            ValueCallback enterSize = (ValueCallback) rememberedEnter;
            composer.end(false);
            AnimSpec defaultSpec = Transitions.defaultSpec;
            Object threshold = VisibilityThresholds.DEFAULT;
            long visibilitySize = a.a_2.b(1, 1);
            AnimSpec spring = AnimationFactory.spring(0.0F, 400.0F, new PackedSize(visibilitySize), 1);
            Adjusters expand = new Adjusters(2, enterSize);
            // Enter combines an expand driven by a spring built from 0 and 400 with a fade in; the
            // exit below mirrors it with a shrink on its own spring and a fade out.
            EnterEffect enter = new EnterEffect(new EffectData(null, new NetworkCallback(expand, spring), null, false, null, 61)).plus(Transitions.fadeIn(null, 3));
            composer.startReplaceGroup(-941363440);
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new SimpleCallbacks(12);
                composer.updateRememberedValue(rememberedExit);
            }
            ValueCallback exitSize = (ValueCallback) rememberedExit;
            composer.end(false);
            long visibilitySize2 = a.a_2.b(1, 1);
            AnimSpec spring2 = AnimationFactory.spring(0.0F, 400.0F, new PackedSize(visibilitySize2), 1);
            Adjusters shrink = new Adjusters(4, exitSize);
            androidx.compose.animation.a_2.c(visible, padded, enter.real,
                    new ExitEffect(new EffectData(null, new NetworkCallback(shrink, spring2), null, false, null, 61)).plus(Transitions.fadeOut()).real, null,
                    ComposableLambdas.composableLambda(-1379851472, new StateContent(message, 1), composer), composer, 200064, 16);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from changed, kind 0, celebration and modifier.
            scope.block = new RecomposeAction(changed, 0, celebration, modifier);
        }
    }
}
