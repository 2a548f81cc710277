/*
 * Supplies three composable content bodies behind one Function3. caseId chooses the body, and all
 * three share one MutableState whose value type depends on the case. Case 0 draws a box with the
 * theme background and makes it clickable through a remembered handler built from the state. Case
 * 1 emits a row: an animated mascot or a flame icon, then the state's text. Any other case draws
 * one tab button per OverviewTab and marks the one equal to the state. Each remembered value sits
 * in its own replace group that is opened and closed around it, so slot positions stay aligned
 * between recompositions.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import actions.SelectKpiAction;
import app.quiz.MascotMood;
import app.vocab.OverviewTab;
import collections.CommonKt;
import composition.ComposeHelpers;
import font.FontFamily;
import font.FontWeight;
import lambdas.ClickHandler;
import layout.Arrangements;
import layout.Boxes;
import layout.RowLayouts;
import material.ScaffoldLayout;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import semantics.Semantics;
import text.TextStyle;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierChain;
import ui.VerticalAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContent implements Function3 {
    /**
     * Case 1 casts the value to String, the default case casts it to OverviewTab, and case 0 hands
     * the state itself to FlagToggler. The caller must pair each caseId with a state of the
     * matching type, or the casts throw ClassCastException.
     */
    public final MutableState state;
    /**
     * 0 and 1 pick their own bodies. Every other value, not only 2, falls through to the default
     * tab row.
     */
    public final int caseId;

    public ComposeContent(MutableState mutableState, int caseId) {
        this.caseId = caseId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj2;
                S.q_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeTokens.background(), Z.K_2.a);
                q.i_2 scrollState = UiComponents.rememberInteractionSource(G.q_2.of(composer));
                // The handler is rebuilt only when the composer reports that the state object
                // changed, or when the slot is still empty on first composition. Otherwise the
                // same FlagToggler instance is reused, so klepnuti receives a stable handler.
                composer.startReplaceGroup(422157156);
                MutableState mutableState = this.state;
                boolean changed0 = composer.changed(mutableState);
                Object remembered0 = composer.rememberedValue();
                if (changed0 || remembered0 == ComposerConstants.EMPTY) {
                    remembered0 = new FlagToggler(mutableState, 3);
                    composer.updateRememberedValue(remembered0);
                }
                Function0 onScroll = (Function0) remembered0;
                composer.end(false);
                // klepnuti gets the background modifier, the remembered interaction source and the
                // wrapped handler. Its result becomes the modifier of the Box.
                Boxes.box(UiComponents.klepnuti(modifierB, false, scrollState, 0, g5.a_2.of(onScroll), G.q_2.of(composer), 5), composer, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                String str = (String) this.state.getValue();
                // A null state value is shown as empty text instead of reaching the text call as
                // null.
                if (str == null) {
                    str = "";
                }
                // Corner size follows the theme: 20 in dark mode, 12 otherwise. The border colour
                // on the next line is chosen the same way.
                w.d_2 shape = w.e_2.a(ThemeTokens.isDark() ? 20 : 12);
                EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                Modifier modifierH = androidx.compose.foundation.layout.a_2.h(UiComponents.povrch(modifierCompanion, shape, ThemeTokens.isDark() ? ThemeTokens.colors().borderDark : ThemeTokens.colors().borderLight, 0.0f, G.q_2.of(composer2), 4), 14, 8);
                composer2.startReplaceGroup(695204362);
                Object remembered1 = composer2.rememberedValue();
                EmptyValue empty = ComposerConstants.EMPTY;
                // ClickHandler(14) captures nothing from the state. It is therefore remembered
                // without keys and kept for the life of this group.
                if (remembered1 == empty) {
                    remembered1 = new ClickHandler(14);
                    composer2.updateRememberedValue(remembered1);
                }
                Function1 semanticsBlock = (Function1) remembered1;
                composer2.end(false);
                Modifier modifierA = Semantics.semantics(modifierH, true, semanticsBlock);
                VerticalAlignment alignment = Alignments.centerVertically;
                r.i0_2 measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(10), alignment, composer2, 54);
                // Inline body of a Row. The key hash and locals are captured before the node
                // starts, so they describe this position. The node is then created on first
                // composition or reused, and each node property is written through its setter.
                int keyHash = composer2.compoundKeyHash;
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier materialized = ModifierChain.materialize(composer2, modifierA);
                NodeFactory factory = UiNodeSetters.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.set(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
                ComposeUtils.set(composer2, UiNodeSetters.setResolvedCompositionLocals, localMap);
                NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                // The composite key hash is written only when the node is new or the value in the
                // slot differs. This avoids a setter call on every recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                }
                ComposeUtils.set(composer2, UiNodeSetters.setModifier, materialized);
                boolean dark = ThemeTokens.isDark();
                Unit unit = Unit.INSTANCE;
                // The dark and light branches open replace groups with different keys. Toggling
                // the theme therefore discards the other branch's remembered animatable and effect
                // instead of reading their slots as the wrong type.
                if (dark) {
                    composer2.startReplaceGroup(1664266996);
                    composer2.startReplaceGroup(2131899234);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        // The animatable starts at 1.0f and is remembered without keys, so it
                        // survives recompositions with whatever value it has reached.
                        remembered2 = m.d_2.a(1.0f);
                        composer2.updateRememberedValue(remembered2);
                    }
                    m.c_2 animatable = (m.c_2) remembered2;
                    composer2.end(false);
                    composer2.startReplaceGroup(2131901365);
                    boolean changed3 = composer2.changedInstance(animatable);
                    Object remembered3 = composer2.rememberedValue();
                    // ScaleSweepJob is rebuilt only when the animatable instance changes. The
                    // effect is launched with the constant Unit as its key, so the key never
                    // changes between recompositions.
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ScaleSweepJob(animatable, null);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function2 effect = (Function2) remembered3;
                    composer2.end(false);
                    ComposeUtils.launchedEffect(composer2, effect, unit);
                    MascotMood flame = MascotMood.PLAMEN;
                    Modifier sizeModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 46);
                    composer2.startReplaceGroup(2131906167);
                    boolean changed4 = composer2.changedInstance(animatable);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        // The graphics-layer block reads the same animatable that ScaleSweepJob
                        // receives, and it is applied on top of the size-46 modifier of the mascot
                        // image.
                        remembered4 = new GraphicsLayerBlock(animatable, 0);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function1 layerBlock = (Function1) remembered4;
                    composer2.end(false);
                    app.common.CommonUtils.mascotImage(flame, GraphicsLayerModifierKt.graphicsLayer(sizeModifier, layerBlock), null, (runtime.ComposerImpl) composer2, 6, 4);
                    // Closes the dark branch's outer group 1664266996, after its three inner
                    // groups have been closed.
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1664650900);
                    UiComponents.iconWithLabel((f0.f_2) AppIcons.flameIcon.getValue(), 18, ThemeTokens.colors().iconTint, null, null, G.q_2.of(composer2), 48, 24);
                    composer2.end(false);
                }
                // Font family depends on the theme, like the icon choice above. Size is 15 sp,
                // with the label weight and the theme text colour.
                F0.p_2 fontFamily = ThemeTokens.isDark() ? ShapeDefaults.buttonShapes() : ShapeDefaults.largeShapes;
                long fontSize = CommonKt.sp(15);
                F0.x_2 fontWeight = ShapeDefaults.labelWeight();
                long textColor = ThemeTokens.colors().textColor;
                ScaffoldLayout.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(textColor, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176), composer2, 0, 0, 65534);
                // end(true) closes the reusable node opened by startReusableNode, after every row
                // child has been emitted.
                composer2.end(true);
                return unit;
            default:
                Composer composer3 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Flags 16 give 16 & 17 = 16, so the row is skipped if the composer allows
                // skipping. Flags 17 or 0 give 17 or 0, so the row always recomposes.
                if ((changedFlags & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Buttons follow the declaration order of OverviewTab. At most one is marked
                    // selected: none when the state holds null, because the reference comparison
                    // then fails for every option.
                    for (OverviewTab option : OverviewTab.values()) {
                        String label = option.label;
                        State optionState = this.state;
                        boolean z = (OverviewTab) optionState.getValue() == option;
                        composer3.startReplaceGroup(513904361);
                        // Both the state and the option key the remembered action, so each button
                        // keeps its own SelectKpiAction bound to its option.
                        boolean changed5 = composer3.changed(optionState) | composer3.changed(option);
                        Object remembered5 = composer3.rememberedValue();
                        if (changed5 || remembered5 == ComposerConstants.EMPTY) {
                            remembered5 = new SelectKpiAction(option, 25, optionState);
                            composer3.updateRememberedValue(remembered5);
                        }
                        Function0 onClick = (Function0) remembered5;
                        composer3.end(false);
                        UiComponents.tabButton(label, z, g5.a_2.of(onClick), null, true, null, null, 10, G.q_2.of(composer3), 12582912, 120);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
