/*
 * Draws the content of a listening exercise card inside a column scope. It shows a prompt, then a
 * row holding an action bar and a mascot footer, then either a column of word options or a
 * typed-answer row. PracticeMode VYBER shows options taken from the view model's last result. Any
 * other mode shows a text field, a check button and, before an answer exists, a special-character
 * bar. The answer field being null means unanswered, which enables selection and typing. User
 * actions reach the view model and onCheck through lambdas remembered in the composer, so they
 * stay the same instance across recompositions.
 */
package app.vocab;

import java.util.List;
import java.util.Map;

import app.actions.BoundAction;
import app.ui2.UiComponents;
import kotlin.Unit;
import X.p_2;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;
import app.groups.GroupHelpers;
import helpers.ComposeRuntime;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.keyboard.KeyboardKt;
import layout.Arrangement;
import r.v_2;
import layout.ColumnScope;
import r.c_2;
import layout.IconRow;
import layout.RowLayouts;
import r.i0_2;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import app.quiz.Language;
import app.quiz.LanguageDescription;
import app.quiz.LanguageRegistry;
import app.quiz.ListeningTask;
import app.quiz.PracticeMode;
import node.ArrangementKey;
import node.Arrangements;
import node.ColorHolder;
import node.ComposeHelper;
import kotlin.collections.EmptyList;
import app.quiz2.QuizUiKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.StateHolder;
import semantics.Semantics;
import app.tasks.ActionLambda;
import app.text.StringUtils;
import ui.Alignment;
import ui.Alignment2;
import S.g_2;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierChain;
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import tech.zalretro.eng.network.SlovoDto;

public final class DictationScreen implements ComposableFunction3 {

    public final ListeningTask state;
    /**
     * Null while the task is unanswered; the enable flags and the option marking below all test
     * this for null.
     */
    public final StateProvider answer;
    /**
     * Key into LanguageRegistry.languageInfo for the typed-answer branch, which yields the special
     * characters and the field's semantics description.
     */
    public final Language level;
    public final p_2 focusRequester;
    public final ValueCallback onCheck;
    /**
     * Supplies the option list (lastResult), the typed text state and the check action; the
     * remembered lambdas that capture it are rebuilt when this instance changes.
     */
    public final SlovoGameViewModel viewModel;
    /**
     * The expected word: once answered, the option whose wordId equals this word's id is marked
     * correct.
     */
    public final SlovoDto word;
    /**
     * Forwarded unchanged to each option's feedback composable in choice mode.
     */
    public final boolean showHints;

    public DictationScreen(ListeningTask listeningTask, StateProvider stateProvider, Language language, p_2 focusRequester, ValueCallback valueCallback, SlovoGameViewModel slovoGameViewModel, SlovoDto slovoDto, boolean showHints) {
        this.state = listeningTask;
        this.answer = stateProvider;
        this.level = language;
        this.focusRequester = focusRequester;
        this.onCheck = valueCallback;
        this.viewModel = slovoGameViewModel;
        this.word = slovoDto;
        this.showHints = showHints;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Karta = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Karta, "$this$Karta");
        // Skips the body when nothing changed and the composer allows skipping: flags 0x10 mask
        // with 0x11 to 16 and may skip, while 0x11 or 0x00 always compose.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once and used for both the prompt text and the branch choice below, so the two
        // always agree.
        PracticeMode status = this.state.kind;
        PracticeMode vyber = PracticeMode.VYBER;
        // The prompt text depends only on whether the mode is VYBER.
        UiComponents.sectionLabel(status == vyber ? "Poslechni si a vyber, co zazn\u011blo" : "Poslechni si a napi\u0161, co sly\u0161\u00ed\u0161", null, null, composer, 0, 6);
        Alignment2 i$default = Alignment2.INSTANCE;
        Modifier nodeModifier$default = androidx.compose.foundation.layout.c_2.d(i$default, 1.0f);
        Modifier k$default = androidx.compose.foundation.layout.a_2.k(nodeModifier$default, 0.0f, 12, 0.0f, 2, 5);
        c_2 alignment = Arrangement.start;
        SpacedArrangement arrangement = Arrangement.spacedByHorizontal(14);
        HorizontalAlignment alignment2 = Alignment.rowAlignment;
        // Header row with children spaced by 14 and aligned with Alignment.rowAlignment.
        i0_2 rowMeasurePolicy = IconRow.rowMeasurePolicy(arrangement, alignment2, composer, 54);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionContext ctx = composer.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierChain.materialize(composer, k$default);
        ColorHolder.companion.getClass();
        ArrangementKey ctor = Arrangements.nodeConstructor;
        // Node emission creates a new layout node only while the composer is inserting and
        // otherwise reuses the existing one. The setters below then apply the policy, locals, key
        // hash and modifier. Every node in this file repeats this sequence.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        ComposeHelper factory = Arrangements.setMeasurePolicy;
        ComposeUtils.set(composer, factory, rowMeasurePolicy);
        ComposeHelper factory2 = Arrangements.setCompositionLocalMap;
        ComposeUtils.set(composer, factory2, ctx);
        ComposeHelper factory3 = Arrangements.setCompositeKeyHash;
        // The key hash is reapplied only on insertion or when the remembered value differs from
        // the current hash, so an unchanged hash causes no write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeRuntime.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, factory3);
        }
        ComposeHelper modifierFactory = Arrangements.setModifier;
        ComposeUtils.set(composer, modifierFactory, materializedModifier);
        // Modifier derived from this.focusRequester and handed to the action bar.
        S.q_2 focusRequester = androidx.compose.ui.focus.a_2.b(i$default, this.focusRequester);
        composer.startReplaceGroup(1708641751);
        ValueCallback onCheck = this.onCheck;
        // The action lambda is rebuilt only when onCheck changes or nothing is remembered yet, so
        // the action bar receives the same instance on ordinary recompositions.
        boolean changed = composer.changed(onCheck);
        Object it = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (changed || it == empty) {
            // Kinds 11 and 12 wrap the same onCheck but live in separate replace groups, so each
            // slot keeps its own instance.
            it = new MenuActions(11, onCheck);
            composer.updateRememberedValue(it);
        }
        Function0 onAction = (Function0) it;
        composer.endGroup(false);
        WordQuizScreensKt.ActionBar(0, composer, focusRequester, g5.a_2.of(onAction));
        composer.startReplaceGroup(1708643806);
        boolean changed2 = composer.changed(onCheck);
        Object footerAction = composer.rememberedValue();
        if (changed2 || footerAction == empty) {
            footerAction = new MenuActions(12, onCheck);
            composer.updateRememberedValue(footerAction);
        }
        Function0 onFooterAction = (Function0) footerAction;
        composer.endGroup(false);
        WordQuizScreensKt.MascotFooter(g5.a_2.of(onFooterAction), composer, 0);
        // Closes the header row node; what follows is emitted directly in the card's column scope.
        composer.endGroup(true);
        g_2 rowMeasurePolicy4 = Alignment.columnAlignment;
        StateProvider answerState = this.answer;
        // Choice mode lists the offered words; otherwise a text field with a check button is shown.
        if (status == vyber) {
            composer.startReplaceGroup(1114624521);
            // Only a ChoiceResult carries a picked word id; any other non-null answer leaves cid
            // null, so no option gets marked wrong.
            ChoiceResult choiceResult = answerState instanceof ChoiceResult ? (ChoiceResult) answerState : null;
            String cid = choiceResult != null ? choiceResult.choice : null;
            Modifier k$default2 = androidx.compose.foundation.layout.a_2.k(i$default, 0.0f, 16, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-656777024);
            Object rememberedValue = composer.rememberedValue();
            // No change key is checked, so the semantics callback is created once and reused for
            // the life of this slot.
            if (rememberedValue == empty) {
                rememberedValue = new PreviewSemantics(16);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback semanticsBlock = ValueCallback.of((kotlin.jvm.functions.Function1) rememberedValue);
            composer.endGroup(false);
            Modifier focusForViewTreeService2 = Semantics.semantics(k$default2, false, semanticsBlock);
            // Options stack vertically with a spacing of 7.
            v_2 rowMeasurePolicy6 = RowLayouts.columnMeasurePolicy(Arrangement.spacedBy(7), rowMeasurePolicy4, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext ctx6 = composer.currentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierChain.materialize(composer, focusForViewTreeService2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, factory, rowMeasurePolicy6);
            ComposeUtils.set(composer, factory2, ctx6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeRuntime.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, factory3);
            }
            ComposeUtils.set(composer, modifierFactory, materializedModifier2);
            composer.startReplaceGroup(1708657538);
            List list = (List) this.viewModel.lastResult.getValue();
            // A null result is treated as an empty list, so the column is still emitted, just
            // without options.
            Iterable view = list == null ? EmptyList.INSTANCE : list;
            for (Object element : view) {
                SlovoDto option = (SlovoDto) element;
                boolean selectable = false;
                // Before an answer every option gets null. Once answered, the expected word gets
                // TRUE, the picked word FALSE and the rest null. E.g. with expected id "a" and
                // picked id "b", option a gets TRUE, b gets FALSE and c gets null. If the picked
                // id equals the expected one, only TRUE appears.
                Boolean streak = answerState != null ? Intrinsics.areEqual(option.wordId, this.word.wordId) ? Boolean.TRUE : Intrinsics.areEqual(option.wordId, cid) ? Boolean.FALSE : null : null;
                String highlightLabel = option.slovo;
                // Options are selectable only before an answer exists.
                if (answerState == null) {
                    selectable = true;
                }
                composer.startReplaceGroup(815056720);
                // Each option's tap action is keyed on both the view model and the option, so a
                // changed list item gets a fresh action bound to it.
                boolean changed3 = composer.changedInstance(this.viewModel) | composer.changedInstance(option);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new BoundAction(this.viewModel, 19, option);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onSelectedIndex = (Function0) rememberedValue2;
                composer.endGroup(false);
                // Each option's own jazyk code goes through LanguageRegistry.fromCodeOrDefault, so
                // options can be shown in different languages.
                QuizComposablesKt.AnswerFeedback(null, highlightLabel, streak, selectable, this.showHints, option.rod, LanguageRegistry.fromCodeOrDefault(option.jazyk), null, onSelectedIndex, composer, 6, 128);
            }
            // The groups and the node still open in this branch must be balanced before returning;
            // the other branch ends with the same call.
            GroupHelpers.endGroups(composer, false, true, false);
        } else {
            composer.startReplaceGroup(1115447757);
            composer.startReplaceGroup(-656755055);
            Object rememberedValue3 = composer.rememberedValue();
            // Created once per slot with no change key and shared by the text field's modifier and
            // the special-character bar, so both refer to the same object.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new p_2();
                composer.updateRememberedValue(rememberedValue3);
            }
            p_2 inputFocus = (p_2) rememberedValue3;
            composer.endGroup(false);
            Object object = LanguageRegistry.languageInfo;
            // Description for the task's language: its characters feed the special-character bar,
            // and it keys the field's semantics callback.
            LanguageDescription description = (LanguageDescription) QuizUiKt.getValueOrFail(this.level, (Map) object);
            Modifier focusable = ModifierChain.materialize(composer, androidx.compose.foundation.layout.a_2.k(i$default, 0.0f, 16, 0.0f, 0.0f, 13));
            // Column, arranged from the top, holding the input row and, while unanswered, the
            // character bar.
            v_2 coordinates = RowLayouts.columnMeasurePolicy(Arrangement.top, rowMeasurePolicy4, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionContext ctx7 = composer.currentCompositionLocalMap();
            Modifier materializedModifier3 = ModifierChain.materialize(composer, focusable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, factory, coordinates);
            ComposeUtils.set(composer, factory2, ctx7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeRuntime.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, factory3);
            }
            ComposeUtils.set(composer, modifierFactory, materializedModifier3);
            // Inner row placing the field and the check button side by side with a spacing of 10.
            i0_2 measurePolicy = IconRow.rowMeasurePolicy(Arrangement.spacedBy(10), alignment2, composer, 54);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionContext ctx8 = composer.currentCompositionLocalMap();
            Modifier materializedModifier4 = ModifierChain.materialize(composer, i$default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, factory, measurePolicy);
            ComposeUtils.set(composer, factory2, ctx8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposeRuntime.applyCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, factory3);
            }
            ComposeUtils.set(composer, modifierFactory, materializedModifier4);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.runtime.MutableState typedText = this.viewModel.typedTextState;
            TextFieldValue typedValue = (TextFieldValue) typedText.getValue();
            // Typing is allowed only while no answer exists.
            boolean inputEnabled = answerState == null;
            composer.startReplaceGroup(815083587);
            boolean changed5 = composer.changedInstance(this.viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                // Function reference to the view model's zkontroluj, rebuilt only when the view
                // model instance changes.
                rememberedValue5 = new ActionLambda(0, this.viewModel, SlovoGameViewModel.class, "zkontroluj", "zkontroluj()V", 0, 29);
                composer.updateRememberedValue(rememberedValue5);
            }
            FunctionReference function0 = (FunctionReference) rememberedValue5;
            composer.endGroup(false);
            // Weight 1 with fill true lets the field take all the width the button leaves.
            Modifier a2 = androidx.compose.ui.focus.a_2.b(rowScope.weight(i$default, 1.0f, true), inputFocus);
            composer.startReplaceGroup(815092267);
            boolean changed6 = composer.changedInstance(description);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                // Rebuilt when the description changes, so the semantics follow the current
                // language.
                rememberedValue6 = new SemanticsDescriber(description, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            ValueCallback focusForViewTreeService3 = (ValueCallback) rememberedValue6;
            composer.endGroup(false);
            Modifier focusForViewTreeService4 = Semantics.semantics(a2, false, focusForViewTreeService3);
            composer.startReplaceGroup(815078440);
            boolean changed7 = composer.changedInstance(this.viewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                // Handler 0 is given to the field as its value callback and handler 1 to the
                // character bar; both wrap the same view model.
                rememberedValue7 = new ScreenActionHandler(this.viewModel, 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            ValueCallback onSubmit = (ValueCallback) rememberedValue7;
            composer.endGroup(false);
            // The check reference goes to the field here and, from its own remembered slot, to the
            // button below.
            QuizComposablesKt.AnswerInputField(typedValue, onSubmit, "Co sly\u0161\u00ed\u0161\u2026", focusForViewTreeService4, inputEnabled, (Function0) function0, true, composer, 1573248, 0);
            composer.startReplaceGroup(815096323);
            boolean changed8 = composer.changedInstance(this.viewModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                // Same target as the field's reference but remembered in its own group, so it is a
                // separate instance.
                rememberedValue8 = new ActionLambda(0, this.viewModel, SlovoGameViewModel.class, "zkontroluj", "zkontroluj()V", 0, 29);
                composer.updateRememberedValue(rememberedValue8);
            }
            FunctionReference function03 = (FunctionReference) rememberedValue8;
            composer.endGroup(false);
            // Enabled only when unanswered and the typed text is non-blank, e.g. text of two
            // spaces leaves the button disabled; the text is read again from the state here.
            UiComponents.actionButton("Zkontrolovat", g5.a_2.of((Function0) function03), null, null, answerState == null && !StringUtils.isBlank(((TextFieldValue) typedText.getValue()).getText()), 0L, 0L, 0L, composer, 6, 236);
            // Closes the inner row node, so the character bar below becomes a sibling of the row
            // inside the column.
            composer.endGroup(true);
            composer.startReplaceGroup(1708712800);
            // The character bar is emitted only before answering, inside its own replace group so
            // its presence can change between recompositions.
            if (answerState == null) {
                List characters = description.characters;
                TextFieldValue articleProvider = (TextFieldValue) typedText.getValue();
                composer.startReplaceGroup(1708715337);
                boolean changed9 = composer.changedInstance(this.viewModel);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed9 || rememberedValue9 == empty) {
                    rememberedValue9 = new ScreenActionHandler(this.viewModel, 1);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ValueCallback function1 = (ValueCallback) rememberedValue9;
                composer.endGroup(false);
                // Receives inputFocus, the same object that is attached to the text field.
                KeyboardKt.SpecialCharacterBar(characters, articleProvider, function1, null, inputFocus, composer, 24576);
            }
            GroupHelpers.endGroups(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
