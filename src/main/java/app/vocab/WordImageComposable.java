/*
 * Draws the picture area for a word: a node derived from size, tagged "obrazek-slova" and with its
 * semantics cleared, showing one of three things. An illustration, when present, is loaded as an
 * async image from a URL resolved by the main view model's HTTP client, with a remembered setter
 * on imageState passed as its callback. Without one, a search term is rendered as emoji text, a
 * gradient swatch row or auto-sized number text. With neither, the node stays empty. Every group
 * start here needs its matching end for the composer to track the tree.
 */
package app.vocab;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import app.quiz.ChipRowLayout;
import app.quiz.ColorList;
import app.quiz.EmojiToken;
import app.quiz.Illustration;
import app.quiz.NumberToken;
import app.quiz.SearchTerm;
import app.ui.MainViewModel;
import app.quiz2.Collections2;
import compat.ComposeHelpers;
import core.Unit;
import errors.InvalidBranchException;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import graphics.FilterQuality;
import helpers.Strings;
import image.ImageDefaults;
import image.ImageLoaderLocal;
import image.ImageRequestState;
import image.ImageTransforms;
import image.ImageWidget;
import image.ModelEqualityDelegate;
import imageloader.ImageLoader;
import imageloader.ImageLoaders;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnLayout;
import material.ScaffoldLayout;
import measure.ContentScale;
import measure.ContentScales;
import p0.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.SnapshotPolicy;
import semantics.SemanticsIds;
import shape.Dimens;
import text.TextStyle;
import ui.Alignment;
import ui.Alignment2;
import androidx.compose.ui.BiasAlignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

public final class WordImageComposable implements Function2 {
    public final Illustration illustration;
    /**
     * Base dimension from which both the outer node and the illustration are derived.
     */
    public final float size;
    public final SearchTerm searchTerm;
    public final MainViewModel mainViewModel;
    public final MutableState imageState;
    /**
     * Font size passed to the emoji text style.
     */
    public final long fontSize;

    public WordImageComposable(float f, SearchTerm searchTerm, Illustration illustration, MainViewModel mainViewModel, MutableState mutableState, long j) {
        this.size = f;
        this.searchTerm = searchTerm;
        this.illustration = illustration;
        this.mainViewModel = mainViewModel;
        this.imageState = mutableState;
        this.fontSize = j;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing has
        // changed and the previous content is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Alignment2 alignment2 = Alignment2.INSTANCE;
            float f = this.size;
            Modifier tagged = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.j(alignment2, f), "obrazek-slova");
            c.startReplaceGroup(1744519974);
            Object remembered = c.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.SENTINEL;
            // SENTINEL means nothing is remembered yet, so the SemanticsLambdas(3) instance is
            // created once and reused on later compositions.
            if (remembered == empty) {
                remembered = new SemanticsLambdas(3);
                c.updateRememberedValue(remembered);
            }
            ValueCallback valueCallback = ValueCallback.of((kotlin.jvm.functions.Function1) remembered);
            c.end(false);
            AtomicInteger atomicInteger = SemanticsIds.lastId;
            // Clearing semantics here means the children's semantics are replaced by what the
            // remembered callback sets.
            Modifier withSemantics = tagged.then(new ClearAndSetSemanticsElement(valueCallback));
            BiasAlignment alignment = Alignment.Center;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(alignment, false);
            // compoundKeyHash is stored on the node below. It is written only when inserting or
            // when it differs from the remembered value.
            int density = c.compoundKeyHash;
            CompositionContext ctx = c.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifier.materialize(c, withSemantics);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            c.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused.
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeUtils.setNodeProperty(c, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.setNodeProperty(c, NodeSetters.setLocals, ctx);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(density))) {
                ComposeHelpers.applyKeyHash(density, c, density, keyHashSetter);
            }
            ComposeUtils.setNodeProperty(c, NodeSetters.setModifier, composed);
            Illustration illustration = this.illustration;
            if (illustration != null) {
                c.startReplaceGroup(2093882426);
                String imageUrl = this.mainViewModel.httpClient.resolveUrl(illustration.path());
                // f3 equals size for a normal illustration and twice size for a wide one: with
                // size 80 that is 80 or 160. The clip corner is 0.16 × size, which is 12.8 for
                // size 80.
                float f3 = f * (!illustration.wide() ? 1 : 2);
                Modifier imageModifier = TestTagKt.testTag(ChipRowLayout.clip(androidx.compose.foundation.layout.c_2.k(alignment2, f3, f), Dimens.roundedShape(f * 0.16f)), "ilustrace-slova");
                c.startReplaceGroup(1868668989);
                MutableState mutableState = this.imageState;
                boolean stateChanged = c.changed(mutableState);
                Object remembered2 = c.rememberedValue();
                // Rebuilt whenever imageState changes, so the callback never writes to a replaced
                // state object.
                if (stateChanged || remembered2 == empty) {
                    remembered2 = new ValueSetter(mutableState, 3);
                    c.updateRememberedValue(remembered2);
                }
                ValueCallback valueCallback2 = ValueCallback.of((kotlin.jvm.functions.Function1) remembered2);
                c.end(false);
                c.startReplaceableGroup(1693837359);
                ContentScale contentScale = ContentScales.fit;
                ModelEqualityDelegate equality = ImageWidget.defaultEquality;
                ImageLoader imageLoader = (ImageLoader) c.consume(ImageLoaderLocal.local);
                // Falls back to a loader built from the Android context when the composition local
                // provides none.
                if (imageLoader == null) {
                    imageLoader = ImageLoaders.create((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                }
                c.startReplaceableGroup(-1481548872);
                ImageRequestState requestState = new ImageRequestState(imageUrl, equality, imageLoader);
                FilterQuality filterQuality = ImageDefaults.defaultFilterQuality;
                // The image is scaled with ContentScales.fit and centred.
                ImageWidget.AsyncImage(requestState, null, imageModifier, ImageTransforms.DEFAULT, valueCallback2 != null ? new UiActions(null, null, valueCallback2, 8) : null, alignment, contentScale, 1.0f, null, 1, true, c, 48, 0);
                // Closes the three groups still open in this branch.
                Strings.endGroups(c, false, false, false);
            } else {
                SearchTerm searchTerm = this.searchTerm;
                if (searchTerm != null) {
                    c.startReplaceGroup(2094542168);
                    // Each term type gets its own replace group, so switching between types
                    // replaces that branch's content.
                    if (searchTerm instanceof EmojiToken) {
                        c.startReplaceGroup(2094584421);
                        ScaffoldLayout.Text(((EmojiToken) searchTerm).text, androidx.compose.foundation.layout.c_2.d(alignment2, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, new TextStyle(0L, this.fontSize, null, null, null, 0L, null, 3, Collections2.pack(1, 8589934592L), null, 16613373), c, 48, 3456, 53244);
                        c.end(false);
                    } else if (searchTerm instanceof ColorList) {
                        c.startReplaceGroup(1868693540);
                        VocabUiKt.GradientSwatchRow((ColorList) searchTerm, f, c, 0);
                        c.end(false);
                    } else if (searchTerm instanceof NumberToken) {
                        c.startReplaceGroup(1868695812);
                        VocabUiKt.AutoSizeWordText((NumberToken) searchTerm, f, c, 0);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(1868681194);
                        c.end(false);
                        throw new InvalidBranchException(0);
                    }
                    c.end(false);
                } else {
                    // With neither an illustration nor a search term, only an empty group is
                    // written and the node has no children.
                    c.startReplaceGroup(2095041888);
                    c.end(false);
                }
            }
            // Closes the node opened by startReusableNode.
            c.end(true);
        }
        return Unit.INSTANCE;
    }
}
