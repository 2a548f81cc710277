/*
 * Runs a word-practice session whose word list, index and counters live in observable state.
 * loadWords replaces the list and restores a stored session only when that session's signature
 * matches the new list; otherwise it resets and saves fresh counters. submitAnswer updates the
 * counters, marks an answer pending, saves, and launches VerdictNegationJob in the caller's scope.
 * Every change to progress passes through saveSession, which writes the index, counters and
 * signature under the storage key.
 */
package app.vocab;

import java.util.List;

import kotlinx.serialization.KSerializer;

import tech.zalretro.eng.app.obrazovky.KeyedStorage;
import tech.zalretro.eng.app.obrazovky.UlozeneSezeni;
import tech.zalretro.eng.network.SlovoDto;

public final class WordTrainer {
    /**
     * Set by submitAnswer and cleared by loadWords and resetProgress. While it is set, saveSession
     * stores the index plus one.
     */
    public boolean answerPending;

    public final KeyedStorage storage;

    public final Y4.i_2 scope;

    public final G.k0_2 words = G.e_2.P(T4.u_2.i, G.X_2.n);

    public final G.h0_2 index;

    public final G.h0_2 correctCount;

    public final G.h0_2 answeredCount;

    public final G.k0_2 answerRevealed;

    public WordTrainer(KeyedStorage keyedStorage, g5.f_2 callback) {
        this.storage = keyedStorage;
        this.scope = (Y4.i_2) callback;
        this.index = G.e_2.O(0);
        this.correctCount = G.e_2.O(0);
        this.answeredCount = G.e_2.O(0);
        Boolean revealed = Boolean.FALSE;
        this.answerRevealed = G.e_2.P(revealed, G.X_2.n);
    }

    public final SlovoDto currentWord() {
        return (SlovoDto) T4.l_2.a1(this.index.h(), getWords());
    }

    public final int wordCount() {
        return getWords().size();
    }

    public final boolean isFinished() {
        // True only for a non-empty list whose index has moved past the last word, so an empty
        // list never counts as finished.
        return !getWords().isEmpty() && this.index.h() >= getWords().size();
    }

    public final List getWords() {
        return (List) this.words.getValue();
    }

    public final void loadWords(List list) {
        h5.k_2.e(list, "nova");
        this.words.setValue(list);
        KSerializer serializer = UlozeneSezeni.Companion.serializer();
        // The saved session is read before the branch, even when the list is empty and the session
        // will be ignored.
        UlozeneSezeni ulozeneSezeni = (UlozeneSezeni) this.storage.app.load(this.storage.key, serializer);
        if (list.isEmpty()) {
            resetProgress();
        } else {
            // A session is reused only when its signature equals this list joined with commas
            // through UiSemanticsLambda(13). Any list that joins differently starts over at zero.
            if (ulozeneSezeni != null && h5.k_2.a(ulozeneSezeni.signature, T4.l_2.d1(list, ",", null, null, new UiSemanticsLambda(13), 30))) {
                this.index.i(ulozeneSezeni.index);
                this.correctCount.i(ulozeneSezeni.correct);
                this.answeredCount.i(ulozeneSezeni.answered);
                // A restored session never resumes mid-answer: both the pending and revealed flags
                // are cleared.
                this.answerPending = false;
                this.answerRevealed.setValue(Boolean.FALSE);
            } else {
                resetProgress();
            }
        }
    }

    public final s5.u0_2 submitAnswer(ContentMarker contentMarker, kotlinx.coroutines.CoroutineScope coroutineScope) {
        SlovoDto slovoDtoCurrentWord = currentWord();
        // Without a current word, nothing is counted, saved or launched, and the caller gets null
        // instead of a job.
        if (slovoDtoCurrentWord == null) {
            return null;
        }
        this.answerRevealed.setValue(Boolean.FALSE);
        // Only an ObjectiveResult changes the counters; the wrong count rises for every such
        // result, and the correct count also rises when it was correct.
        if (contentMarker instanceof ObjectiveResult) {
            if (((ObjectiveResult) contentMarker).correct) {
                G.h0_2 heightState = this.correctCount;
                heightState.i(heightState.h() + 1);
            }
            G.h0_2 heightState2 = this.answeredCount;
            heightState2.i(heightState2.h() + 1);
        }
        // Pending is set before saving, so the stored index already points past the word just
        // answered.
        this.answerPending = true;
        saveSession();
        // The job runs in the given scope and receives this trainer, the answered word and the
        // result.
        return s5.B_2.y(coroutineScope, null, null, new VerdictNegationJob(this, slovoDtoCurrentWord, contentMarker, null), 3);
    }

    public final void resetProgress() {
        this.index.i(0);
        this.correctCount.i(0);
        this.answeredCount.i(0);
        this.answerPending = false;
        this.answerRevealed.setValue(Boolean.FALSE);
        saveSession();
    }

    public final void saveSession() {
        // An empty list is never written. A reset on an empty list therefore leaves any earlier
        // stored session untouched.
        if (getWords().isEmpty()) {
            return;
        }
        String joined = T4.l_2.d1(getWords(), ",", null, null, new UiSemanticsLambda(13), 30);
        int intValue = this.index.h();
        if (this.answerPending) {
            // For example, answering with index 4 saves index 5, so reloading the same list
            // resumes at the next word.
            intValue = intValue + 1;
        }
        UlozeneSezeni saved = new UlozeneSezeni(intValue, this.correctCount.h(), this.answeredCount.h(), joined);
        KSerializer serializer = UlozeneSezeni.Companion.serializer();
        KeyedStorage keyedStorage = this.storage;
        keyedStorage.app.save(keyedStorage.key, serializer, saved);
    }
}
