/*
 * Each variant hands the word's slovo, wordId and rod, the chosen language and a suspend action
 * wrapping onSelected to TranslateViewModel. Variant 0 calls playWord only if the mapper of the
 * language's translator reports all files present, and otherwise sets uiState to ModelMissing.
 * Variant 1 cancels the view model's previous searchJob and launches a SpeakSequenceJob in the
 * view model's scope. Any other variant calls playWord with no file check.
 */
package app.vocab;

import app.quiz.Language;
import app.translate.ModelDownloader;
import app.translate.ModelMissing;
import app.translate.SpeakSequenceJob;
import app.translate.TranslateViewModel;
import core.Unit;
import coroutines.Builders;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;
import jvm.Intrinsics;
import app.session.PlaybackControl;
import tech.zalretro.eng.network.SlovoDto;

/**
 * No-arg action for a word; variant 0 plays the word only when a model is ready, variant 1
 * downloads the model (SpeakSequenceJob), and any other value plays directly.
 */
public final class WordActionCallback implements Function0 {
    /**
     * Chosen by the caller; 0 and 1 have their own branches, and any other value shares the
     * direct-play branch.
     */
    public final int variant;
    public final TranslateViewModel viewModel;
    public final SlovoDto word;
    public final Language language;
    /**
     * Never called here directly; it is only wrapped into the suspend action that each branch
     * passes on.
     */
    public final ValueCallback onSelected;

    public WordActionCallback(TranslateViewModel viewModel, SlovoDto slovoDto, Language language, ValueCallback onSelected, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.word = slovoDto;
        this.language = language;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    SlovoDto word = this.word;
                    TextLookupAction textLookupAction = new TextLookupAction(this.onSelected, null);
                    TranslateViewModel translateViewModel = this.viewModel;
                    String word6 = word.slovo;
                    Intrinsics.e(word6, "slovo");
                    Language language = this.language;
                    Intrinsics.e(language, "jazyk");
                    // Playback goes ahead only when hasAllFiles is true for the translator of the
                    // given language.
                    if (((ModelDownloader) translateViewModel.translatorFor(language).getMapper()).hasAllFiles()) {
                        translateViewModel.playWord(word6, word.wordId, language, word.rod, textLookupAction);
                    } else {
                        // Without the files, the only effect is that uiState changes to
                        // ModelMissing, and nothing is played.
                        ModelMissing missing = ModelMissing.INSTANCE;
                        MutableStateFlow uiState = translateViewModel.uiState;
                        uiState.getClass();
                        uiState.setValue(missing);
                    }
                    return Unit.a;
                }
            case 1:
                {
                    SlovoDto word = this.word;
                    TextFetchAction action = new TextFetchAction(this.onSelected, null);
                    TranslateViewModel translateViewModel = this.viewModel;
                    String word6 = word.slovo;
                    Intrinsics.e(word6, "slovo");
                    Language language = this.language;
                    Intrinsics.e(language, "jazyk");
                    PlaybackControl playback = translateViewModel.translatorFor(language);
                    Job speakJob = translateViewModel.searchJob;
                    // An earlier search job, if any, is cancelled before the new one starts, so at
                    // most one launched by this branch stays active.
                    if (speakJob != null) {
                        speakJob.cancel(null);
                    }
                    // prefetchJob is read but not cancelled. It and the just-cancelled speakJob
                    // are both passed into the new SpeakSequenceJob.
                    Job loadJob = translateViewModel.prefetchJob;
                    // The new job is stored in searchJob so the next call can cancel it.
                    translateViewModel.searchJob = Builders.launch(androidx.lifecycle.S_2.h(translateViewModel), null, null,
                            new SpeakSequenceJob(translateViewModel, speakJob, loadJob, playback, word6, word.wordId, word.rod, action, null), 3).job;
                    return Unit.a;
                }
            default:
                {
                    SlovoDto word = this.word;
                    String word6 = word.slovo;
                    LookupWordSuspend action = new LookupWordSuspend(this.onSelected, null);
                    String wordId = word.wordId;
                    String rod2 = word.rod;
                    // Plays with no check on the model's files, using LookupWordSuspend as the
                    // action.
                    this.viewModel.playWord(word6, wordId, this.language, rod2, action);
                    return Unit.a;
                }
        }
    }
}
