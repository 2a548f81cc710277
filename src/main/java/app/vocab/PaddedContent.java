/*
 * Composes one layout node that fills the available width, is padded by 48 when indented is true
 * and by 0 otherwise, and measures its children with a top-start box policy. The content lambda is
 * composed inside that node. The content gets a modifier that fills the width unless wrapWidth is
 * set, so it either stretches across the padded area or keeps its own width.
 */
package app.vocab;

import G.Composer;
import G.ComposerHelpers;
import G.CompositionLocalMap;
import O.ComposableLambda;
import S.Alignments;
import S.ComposedModifierKt;
import S.Modifier;
import S.ModifierCompanion;
import S4.Unit;
import V3.SharedHelpers;
import androidx.compose.foundation.layout.LayoutModifiers;
import kotlin.jvm.functions.Function2;
import h5.Intrinsics;
import p0.MeasurePolicy;
import r.BoxKt;
import r0.ComposeUiNode;
import r0.NodeConstructor;
import r0.NodeSetter;
import r0.NodeSetters;

public final class PaddedContent implements Function2 {
    public final boolean indented;
    public final ComposableLambda content;
    public final boolean wrapWidth;

    public PaddedContent(boolean indented, ComposableLambda content, boolean wrapWidth) {
        this.indented = indented;
        this.content = content;
        this.wrapWidth = wrapWidth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // previous output is kept and nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier empty = ModifierCompanion.INSTANCE;
            Modifier fullWidth = LayoutModifiers.fillMaxWidth(empty, 1.0F);
            Modifier padded = LayoutModifiers.padding(indented ? (float) 48 : 0, 0.0F, 2, fullWidth);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            // The key hash, local map and materialized modifier are read before startReusableNode
            // and applied to the node through the setters below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // startReusableNode is matched by composer.end(true) below. A new node is created only
            // while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerHelpers.set(composer, NodeSetters.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so recomposition does not repeat an unchanged update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Modifier contentModifier = !wrapWidth ? LayoutModifiers.fillMaxWidth(empty, 1.0F) : empty;
            Integer num = 48;
            // The content runs inside the node group, before end closes it, with fixed changed
            // flags of 48.
            this.content.invoke(contentModifier, composer, num);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
