/*
 * Compose building blocks: a placeholder screen built on a scaffold, a text in a shared small
 * style, a row with an icon, an optional title and a clickable subtitle, and a list of data
 * sources with name, licence and author. Each composable follows one restart protocol. It folds
 * per-parameter change bits into its changed value, skips its body when nothing changed and the
 * composer allows skipping, and installs a block after endRestartGroup that replays the call with
 * the caller's changed value. Layout nodes are emitted by hand in a fixed order: start, create or
 * reuse, then measure policy, locals, key hash and modifier.
 */
package app.vocab;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class WordStatusComponents {
    /**
     * Assigned 16 once in the static initializer; being static final, it never changes after class
     * loading.
     */
    public static final float padding;

    static {
        padding = 16;
    }

    /**
     * Remembers one state object, initially null, and a callback built from the context and that
     * same state, both kept across recompositions. It then renders a scaffold whose content lambda
     * captures the state, the callback and the context.
     */
    public static final void PlaceholderScreen(int changed, runtime.Composer composer) {
        int intValue;
        composer.startRestartGroup(-1555197525);
        // When the caller left the low slot (mask 6) empty, composer.changed on a constant literal
        // decides it: 4 if it reports a difference, 2 otherwise. The caller's bits are then merged
        // in.
        if ((changed & 6) == 0) {
            if (composer.changed("1.1.71")) {
                intValue = 4;
            } else intValue = 2;
            intValue |= changed;
        } else intValue = changed;
        // (intValue & 3) == 2 means bit 0 is clear and the slot says unchanged. For example,
        // changed 0 with composer.changed false gives 2, so a skipping composer jumps to the group
        // end and the remembered values and scaffold are not touched.
        if ((intValue & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1475501597);
            Object rememberedValue = composer.rememberedValue();
            runtime.SnapshotPolicy snapshotPolicy = runtime.ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, so the state is
            // created only on the first composition and the same object comes back on later ones.
            if (rememberedValue == snapshotPolicy) {
                rememberedValue = runtime.ComposeUtils.mutableStateOf(null, runtime.SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(rememberedValue);
            }
            runtime.MutableState state = (runtime.MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1475504907);
            // The callback is rebuilt when the context instance changes or no value is remembered;
            // a rebuilt callback still closes over the same state object.
            boolean isChanged = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (isChanged || rememberedValue2 == snapshotPolicy) {
                rememberedValue2 = functions.ComposableFunction2.of(new CallbackDispatcher(context, 1, state));
                composer.updateRememberedValue(rememberedValue2);
            }
            functions.ComposableFunction2 contextLambda = (functions.ComposableFunction2) rememberedValue2;
            composer.endReplaceableGroup(false);
            // The content lambda is remembered under a fixed key, so recompositions reuse it
            // rather than building a new one.
            app.quiz2.Collections2.scaffold(null, null, null, lambdas.ComposableLambda.rememberLambda(
                    -851712811, new app.learning.ScreenLambda(9, state, contextLambda, context),
                    composer), composer, 3072, 7);
        }
        // endRestartGroup may return null, and then no replay block is installed. Otherwise the
        // block re-runs this screen with the caller's original changed value, not the merged
        // intValue.
        runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ui.ScreenRestartLambda(changed, 5);
        }
    }

    /**
     * Renders bodyText through D.j1_2.c in smallTextStyle, building the style again on each
     * composition that is not skipped.
     */
    public static final void SubtitleText(A0.g_2 bodyText, runtime.Composer composer,
                                          int changed) {
        int intValue;
        composer.startRestartGroup(745803520);
        if ((changed & 6) == 0) {
            // bodyText fills the low slot: 4 when composer.changed reports a new value, 2 when it
            // is equal to the remembered one.
            if (composer.changed(bodyText)) {
                intValue = 4;
            } else intValue = 2;
            intValue |= changed;
        } else intValue = changed;
        if ((intValue & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            text.TextStyle renderText = smallTextStyle();
            // intValue & 0xe | 0x30 keeps bodyText's slot bits and sets 0x30 for the next
            // argument; for example, intValue 4 becomes 0x34.
            D.j1_2.c(bodyText, androidx.compose.foundation.layout.a_2.k(ui.Alignment2.companion,
                    0.0F, 0.0F, 0.0F, 12.5f, 7), 0L,
                    0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, renderText, composer,
                    intValue & 0xe | 0x30, 0, 131068);
        }
        runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ComposableWrapper variant 0 replays SubtitleText with the same bodyText and the
            // caller's changed value.
            scopeUpdate.block = new ComposableWrapper(bodyText, changed, 0);
        }
    }

    /**
     * Lays out a row spaced by 10 with vertically centered children: an icon, the title when it is
     * non-null, and a second node holding subtitle. That second node's modifier, from klepnuti,
     * runs function0 on click.
     */
    public static final void ClickableRow(f0.f_2 iconResId, String title, String subtitle,
                                          kotlin.jvm.functions.Function0 function0, runtime.Composer composer,
                                          int changed) {
        int intValue;
        int b;
        composer.startRestartGroup(1928186723);
        // Each parameter owns a 3-bit slot of changed: iconResId uses 4 or 2, title 32 or 16,
        // subtitle 256 or 128, and function0 2048 or 1024, the higher value meaning changed. A
        // slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            if (composer.changed(iconResId)) {
                intValue = 4;
            } else intValue = 2;
            intValue |= changed;
        } else intValue = changed;
        if ((changed & 0x30) == 0) {
            if (composer.changed(title)) {
                b = 32;
            } else b = 16;
            intValue |= b;
        }
        if ((changed & 0x180) == 0) {
            if (composer.changed(subtitle)) {
                b = 256;
            } else b = 128;
            intValue |= b;
        }
        if ((changed & 0xc00) == 0) {
            // function0 is compared by instance, so a new lambda object with the same behavior
            // still counts as changed.
            if (composer.changedInstance(function0)) {
                b = 2048;
            } else b = 1024;
            intValue |= b;
        }
        // 0x493 tests bit 0 and the low bit of each slot, and 1170 is 2 + 16 + 128 + 1024: all
        // four parameters unchanged and no forced run. If title changes, its slot holds 32 instead
        // of 16 and the body runs.
        if ((intValue & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Alignment2 companion = ui.Alignment2.companion;
            androidx.compose.ui.Modifier d = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            androidx.compose.ui.Modifier b2 = androidx.compose.foundation.layout.c_2.b(0.0F, 48, 1,
                    d);
            androidx.compose.ui.Alignment.Vertical alignmentv = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            r.i0_2 rowMeasurePolicy = layout.RowLayouts.rowPolicy(layout.Arrangements.spacedBy(10), alignmentv, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            androidx.compose.ui.Modifier materialize = ui.ModifierChain.materialize(composer, b2);
            node.ColorHolder.companion.getClass();
            node.ArrangementKey arrangementKey = node.Arrangements.constructor;
            // The setters below act on the node started here. On first insertion createNode builds
            // it from arrangementKey; otherwise useNode takes the existing node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(arrangementKey);
            } else {
                composer.useNode();
            }
            node.ComposeHelper composeHelper = node.Arrangements.setMeasurePolicy;
            runtime.ComposeUtils.set(composer, composeHelper, rowMeasurePolicy);
            node.ComposeHelper composeHelper2 = node.Arrangements.setLocalMap;
            runtime.ComposeUtils.set(composer, composeHelper2, currentCompositionLocalScope);
            node.ComposeHelper composeHelper3 = node.Arrangements.setCompoundKey;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current compoundKeyHash, so unchanged compositions skip the write.
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(),
                    compoundKeyHash)) {
                util.ComposeRuntime.updateKeyHash(compoundKeyHash, composer, compoundKeyHash,
                        composeHelper3);
            }
            node.ComposeHelper composeHelper4 = node.Arrangements.setModifier;
            runtime.ComposeUtils.set(composer, composeHelper4, materialize);
            // intValue & 0xe | 0x30 passes iconResId's slot bits on to iconWithLabel unchanged.
            app.ui2.UiComponents.iconWithLabel(iconResId, 17, app.ui2.ThemeTokens.getSettings().iconColor, null, null, G.q_2.of(composer), intValue & 0xe | 0x30, 24);
            // The title sits in its own replaceable group, so the slots after it line up the same
            // way whether title is null or not. A null title emits nothing inside the group.
            composer.startReplaceableGroup(1263714218);
            if (title != null) {
                F0.p_2 fontFamily = app.ui2.ShapeDefaults.largeShapes;
                long sp = app.quiz2.Collections2.sp(13);
                text.TextStyle textStyle = new text.TextStyle(app.ui2.ThemeTokens.getSettings().textColor,
                        sp, null, null, fontFamily, 0L, null, 0,
                        0L, null, 16777180);
                material.ScaffoldLayout.text(title, androidx.compose.foundation.layout.c_2.n(companion, 62), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x30, 0, 65532);
            }
            composer.endReplaceableGroup(false);
            androidx.compose.ui.Modifier b3 = androidx.compose.foundation.layout.c_2.b(0.0F, 48, 1, companion);
            q.i_2 rememberScrollState = app.ui2.UiComponents.rememberInteractionSource(G.q_2.of(composer));
            // function0 reaches the click action through g5.a_2.of, together with an interaction
            // source remembered in this composition.
            androidx.compose.ui.Modifier clickableModifier = app.ui2.UiComponents.klepnuti(S.q_2.wrap(b3), false, rememberScrollState, 0, g5.a_2.of(function0), G.q_2.of(composer), 1);
            // The second node reuses the row's node key and setters but gets its own measure
            // policy and modifier. It goes through the same create-or-reuse and key hash steps as
            // the row.
            p0.H_2 boxMeasurePolicy = r.p_2.e(S.b_2.i, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            runtime.CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            androidx.compose.ui.Modifier materialize2 = ui.ModifierChain.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(arrangementKey);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, composeHelper, boxMeasurePolicy);
            runtime.ComposeUtils.set(composer, composeHelper2, currentCompositionLocalScope2);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(),
                    compoundKeyHash2)) {
                util.ComposeRuntime.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2,
                        composeHelper3);
            }
            runtime.ComposeUtils.set(composer, composeHelper4, materialize2);
            F0.p_2 fontFamily = app.ui2.ShapeDefaults.largeShapes;
            long sp = app.quiz2.Collections2.spFromDouble(13.5);
            F0.x_2 fontWeight = F0.x_2.o;
            long subtitleColor = app.ui2.ThemeTokens.getSettings().subtitleColor;
            L0.h_2 textDecoration = L0.h_2.b;
            // intValue >> 6 & 0xe moves subtitle's slot from bits 7-9 down to the first-argument
            // position. For example, 256 >> 6 is 4, which marks subtitle as changed for text.
            material.ScaffoldLayout.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new text.TextStyle(subtitleColor, sp, fontWeight, null, fontFamily, 0L, textDecoration, 0,
                            0L, null, 16773080), composer, intValue >> 6 & 0xe, 0, 65534);
            // These two calls close the inner node and then the row node, the reverse of the order
            // in which they were started.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay block carries the four original arguments and the caller's changed value.
            scopeUpdate.block = new screens.ClickableRowUpdater(iconResId, title, subtitle, function0, changed);
        }
    }

    /**
     * Renders one entry for each source in DataSources.sources inside an outer row. Each entry has
     * a circle-shaped Box in the text color, and the name and provided value as one clickable
     * text. It also has the licence, clickable only when licenceUrl is non-empty, and the author
     * when that is non-empty.
     */
    public static final void MissingWordsList(int changed, runtime.Composer composer) {
        composer.startRestartGroup(779729026);
        // With no parameters, only changed == 0 lets a skipping composer skip the whole list.
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ui.Alignment2 companion = ui.Alignment2.companion;
            androidx.compose.ui.Modifier k = androidx.compose.foundation.layout.a_2.k(companion,
                    0.0F, 0, 0.0F, 14, 5);
            r.c_2 measurePolicy = layout.Arrangements.start;
            androidx.compose.ui.Alignment.Vertical verticalArrangement = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            r.i0_2 rowMeasurePolicy = layout.RowLayouts.rowMeasurePolicy(measurePolicy, verticalArrangement, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            androidx.compose.ui.Modifier materialize = ui.ModifierChain.materialize(composer, k);
            node.ColorHolder.companion.getClass();
            node.ArrangementKey arrangementKey = node.Arrangements.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(arrangementKey);
            } else {
                composer.useNode();
            }
            node.ComposeHelper composeHelper = node.Arrangements.setMeasurePolicy;
            runtime.ComposeUtils.set(composer, composeHelper, rowMeasurePolicy);
            node.ComposeHelper composeHelper2 = node.Arrangements.setLocalMap;
            runtime.ComposeUtils.set(composer, composeHelper2, currentCompositionLocalScope);
            node.ComposeHelper composeHelper3 = node.Arrangements.setCompoundKey;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(),
                    compoundKeyHash)) {
                util.ComposeRuntime.updateKeyHash(compoundKeyHash, composer, compoundKeyHash,
                        composeHelper3);
            }
            node.ComposeHelper composeHelper4 = node.Arrangements.setModifier;
            runtime.ComposeUtils.set(composer, composeHelper4, materialize);
            // The loop runs inside one replaceable group, opened before the first entry and closed
            // after the last, so an empty source list still opens and closes it.
            composer.startReplaceableGroup(112886095);
            // One entry per data source.
            for (app.quiz.Source entry : (List<app.quiz.Source>) app.quiz.DataSources.sources) {
                androidx.compose.ui.Modifier k2 = androidx.compose.foundation.layout.a_2.k(companion, 4,
                        0.0F, 0.0F, 0.0F, 14);
                r.i0_2 rowMeasurePolicy2 = layout.RowLayouts.rowPolicy(layout.Arrangements.start,
                        androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int compoundKeyHash2 = composer.compoundKeyHash;
                runtime.CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                androidx.compose.ui.Modifier materialize2 = ui.ModifierChain.materialize(composer, k2);
                node.ColorHolder.companion.getClass();
                node.ArrangementKey arrangementKey2 =
                        node.Arrangements.constructor;
                // Each entry opens its own node with the same create-or-reuse and setter sequence
                // as the outer row.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(arrangementKey2);
                } else {
                    composer.useNode();
                }
                node.ComposeHelper composeHelper5 =
                        node.Arrangements.setMeasurePolicy;
                runtime.ComposeUtils.set(composer, composeHelper5, rowMeasurePolicy2);
                node.ComposeHelper composeHelper6 =
                        node.Arrangements.setLocalMap;
                runtime.ComposeUtils.set(composer, composeHelper6, currentCompositionLocalScope2);
                node.ComposeHelper composeHelper7 =
                        node.Arrangements.setCompoundKey;
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(),
                        compoundKeyHash2)) {
                    util.ComposeRuntime.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2,
                            composeHelper7);
                }
                node.ComposeHelper composeHelper8 =
                        node.Arrangements.setModifier;
                runtime.ComposeUtils.set(composer, composeHelper8, materialize2);
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 9, 8, 0.0F, 9), 5), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), app.ui2.ThemeTokens.getSettings().textColor, Z.K_2.a), G.q_2.unwrap(composer), 0);
                r.i0_2 rowMeasurePolicy3 = layout.RowLayouts.rowMeasurePolicy(layout.Arrangements.start, verticalArrangement, composer, 0);
                int compoundKeyHash3 = composer.compoundKeyHash;
                runtime.CompositionContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                androidx.compose.ui.Modifier materialize3 = ui.ModifierChain.materialize(composer, companion);
                // A nested node inside the entry holds the texts and uses the bare companion as
                // its modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(arrangementKey2);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, composeHelper5, rowMeasurePolicy3);
                runtime.ComposeUtils.set(composer, composeHelper6, currentCompositionLocalScope3);
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(),
                        compoundKeyHash3)) {
                    util.ComposeRuntime.updateKeyHash(compoundKeyHash3, composer, compoundKeyHash3,
                            composeHelper7);
                }
                runtime.ComposeUtils.set(composer, composeHelper8, materialize3);
                F0.p_2 fontFamily = app.ui2.ShapeDefaults.largeShapes;
                long sp = app.quiz2.Collections2.sp(13);
                long em = app.quiz2.Collections2.em(1.7);
                L0.e_2 shadow = app.ui2.AppDecorations.lineHeightStyle;
                text.TextStyle textStyle = new text.TextStyle(app.ui2.ThemeTokens.getSettings().textColor,
                        sp, null, null, fontFamily, 0L, null, 0,
                        em, shadow, 15597532);
                // entry.name goes through c between f and e. e runs in finally with the value f
                // returned, so it is reached even if c throws. The dash and entry.provided are
                // then added through c, and g yields bodyText.
                A0.d_2 annotatedBuilder = new A0.d_2();
                long j = app.ui2.ThemeTokens.getSettings().subtitleColor;
                L0.h_2 textDecoration = L0.h_2.b;
                int pushStyle = annotatedBuilder.f(new A0.D_2(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecoration, null, 61438));
                try {
                    annotatedBuilder.c(entry.name);
                } finally {
                    annotatedBuilder.e(pushStyle);
                }
                annotatedBuilder.c(" \u2014 " + entry.provided);
                A0.g_2 bodyText = annotatedBuilder.g();
                q.i_2 rememberScrollState = app.ui2.UiComponents.rememberInteractionSource(G.q_2.of(composer));
                composer.startReplaceableGroup(84628243);
                // The OpenLinkAction is rebuilt only when the context or the entry instance
                // changes. Variant 0 is attached to the name text here, and variant 1 to the
                // licence below.
                boolean isChanged = composer.changedInstance(context) | composer.changedInstance(entry);
                Object rememberedValue = composer.rememberedValue();
                runtime.SnapshotPolicy snapshotPolicy = runtime.ComposerEmpty.EMPTY;
                if (isChanged || rememberedValue == snapshotPolicy) {
                    rememberedValue = new OpenLinkAction(context, entry, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 openLinkAction = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceableGroup(false);
                androidx.compose.ui.Modifier clickableModifier = app.ui2.UiComponents.klepnuti(companion, false, rememberScrollState, 0, g5.a_2.of(openLinkAction), G.q_2.of(composer), 5);
                D.j1_2.c(bodyText, clickableModifier, 0L,
                        0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, textStyle, composer,
                        0, 0, 131068);
                // textStyle2 differs from textStyle only in size, 11.5 from spFromDouble against
                // 13 from sp. Both take 1.7 from em and the same lineHeightStyle object.
                long sp2 = app.quiz2.Collections2.spFromDouble(11.5);
                long em2 = app.quiz2.Collections2.em(1.7);
                text.TextStyle textStyle2 = new text.TextStyle(app.ui2.ThemeTokens.getSettings().textColor,
                        sp2, null, null, fontFamily, 0L, null, 0,
                        em2, shadow, 15597532);
                // An empty licenceUrl gives plain licence text with no click handler. The two
                // branches use different group keys, so switching between them replaces the slots
                // rather than reusing them.
                if (entry.licenceUrl.length() > 0) {
                    composer.startReplaceableGroup(-1671115359);
                    // mergedStyle copies textStyle2 but with the subtitle color and the same
                    // textDecoration used for the name.
                    text.TextStyle mergedStyle = text.TextStyle.copy(textStyle2,
                            app.ui2.ThemeTokens.getSettings().subtitleColor, 0L, null, null, 0L, textDecoration, 0, 0L, null, null, 16773118);
                    q.i_2 rememberScrollState2 = app.ui2.UiComponents.rememberInteractionSource(G.q_2.of(composer));
                    composer.startReplaceableGroup(84648737);
                    boolean isChanged2 = composer.changedInstance(context) | composer.changedInstance(entry);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (isChanged2 || rememberedValue2 == snapshotPolicy) {
                        rememberedValue2 = new OpenLinkAction(context, entry, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 openLinkAction2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    androidx.compose.ui.Modifier clickableModifier2 = app.ui2.UiComponents.klepnuti(companion, false, rememberScrollState2, 0, g5.a_2.of(openLinkAction2), G.q_2.of(composer), 5);
                    material.ScaffoldLayout.text(entry.licence, clickableModifier2, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, mergedStyle, composer, 0, 0, 65532);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1670664898);
                    material.ScaffoldLayout.text(entry.licence, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle2,
                            composer, 0, 0, 65534);
                    composer.endReplaceableGroup(false);
                }
                // The author check sits in a group with a fixed key, so entries with and without
                // an author keep the same slot layout.
                composer.startReplaceableGroup(84658092);
                // An empty author emits no text.
                if (entry.author.length() > 0) {
                    material.ScaffoldLayout.text(entry.author, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle2,
                            composer, 0, 0, 65534);
                }
                A.q_2.o(composer, false, true, true);
            }
            // Closes the loop's group, and the next call closes the outer row node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay block re-runs the list with the caller's changed value.
            scopeUpdate.block = new ui.ScreenRestartLambda(changed, 6);
        }
    }

    /**
     * Builds a new TextStyle on every call from the current theme text color, a 12.5 size from
     * spFromDouble, a 1.55 value from em and AppDecorations.lineHeightStyle. SubtitleText uses it
     * for its text.
     */
    public static final text.TextStyle smallTextStyle() {
        F0.p_2 fontFamily = app.ui2.ShapeDefaults.largeShapes;
        long sp = app.quiz2.Collections2.spFromDouble(12.5);
        long em = app.quiz2.Collections2.em(1.55);
        return new text.TextStyle(app.ui2.ThemeTokens.getSettings().textColor,
                sp, null, null, fontFamily, 0L, null, 0, em,
                app.ui2.AppDecorations.lineHeightStyle, 15597532);
    }
}
