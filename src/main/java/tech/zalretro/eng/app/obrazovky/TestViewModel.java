/*
 * Keeps the state of a vocabulary test: its questions, current index, answers, result, error
 * message and level values. The constructor restores an unfinished test stored under "test", or
 * starts with no questions at index 0, and launches the history and today's-stats loads. zacni
 * clears the result and error and launches the question load. saveTest writes the questions, index
 * and answers back under the same key, so a later TestViewModel resumes from them.
 */
package tech.zalretro.eng.app.obrazovky;

import G.X_2;
import G.h0_2;
import G.k0_2;

import app.ui.MainViewModel;

import app.vocab.HistoryLoadTask;
import app.vocab.LoadQuestionsContinuationKt;
import app.vocab.LoadTodayStatsCoroutine;

import T4.u_2;
import T4.v_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import s5.B_2;

public final class TestViewModel extends ViewModel {

    public final MainViewModel app;
    public final k0_2 languageState;
    public final k0_2 testWords;

    public final h0_2 currentIndex;
    public final LinkedHashMap answers;

    public final k0_2 testResult;
    public final k0_2 isChecked;
    public final k0_2 errorMessage;
    public final k0_2 currentLevel;
    public final k0_2 levelUp;

    public TestViewModel(MainViewModel context) {
        super();
        this.app = context;

        RozepsanyTest draft = (RozepsanyTest) context.pendingStore.get("test", RozepsanyTest.Companion.serializer());

        this.testWords = G.e_2.P(draft != null ? draft.otazky : null, X_2.n);
        this.currentIndex = G.e_2.O(draft != null ? draft.index : 0);

        Map answers = draft != null ? draft.odpovedi : null;
        // Copies the restored answers into a new map, so edits here leave the draft's map
        // unchanged.
        this.answers = new LinkedHashMap(answers != null ? answers : v_2.i);

        this.testResult = G.e_2.P(null, X_2.n);
        this.languageState = G.e_2.P(u_2.i, X_2.n);
        this.isChecked = G.e_2.P(Boolean.FALSE, X_2.n);
        this.errorMessage = G.e_2.P(null, X_2.n);
        this.currentLevel = G.e_2.P(null, X_2.n);
        this.levelUp = G.e_2.P(null, X_2.n);

        B_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new HistoryLoadTask(this).run((kotlin.coroutines.Continuation) continuation), 3);
        B_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new LoadTodayStatsCoroutine(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Starts a test (the intro's "Spustit test", the result page's restart): the last result and
     * message are cleared, so the screen leaves the result page, and the questions load.
     */
    public final void zacni() {
        this.errorMessage.setValue(null);
        this.testResult.setValue(null);
        B_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> LoadQuestionsContinuationKt.loadQuestions(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void showError(String text) {
        this.errorMessage.setValue(text);
    }

    public final void saveTest() {
        List words = (List) this.testWords.getValue();
        if (words == null) {
            return;
        }
        // Nothing is saved while no questions are loaded. The index is capped at the last
        // question, so 10 questions with index 10 store 9.
        this.app.pendingStore.put("test", RozepsanyTest.Companion.serializer(),
                new RozepsanyTest(words, Math.min(this.currentIndex.h(), words.size() - 1), T4.B_2.X(this.answers)));
    }
}
