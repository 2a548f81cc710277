/*
 * Acts as one callable for twenty-eight different callbacks. caseId picks the branch, and the
 * receiver held by the superclass is cast to the view model or preference store that branch
 * expects. Each branch casts its single argument, updates observable state on the receiver, and
 * may persist the value to SharedPreferences or launch a coroutine in the receiver's
 * viewModelScope. l forwards to invoke, so both call paths behave identically.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.quiz.Language;
import app.quiz.PhonemePair;
import app.quiz.TranslationDirection;
import app.account.AppPreferences;
import app.vocab.ErrorsReviewViewModel;
import app.vocab.ObjectiveResult;
import app.vocab.QuizViewModel;
import app.vocab.ReaderViewModel2;
import app.vocab.SentenceInputViewModel;
import app.vocab.ToggleProfanityFilter;
import app.vocab.WordAnswerSaver;
import app.vocab.WordsViewModel;

import retrofit2.Response;
import strings.StringUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import tech.zalretro.eng.app.obrazovky.ExamViewModel;
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel;
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import tech.zalretro.eng.app.obrazovky.UlozenaOprava;
import tech.zalretro.eng.network.SlovoDto;

public final class LambdaAdapter extends h5.i_2 implements Function1, functions.ValueCallback {
    /**
     * Fixed in the constructor. 0 to 26 have explicit cases; every other value runs the default
     * branch, which writes the sentence hint.
     */
    public final int caseId;

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit except case 3, which returns the looked-up pair or null.
        switch (this.caseId) {
            case 0:
                Section section = (Section) obj;
                ((NavigationViewModel) this.receiver).navigate(section);
                return Unit.INSTANCE;
            case 1:
                VoiceRequest request = (VoiceRequest) obj;
                ((MainViewModel) this.receiver).postRequest(request);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                ReaderViewModel2 readerViewModel = (ReaderViewModel2) this.receiver;
                readerViewModel.setCurrentQuery(str);
                // The query is set and the selection cleared before anything is persisted.
                // refreshSelection runs last, after apply.
                readerViewModel.setSelection(null);
                AppPreferences readerPrefs = readerViewModel.getServices().prefStore;
                Language language = readerViewModel.getLanguage();
                // The key comes from languageKey, using the receiver's current language and the
                // base text_ctecky.
                String readerKey = readerPrefs.languageKey(language, "text_ctecky");
                SharedPreferences.Editor editor = readerPrefs.prefs.edit();
                // texts over the limit are not stored
                if (str.length() <= 50000) {
                    editor.putString(readerKey, str);
                } else {
                    // A 50,000-character text is saved. A 50,001-character text instead removes
                    // whatever was stored under the key, so no older text stays there.
                    editor.remove(readerKey);
                }
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, without reporting failure.
                editor.apply();
                readerViewModel.refreshSelection();
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                FlashcardViewModel flashcardViewModel = (FlashcardViewModel) this.receiver;
                // The word is always normalized with Language.DE and then looked up in deckState,
                // which is treated as a Map. A missing word yields null.
                return (PhonemePair) ((Map) flashcardViewModel.deckState).get(app.widget.util.WidgetSupport.normalizeWord(Language.DE, str2));
            case 4:
                String str3 = (String) obj;
                FlashcardViewModel flashcardViewModel2 = (FlashcardViewModel) this.receiver;
                // Cases 4 and 5 use the same order: update the observable value, persist it,
                // recompute stats, then request a refresh with false.
                flashcardViewModel2.sourceLanguage.setValue(str3);
                flashcardViewModel2.app.prefStore.setLevel(str3);
                flashcardViewModel2.recomputeStats();
                flashcardViewModel2.requestRefresh(false);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                FlashcardViewModel flashcardViewModel3 = (FlashcardViewModel) this.receiver;
                flashcardViewModel3.targetLanguage.setValue(str4);
                flashcardViewModel3.app.prefStore.setTheme(str4);
                flashcardViewModel3.recomputeStats();
                flashcardViewModel3.requestRefresh(false);
                return Unit.INSTANCE;
            case 6:
                TranslationDirection translationDirection = (TranslationDirection) obj;
                ((AppPreferences) this.receiver).setTranslationDirection(translationDirection);
                return Unit.INSTANCE;
            case 7:
                Boolean bool = (Boolean) obj;
                boolean enabled = bool;
                AppPreferences appPreferences = (AppPreferences) this.receiver;
                // Cases 7 to 10 and 19 share one shape. The unboxed flag goes with a fixed key and
                // the preferences to A.q_2.p, and the boxed flag goes to the matching flow field.
                // Only the key and the field differ between them.
                A.q_2.p(appPreferences.prefs, "obrazky", enabled);
                v5.P_2 preferenceFlow = appPreferences._obrazkyFlow;
                preferenceFlow.k(null, bool);
                return Unit.INSTANCE;
            case 8:
                Boolean bool2 = (Boolean) obj;
                boolean enabled2 = bool2;
                AppPreferences appPreferences2 = (AppPreferences) this.receiver;
                A.q_2.p(appPreferences2.prefs, "auto_cteni", enabled2);
                v5.P_2 preferenceFlow2 = appPreferences2._autoCteniFlow;
                preferenceFlow2.k(null, bool2);
                return Unit.INSTANCE;
            case 9:
                Boolean bool3 = (Boolean) obj;
                boolean enabled3 = bool3;
                AppPreferences appPreferences3 = (AppPreferences) this.receiver;
                A.q_2.p(appPreferences3.prefs, "auto_cteni_otoceni", enabled3);
                v5.P_2 preferenceFlow3 = appPreferences3._autoCteniOtoceniFlow;
                preferenceFlow3.k(null, bool3);
                return Unit.INSTANCE;
            case 10:
                Boolean bool4 = (Boolean) obj;
                boolean enabled4 = bool4;
                AppPreferences appPreferences4 = (AppPreferences) this.receiver;
                A.q_2.p(appPreferences4.prefs, "cesky_prepis", enabled4);
                v5.P_2 preferenceFlow4 = appPreferences4._ceskyPrepisFlow;
                preferenceFlow4.k(null, bool4);
                return Unit.INSTANCE;
            case 11:
                Boolean bool5 = (Boolean) obj;
                boolean enabled5 = bool5;
                QuizViewModel quizViewModel = (QuizViewModel) this.receiver;
                // The result flag and the cleared input are set synchronously. The
                // ToggleProfanityFilter work then runs in viewModelScope, which is cancelled when
                // the view model is cleared.
                quizViewModel.showResult.setValue(bool5);
                quizViewModel.setInput(null);
                concurrency.Builders.launch(ViewModelKt.getViewModelScope(quizViewModel), null, null, new ToggleProfanityFilter(quizViewModel, enabled5, null), 3);
                return Unit.INSTANCE;
            case 12:
                TranslationDirection translationDirection2 = (TranslationDirection) obj;
                ErrorsReviewViewModel errorsReviewViewModel = (ErrorsReviewViewModel) this.receiver;
                errorsReviewViewModel.mainViewModel.prefStore.setTranslationDirection(translationDirection2);
                // The direction is always saved. Only when a result is showing does the branch
                // then either finish the pending correction or, if none is pending, set answered
                // to true.
                if (errorsReviewViewModel.isResultVisible()) {
                    if (((UlozenaOprava) errorsReviewViewModel.pendingCorrection.getValue()) != null) {
                        errorsReviewViewModel.finishCorrection();
                    } else {
                        errorsReviewViewModel.answered = true;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Boolean bool6 = (Boolean) obj;
                boolean answer = bool6;
                ErrorsReviewViewModel errorsReviewViewModel2 = (ErrorsReviewViewModel) this.receiver;
                UlozenaOprava ulozenaOprava = (UlozenaOprava) errorsReviewViewModel2.correction.getValue();
                if (ulozenaOprava != null) {
                    SlovoDto selectedWord = errorsReviewViewModel2.findSelectedWord();
                    // An answer is recorded only when a correction exists, a selected word is
                    // found and no result is showing yet. A second call while the result is
                    // visible does nothing, so the same word is not saved twice.
                    if (selectedWord != null && !errorsReviewViewModel2.isResultVisible()) {
                        errorsReviewViewModel2.resultVisible.setValue(Boolean.TRUE);
                        errorsReviewViewModel2.result.setValue(bool6);
                        errorsReviewViewModel2.busy.setValue(Boolean.FALSE);
                        errorsReviewViewModel2.pendingCorrection.setValue(null);
                        errorsReviewViewModel2.answered = false;
                        // counter is incremented before the launch and its new value is passed in.
                        // For example, 4 becomes 5, and WordAnswerSaver receives 5 along with the
                        // word, the answer and the correction.
                        errorsReviewViewModel2.counter++;
                        concurrency.Builders.launch(ViewModelKt.getViewModelScope(errorsReviewViewModel2), null, null, new WordAnswerSaver(errorsReviewViewModel2, selectedWord, answer, errorsReviewViewModel2.counter, ulozenaOprava, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                String str5 = (String) obj;
                SlovoGameViewModel slovoGameViewModel = (SlovoGameViewModel) this.receiver;
                // Cases 14 and 15 each replace one filter and re-read the other from the view
                // model, so setFilters always receives both.
                slovoGameViewModel.setFilters(str5, slovoGameViewModel.getPredmetFilter());
                return Unit.INSTANCE;
            case 15:
                String str6 = (String) obj;
                SlovoGameViewModel slovoGameViewModel2 = (SlovoGameViewModel) this.receiver;
                slovoGameViewModel2.setFilters(slovoGameViewModel2.getLoLevelFilter(), str6);
                return Unit.INSTANCE;
            case 16:
                String str7 = (String) obj;
                WordsViewModel wordsViewModel = (WordsViewModel) this.receiver;
                wordsViewModel.getQuery().setValue(str7);
                // Cases 16 to 18 each set one field first and then re-run applyFilter, so the
                // filter sees the new value.
                wordsViewModel.applyFilter();
                return Unit.INSTANCE;
            case 17:
                String str8 = (String) obj;
                WordsViewModel wordsViewModel2 = (WordsViewModel) this.receiver;
                wordsViewModel2.getSelectedTopic().setValue(str8);
                wordsViewModel2.applyFilter();
                return Unit.INSTANCE;
            case 18:
                String str9 = (String) obj;
                WordsViewModel wordsViewModel3 = (WordsViewModel) this.receiver;
                wordsViewModel3.getFilter().setValue(str9);
                wordsViewModel3.applyFilter();
                return Unit.INSTANCE;
            case 19:
                Boolean bool7 = (Boolean) obj;
                boolean enabled7 = bool7;
                AppPreferences appPreferences5 = (AppPreferences) this.receiver;
                A.q_2.p(appPreferences5.prefs, "vzhled_vibrace", enabled7);
                v5.P_2 preferenceFlow5 = appPreferences5._vzhledVibraceFlow;
                preferenceFlow5.k(null, bool7);
                return Unit.INSTANCE;
            case 20:
                Boolean bool8 = (Boolean) obj;
                boolean forced = bool8;
                ExamViewModel examViewModel = (ExamViewModel) this.receiver;
                // Pausing before submitting keeps the current word on screen until dalsi ("Další
                // slovo", or the direction change in case 22) resumes and advances.
                examViewModel.setPaused(true);
                examViewModel.selectedItem.setValue(bool8);
                ObjectiveResult objectiveResult = new ObjectiveResult(forced);
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(examViewModel);
                // The answer is submitted in the view model's scope, and saveScore runs only after
                // submitAnswer has returned.
                examViewModel.getTrainer().submitAnswer(objectiveResult, scope);
                examViewModel.saveScore();
                return Unit.INSTANCE;
            case 21:
                String str10 = (String) obj;
                ExamViewModel examViewModel2 = (ExamViewModel) this.receiver;
                examViewModel2.getExamMode().setValue(str10);
                AppPreferences appPreferences6 = examViewModel2.getSession().prefStore;
                // The exam mode is shown immediately through examMode and saved under
                // zpusob_zkouseni with apply.
                appPreferences6.prefs.edit().putString("zpusob_zkouseni", str10).apply();
                return Unit.INSTANCE;
            case 22:
                TranslationDirection translationDirection3 = (TranslationDirection) obj;
                ExamViewModel examViewModel3 = (ExamViewModel) this.receiver;
                MainViewModel mainViewModel = examViewModel3.getSession();
                mainViewModel.prefStore.setTranslationDirection(translationDirection3);
                // dalsi runs only after the new direction has been saved.
                examViewModel3.dalsi();
                return Unit.INSTANCE;
            case 23:
                String str11 = (String) obj;
                ExamViewModel examViewModel4 = (ExamViewModel) this.receiver;
                // Cases 23 and 24 replace one of filter and topic and pass the other's current
                // value, so selectFilter always receives both.
                examViewModel4.selectFilter(str11, (String) examViewModel4.getTopic().getValue());
                return Unit.INSTANCE;
            case 24:
                String str12 = (String) obj;
                ExamViewModel examViewModel5 = (ExamViewModel) this.receiver;
                examViewModel5.selectFilter((String) examViewModel5.getFilter().getValue(), str12);
                return Unit.INSTANCE;
            case 25:
                Response response = (Response) obj;
                ((MainViewModel) this.receiver).handleResponse(response);
                return Unit.INSTANCE;
            case 26:
                String str13 = (String) obj;
                SentenceInputViewModel sentenceInputViewModel = (SentenceInputViewModel) this.receiver;
                // The text is passed through StringUtils.take with 2000 before it is stored. done
                // is reset so the input counts as unfinished again.
                String truncated = StringUtils.take(2000, str13);
                sentenceInputViewModel.text.setValue(truncated);
                sentenceInputViewModel.done.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str14 = (String) obj;
                SentenceInputViewModel sentenceInputViewModel2 = (SentenceInputViewModel) this.receiver;
                // done is reset here as well, so editing either the text or the hint clears it.
                sentenceInputViewModel2.hint.setValue(str14);
                sentenceInputViewModel2.done.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /** The callers hold this reference as a g5.c_2 (a one-argument function under its short name). */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    /**
     * The arguments reach the superclass in a different order (flags before owner and receiver),
     * so callers must use this constructor's order, not the superclass's.
     */
    public LambdaAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }
}
