/*
 * Drives a review of saved wrong answers. The constructor reads a saved correction from
 * mainViewModel.pendingStore under "zkouseni.chyby" and exposes it, along with UI flags, as
 * snapshot state holders that composables read and write. When nothing is saved, it clears the
 * store entry and the pending-errors flag at once; otherwise two coroutines in the view-model
 * scope restore the correction and then watch it. finishCorrection swaps in a correction staged in
 * pendingCorrection, and findSelectedWord looks up the word at the head of its queue.
 */
package app.vocab;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.serialization.KSerializer;

import callbacks.ViewModelCallback;
import alphabet.AlphabetSpec;
import app.ui.MainViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import concurrency.Builders;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import review.ReviewSession;
import runtime.ComposeUtils;
import runtime.SnapshotPolicy;
import runtime.StateHolder;
import app.reward.RewardTracker;
import tech.zalretro.eng.app.obrazovky.UlozenaOprava;
import tech.zalretro.eng.network.SlovoDto;

public final class ErrorsReviewViewModel extends ViewModel {
    public ReviewSession session;
    public int counter;
    /**
     * Cleared by finishCorrection, so the next word starts unanswered.
     */
    public boolean answered;
    public final MainViewModel mainViewModel;
    /**
     * Holds mainViewModel.revision as read at construction; finishCorrection runs finishAction
     * only while revision still equals it.
     */
    public final int startRevision;
    /**
     * Current correction, or null; the first id in its queue names the word being shown.
     */
    public final StateHolder correction;
    /**
     * Built once from the saved correction's words, or from an empty list when nothing was saved;
     * later corrections are not rebuilt into it here.
     */
    public final StateHolder optionBuilder;
    public final StateHolder busy;
    public final StateHolder selection;
    /**
     * Current time in millis as text, replaced on every finishCorrection so each correction gets a
     * new key.
     */
    public final StateHolder sessionKey;
    public final StateHolder resultVisible;
    public final StateHolder result;
    public final StateHolder loaded;
    /**
     * Next correction staged while a result is shown; finishCorrection applies it and clears this
     * holder.
     */
    public final StateHolder pendingCorrection;
    // The server's word states by word id (StavSlovaDto), loaded by loadMapCoroutine.
    public final StateHolder wordStates;
    public final RewardTracker signal;
    public final VerdictSubmitJob verdictJob;

    public ErrorsReviewViewModel(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        this.startRevision = mainViewModel.revision;
        KSerializer serializer = UlozenaOprava.Companion.serializer();
        // Null when nothing is stored under this key.
        UlozenaOprava oprava = (UlozenaOprava) mainViewModel.pendingStore.load("zkouseni.chyby", serializer);
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.STRUCTURAL;
        this.correction = ComposeUtils.mutableStateOf(oprava, snapshotPolicy);
        UlozenaOprava value = (UlozenaOprava) this.correction.getValue();
        List list = value != null ? value.words : null;
        this.optionBuilder = ComposeUtils.mutableStateOf(new QuizOptionBuilder(list == null ? EmptyList.INSTANCE : list), snapshotPolicy);
        Boolean bool = Boolean.FALSE;
        this.busy = ComposeUtils.mutableStateOf(bool, snapshotPolicy);
        this.selection = ComposeUtils.mutableStateOf(EmptySet.INSTANCE, snapshotPolicy);
        this.sessionKey = ComposeUtils.mutableStateOf(String.valueOf(System.currentTimeMillis()), snapshotPolicy);
        this.resultVisible = ComposeUtils.mutableStateOf(bool, snapshotPolicy);
        this.result = ComposeUtils.mutableStateOf(null, snapshotPolicy);
        this.loaded = ComposeUtils.mutableStateOf(bool, snapshotPolicy);
        this.pendingCorrection = ComposeUtils.mutableStateOf(null, snapshotPolicy);
        this.wordStates = ComposeUtils.mutableStateOf(MapsKt.emptyMap(), snapshotPolicy);
        this.signal = new RewardTracker(0);
        ViewModelCallback action = new ViewModelCallback(1, this);
        AlphabetSpec alphabetSpec = new AlphabetSpec(8);
        ObjectRef objectRef = new ObjectRef();
        // The submit job gets a fresh ObjectRef, the shared signal tracker and a callback of kind
        // 1 bound to this view model.
        this.verdictJob = new VerdictSubmitJob(objectRef, mainViewModel, "chyby", action, this.signal, alphabetSpec, null);
        UlozenaOprava value2 = (UlozenaOprava) this.correction.getValue();
        // With nothing to review, the constructor raises the revision, drops the stored entry and
        // sets hasPendingErrors to false. startRevision was read before the raise (4 becomes 5),
        // so finishCorrection's revision check fails for this instance unless revision returns to
        // 4.
        if (value2 == null) {
            mainViewModel.revision++;
            mainViewModel.pendingStore.remove("zkouseni.chyby");
            v5.P_2 stateFlow = mainViewModel.hasPendingErrors;
            stateFlow.getClass();
            stateFlow.updateState(null, bool);
        } else {
            // Both coroutines run in viewModelScope and are cancelled along with it.
            Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new RestoreCorrectionCoroutine(this, value2, null), 3);
            Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new WatchCorrectionCoroutine(this, null), 3);
        }
    }

    /**
     * Does nothing unless a correction is staged. Otherwise it hides and clears the result, resets
     * answered, issues a new sessionKey and makes the staged correction current. If that
     * correction's queue is empty and the revision has not changed since construction,
     * mainViewModel.finishAction runs.
     */
    public final void finishCorrection() {
        UlozenaOprava oprava = (UlozenaOprava) this.pendingCorrection.getValue();
        if (oprava == null) {
            return;
        }
        this.resultVisible.setValue(Boolean.FALSE);
        this.result.setValue(null);
        this.pendingCorrection.setValue(null);
        this.answered = false;
        this.sessionKey.setValue(String.valueOf(System.currentTimeMillis()));
        this.correction.setValue(oprava);
        if (oprava.queue.isEmpty() && this.startRevision == this.mainViewModel.revision) {
            this.mainViewModel.finishAction.run();
        }
    }

    /**
     * Takes the first id in the current queue and scans words in order for a SlovoDto with that
     * wordId, returning the first match. For example, queue ["7", "3"] returns the word whose id
     * is "7". Returns null when there is no correction, the queue is empty or no word matches.
     */
    public final SlovoDto findSelectedWord() {
        Object obj;
        UlozenaOprava value = (UlozenaOprava) this.correction.getValue();
        if (value != null) {
            String str = (String) CollectionsKt.firstOrNull(value.queue);
            if (str != null) {
                Iterator it = value.words.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((SlovoDto) obj).wordId, str)) {
                        break;
                    }
                }
                return (SlovoDto) obj;
            }
            return null;
        }
        return null;
    }

    /**
     * Unboxes the state value; resultVisible starts as FALSE.
     */
    public final boolean isResultVisible() {
        return (Boolean) this.resultVisible.getValue();
    }
}
