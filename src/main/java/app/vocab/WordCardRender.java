/*
 * Holds every argument of one VocabUiKt.FlashCard call and replays that call when invoked with a
 * composer, so the card can recompose with the same inputs. The fields follow FlashCard's
 * parameter order, and flags and mask are the two changed-flag words passed after the composer.
 */
package app.vocab;

import tech.zalretro.eng.network.SlovoDto;
import tech.zalretro.eng.network.StavSlovaDto;

public final class WordCardRender implements functions.ComposableFunction2 {
    public final SlovoDto entry;
    public final StavSlovaDto status;
    public final boolean isLearned;
    public final app.translate.TranslateViewModel navigation;
    public final functions.ValueCallback onSelected;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final app.quiz.TranslationDirection colors;
    public final boolean isEnabled;
    public final String hint;
    public final String translation;
    public final String example;
    public final kotlin.jvm.functions.Function0 onSpeak;
    public final boolean isExpanded;
    public final int flags;
    public final int mask;

    /**
     * The three Function0 arguments after onSelected are stored in order as onBack, onEdit and
     * onDelete. Swapping them at a call site swaps which callback lands in which FlashCard slot.
     */
    public WordCardRender(SlovoDto entry, StavSlovaDto status, boolean isLearned, app.translate.TranslateViewModel navigation, functions.ValueCallback onSelected, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, app.quiz.TranslationDirection colors, boolean isEnabled, String hint, String translation, String example, kotlin.jvm.functions.Function0 onSpeak, boolean isExpanded, int flags, int mask) {
        this.entry = entry;
        this.status = status;
        this.isLearned = isLearned;
        this.navigation = navigation;
        this.onSelected = onSelected;
        this.onBack = function0;
        this.onEdit = function02;
        this.onDelete = function03;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.hint = hint;
        this.translation = translation;
        this.example = example;
        this.onSpeak = onSpeak;
        this.isExpanded = isExpanded;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Only the first flag word gets bit 0 forced on; mask goes through updateChangedFlags
        // exactly as stored. With flags 0, updateChangedFlags receives 1.
        int updatedFlags = runtime.ComposeUtils.updateChangedFlags(flags | 1);
        int updatedMask = runtime.ComposeUtils.updateChangedFlags(mask);
        // FlashCard receives G.q_2.unwrap(composer) rather than the runtime composer itself.
        VocabUiKt.FlashCard(entry, status, isLearned, navigation, onSelected, onBack, onEdit,
                onDelete, colors, isEnabled, hint, translation, example, onSpeak, isExpanded, G.q_2.unwrap(composer),
                updatedFlags, updatedMask);
        return base.Unit.INSTANCE;
    }
}
