/*
 * Card body that shows a paged list of saved words. It emits a column layout node, renders the
 * first words up to a limit read from the reader view model's debouncer int state, and adds a chip
 * with a count label when more words remain. Each row gets three click actions that are remembered
 * per word and rebuilt only when their inputs change. Row actions write to the shared wordHolder
 * and refreshTrigger states or go to the main view model; the chip's action goes to the reader
 * view model.
 */
package app.vocab;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import tech.zalretro.eng.network.MojeSlovoDto;

public final class SlovoListPanel implements functions.ComposableFunction3 {
    public final float spacing;
    public final List words;
    public final ReaderViewModel config;
    public final IndexHolder state;
    public final app.ui.MainViewModel repository2;
    public final runtime.MutableState wordHolder;
    public final runtime.MutableState refreshTrigger;

    public SlovoListPanel(float spacing, List words, ReaderViewModel config, IndexHolder state, app.ui.MainViewModel repository, runtime.MutableState wordHolder, runtime.MutableState refreshTrigger) {
        this.spacing = spacing;
        this.words = words;
        this.config = config;
        this.state = state;
        this.repository2 = repository;
        this.wordHolder = wordHolder;
        this.refreshTrigger = refreshTrigger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope card = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Intrinsics.checkParameter(card, "$this$Karta");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping.
        // Flags of 16 give 16 & 17 = 16 and allow a skip, while 17 or 0 force the body to run.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            androidx.compose.ui.Modifier columnModifier = collections.ExtensionHelpers.combine(androidx.compose.foundation.layout.c_2.h(0.0F, this.spacing, 1, base), collections.ExtensionHelpers.rememberState(composer));
            r.v_2 rowMeasurePolicy = layout.RowLayouts.columnMeasurePolicy(layout.Arrangements.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalsMap compositionContext = composer.currentLocals();
            androidx.compose.ui.Modifier materializedModifier = ui.ModifierChain.materialize(composer, columnModifier);
            node.NodeFactory.companion.getClass();
            node.NodeConstructor composeUiNode = node.Arrangements.constructor;
            // These node steps must stay in this order: startNode, then create on first insertion
            // or reuse on recomposition, then set the measure policy, locals, key hash and
            // modifier. The final end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, node.Arrangements.setMeasurePolicy, rowMeasurePolicy);
            runtime.ComposeUtils.set(composer, node.Arrangements.setLocals, compositionContext);
            node.KeyHashSetter imageKt = node.Arrangements.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value no
            // longer matches it, so an unchanged hash is not rewritten on recomposition.
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.KeyHelpers.updateKeyHash(keyHash, composer, keyHash, imageKt);
            }
            runtime.ComposeUtils.set(composer, node.Arrangements.setModifier, materializedModifier);
            ReaderViewModel viewModel = this.config;
            runtime.IntState shownCount = viewModel.debouncer;
            // The same state is read again for the last-row flag and for the chip, so all three
            // reads take the count seen by this composition.
            int limit = shownCount.getIntValue();
            List words = this.words;
            List word = app.quiz2.CollectionUtils.take(words, limit);
            // The date is computed once per composition in the pragueZone time zone and passed as
            // the same string to every row.
            String prefsManager = LocalDate.now(app.quiz.TimeZones.pragueZone).toString();
            checks.Intrinsics.checkExpression(prefsManager, "toString(...)");
            composer.startGroup(2037572334);
            Iterator iterator = word.iterator();
            int i2 = 0;
            // empty is assigned inside the loop before the exit test, so it holds the marker even
            // when no words are shown. The chip block below relies on this.
            runtime.Marker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = runtime.ComposerMarkers.empty;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int cached = i2 + 1;
                // i2 starts at 0 and only grows, so a negative value can only mean the int wrapped
                // past its maximum.
                if (i2 < 0) {
                    collections.ExtensionHelpers.throwIndexOverflow();
                    throw null;
                }
                MojeSlovoDto it2 = (MojeSlovoDto) element;
                // Only the last shown item is marked as last, and only when nothing more is hidden
                boolean z = i2 == collections.ExtensionHelpers.lastIndex(word) && words.size() <= shownCount.getIntValue();
                // With 40 words and a limit of 40, index 39 is marked last. With 41 words no row
                // is marked, and the chip appears instead.
                composer.startGroup(-1475920539);
                boolean zH = composer.changed(it2);
                Object next = composer.rememberedValue();
                // Each remembered action is created on first composition or when one of its inputs
                // changed. Otherwise the stored instance is reused, so wordItem receives the same
                // object as before.
                if (zH || next == empty) {
                    next = new callbacks.CapturedAction(it2, 15, this.wordHolder);
                    composer.updateRememberedValue(next);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) next;
                composer.end(false);
                composer.startGroup(-1475916476);
                IndexHolder indexHolder = this.state;
                // The bitwise | evaluates both changed checks on every pass, so each input is
                // compared and recorded every time.
                boolean zH2 = composer.changed(indexHolder) | composer.changed(it2);
                Object next2 = composer.rememberedValue();
                if (zH2 || next2 == empty) {
                    app.ui.StateUpdater stringify = new app.ui.StateUpdater(3, this.refreshTrigger, it2, indexHolder);
                    composer.updateRememberedValue(stringify);
                    next2 = stringify;
                }
                kotlin.jvm.functions.Function0 refresh = (kotlin.jvm.functions.Function0) next2;
                composer.end(false);
                composer.startGroup(-1475913855);
                app.ui.MainViewModel repository = this.repository2;
                boolean zH3 = composer.changed(repository) | composer.changed(it2);
                Object next3 = composer.rememberedValue();
                if (zH3 || next3 == empty) {
                    next3 = new callbacks.CapturedAction(repository, 16, it2);
                    composer.updateRememberedValue(next3);
                }
                kotlin.jvm.functions.Function0 speak = (kotlin.jvm.functions.Function0) next3;
                composer.end(false);
                SentenceScreens.wordItem(it2, prefsManager, z, g5.a_2.of(onClick), g5.a_2.of(refresh), g5.a_2.of(speak), (G.q_2) composer, 0);
                i2 = cached;
            }
            composer.end(false);
            composer.startGroup(2037588211);
            // Example: with 150 words and 40 shown, 110 remain, which the label caps at 60, giving
            // 60 out of 150. With 70 words and 40 shown the label gives 30 out of 70.
            if (words.size() > shownCount.getIntValue()) {
                String label = support.KeyHelpers.concat("Zobrazit dalších ", app.quiz.ShareCardRenderer.groupThousands(Math.min(60, words.size() - shownCount.getIntValue())), " z ",
                        app.quiz.ShareCardRenderer.groupThousands(words.size()));
                composer.startGroup(2037595078);
                boolean zH4 = composer.changed(viewModel);
                Object next4 = composer.rememberedValue();
                if (zH4 || next4 == empty) {
                    next4 = new app.bitmap.BitmapTask(7, viewModel);
                    composer.updateRememberedValue(next4);
                }
                kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) next4;
                composer.end(false);
                app.ui2.UiComponents.chipButton(label, g5.a_2.of(onClick2), androidx.compose.foundation.layout.a_2.k(base, 0.0F, 14, 0.0F, 0.0F, 13), null, false, false, G.q_2.of(composer), 384, 56);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
