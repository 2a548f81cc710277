/*
 * Draws a multiple-choice card for a word in a column scope: a header with the word, then one
 * feedback row per answer option. The header title comes from the language of the answer set
 * resolved for the word and direction. The header text is a formatted word-and-translation pair
 * for RODNY_UCENY, otherwise the bare word. Gender and label are added only for UCENY_RODNY. The
 * shared selectedIndex state drives both option marking and header clickability; each option's
 * remembered ActionRunner holds its index, the option, the selection callback and that state.
 */
package app.vocab;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import X.p_2;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;
import helpers.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import r.v_2;
import layout.ColumnScope;
import layout.RowLayouts;
import app.quiz.AnswerOption;
import app.quiz.LanguageDescription;
import app.quiz.LanguageRegistry;
import app.quiz.TranslationDirection;
import app.quiz.LanguageUtils;
import node.ArrangementKey;
import node.Arrangements;
import node.ColorHolder;
import node.ComposeHelper;
import app.quiz2.Collections2;
import app.quiz2.QuizUiKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import ui.Alignment;
import ui.Alignment2;
import androidx.compose.ui.Modifier;
import ui.ModifierChain;
import tech.zalretro.eng.network.SlovoDto;

public final class SlovoChoicesContent implements ComposableFunction3 {

    public final SlovoDto word;
    public final TranslationDirection caseType;
    public final Function0 onClick;
    public final String label;
    /**
     * Null until the user picks; then holds the position of the picked option.
     */
    public final MutableState selectedIndex;
    public final List options;
    public final boolean isEnabled;
    public final p_2 focusRequester;
    public final ValueCallback onOptionSelected;

    public SlovoChoicesContent(SlovoDto slovoDto, TranslationDirection translationDirection, Function0 function0, String str, MutableState mutableState, List options, boolean enabled, p_2 focusRequester, ValueCallback valueCallback) {
        this.word = slovoDto;
        this.caseType = translationDirection;
        this.onClick = function0;
        this.label = str;
        this.selectedIndex = mutableState;
        this.options = options;
        this.isEnabled = enabled;
        this.focusRequester = focusRequester;
        this.onOptionSelected = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 rowMeasurePolicy;
        CompositionContext ctx;
        Modifier materializedModifier;
        ColumnScope $this$Karta = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Karta, "$this$Karta");
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object languages = LanguageRegistry.languageInfo;
        // Language info for the answer set resolved from the word and direction; its adverb
        // completes the title string.
        LanguageDescription description = (LanguageDescription) QuizUiKt.getValueOrFail(QuizComposablesKt.resolveAnswerSet(this.word, this.caseType), (Map) languages);
        String title = ComposeRuntime.concat("Vyber ", description.adverb);
        String itemKey = this.caseType == TranslationDirection.RODNY_UCENY ? LanguageUtils.formatMissingTranslations(this.word.slovo, this.word.preklad) : this.word.slovo;
        // The header action exists for UCENY_RODNY at any time and for other directions only after
        // a pick; otherwise null is passed.
        Function0 onHeaderClick = (this.caseType == TranslationDirection.UCENY_RODNY || (Integer) this.selectedIndex.getValue() != null) ? this.onClick : null;
        SlovoDto slovoDto = this.word;
        TranslationDirection direction = this.caseType;
        String kid = direction == TranslationDirection.UCENY_RODNY ? slovoDto.rod : null;
        String kid2 = direction == TranslationDirection.UCENY_RODNY ? this.label : null;
        QuizComposablesKt.HeaderWithAction(title, itemKey, onHeaderClick, LanguageRegistry.fromCodeOrDefault(slovoDto.jazyk), kid, kid2, composer, 0);
        Modifier k$default = androidx.compose.foundation.layout.a_2.k(Alignment2.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13);
        // Options column with a spacing of 7 between rows.
        v_2 rowMeasurePolicy6 = RowLayouts.columnMeasurePolicy(Arrangement.spacedBy(7), Alignment.columnAlignment, composer, 6);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionContext ctx8 = composer.currentCompositionLocalMap();
        Modifier materializedModifier6 = ModifierChain.materialize(composer, k$default);
        ColorHolder.companion.getClass();
        ArrangementKey ctor = Arrangements.nodeConstructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ctor);
            rowMeasurePolicy = rowMeasurePolicy6;
            ctx = ctx8;
            materializedModifier = materializedModifier6;
        } else {
            rowMeasurePolicy = rowMeasurePolicy6;
            ctx = ctx8;
            materializedModifier = materializedModifier6;
            composer.useNode();
        }
        ComposeHelper factory = Arrangements.setMeasurePolicy;
        ComposeUtils.set(composer, factory, rowMeasurePolicy);
        ComposeHelper factory2 = Arrangements.setCompositionLocalMap;
        ComposeUtils.set(composer, factory2, ctx);
        ComposeHelper factory3 = Arrangements.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeRuntime.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, factory3);
        }
        ComposeUtils.set(composer, Arrangements.setModifier, materializedModifier);
        composer.startReplaceGroup(1874275742);
        List list = this.options;
        int index = 0;
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            int nextIndex = index + 1;
            // Guards the counter against wrapping past Integer.MAX_VALUE; nextIndex is computed
            // first so index can still be used in the body.
            if (index < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            AnswerOption option = (AnswerOption) next;
            boolean has_selection = ((Integer) this.selectedIndex.getValue()) != null;
            Boolean result;
            // With no pick every option gets null. After a pick the correct option gets TRUE, the
            // picked wrong option FALSE and the rest null. E.g. pick 2 with correct 0 gives option
            // 0 TRUE, option 1 null, option 2 FALSE; picking the correct option shows only TRUE.
            if (has_selection) {
                if (option.correct) {
                    result = Boolean.TRUE;
                } else {
                    Integer value = (Integer) this.selectedIndex.getValue();
                    result = value != null && index == value.intValue() ? Boolean.FALSE : null;
                }
            } else {
                result = null;
            }
            List list2 = QuizComposablesKt.getOptionLabels();
            // Letter label by position, or empty when there are more options than labels.
            String letter = (String) (index >= 0 && index < list2.size() ? list2.get(index) : "");
            String gen = option.text;
            // Choices stay active only until a pick is made.
            boolean hide_choices = !has_selection;
            // Only the first option receives focusRequester.
            p_2 choice_focus = index == 0 ? this.focusRequester : null;
            composer.startReplaceGroup(1867076577);
            // The select action is rebuilt when the state object, the position, the callback or
            // the option changes.
            boolean changed1 = composer.changed(this.selectedIndex) | composer.changed(index);
            ValueCallback onOptionSelected = this.onOptionSelected;
            boolean changed2 = changed1 | composer.changed(onOptionSelected) | composer.changedInstance(option);
            Object onSelect = composer.rememberedValue();
            if (changed2 || onSelect == ComposerEmpty.EMPTY) {
                onSelect = new ActionRunner(index, onOptionSelected, option, this.selectedIndex);
                composer.updateRememberedValue(onSelect);
            }
            Function0 onSelectAction = (Function0) onSelect;
            composer.endGroup(false);
            QuizComposablesKt.AnswerFeedback(letter, gen, result, hide_choices, this.isEnabled, option.rod, LanguageRegistry.fromCodeOrDefault(this.word.jazyk), choice_focus, onSelectAction, composer, 0, 0);
            index = nextIndex;
        }
        // Closes the replace group around the loop, then the column node.
        composer.endGroup(false);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
