/*
 * Runs one no-argument action, picked by the integer id fixed at construction, against the
 * receiver held in the inherited field j. Each case casts j to the type that id expects and then
 * makes a short change to its state. Typical changes are clearing or setting a state flow,
 * removing stored preference or pending-store keys, or launching a coroutine on the receiver's
 * scope through s5.B_2.y. Every case ends by returning S4.A_2.a. The id and the receiver must
 * match, because a mismatch fails at the cast, and any id above 28 falls to the default case,
 * which treats j as a SlovoGameViewModel.
 */
package app.tasks;

import app.account.AppPreferences;
import app.learning.ApkInfo;
import app.learning.DownloadTask;
import app.learning.UpdateState.Downloading;
import app.learning.UpdateManager;
import app.translate.AudioPlayback;
import app.translate.EvaluationState;
import app.translate.TranslateViewModel;
import app.ui.MainViewModel;
import app.vocab.ErrorsReviewViewModel;
import app.vocab.ImportPreview;
import app.vocab.ImportWordsCoroutine;
import app.vocab.LoadBookshelfTask;
import app.vocab.MissingWordsState;
import app.vocab.DigiGuardLoaderKt;
import app.vocab.ReaderViewModel;
import app.vocab.ReaderViewModel2;
import app.vocab.SetSavedState;
import app.vocab.DigiGuardViewModel;
import app.vocab.SharedMarker;
import app.vocab.DigiGuardStatusJob;

import android.content.SharedPreferences;

import tech.zalretro.eng.app.PendingSync;
import tech.zalretro.eng.app.PendingStore;
import tech.zalretro.eng.app.VlastniSada;
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel;
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;

// Several no-argument function references merged into one class; the id selects the target.
public final class ActionLambda extends h5.i_2 implements g5.a_2 {

    /**
     * Chooses which switch case c() runs and stays the same for the life of the instance.
     */
    public final int i;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        // The arguments reach super in a different order from the constructor's own: flags comes
        // before owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.i = id;
    }

    @Override // g5.a_2
    public final Object c() {

        int i = this.i;

        switch (i) {

            case 0: {
                TaskController controller = (TaskController)this.j;

                // apply runs only after prepare has returned on the same controller.
                controller.prepare();
                controller.apply();

                return S4.A_2.a;
            }

            case 1: {
                ((TaskController)this.j).dismiss();
                return S4.A_2.a;
            }

            case 2: {
                ((MainViewModel)this.j).requestState.setValue(null);
                return S4.A_2.a;
            }

            case 3: {
                ((UpdateManager)this.j).replayNotifications();
                return S4.A_2.a;
            }

            case 4: {
                UpdateManager manager = (UpdateManager)this.j;
                ApkInfo info = manager.pendingUpdate();

                // Nothing happens when there is no pending update or when the state is already
                // Downloading, so a repeated call during a download starts no second job.
                if (info != null) {
                    kotlinx.coroutines.flow.MutableStateFlow p2 = manager.downloadState;

                    if (!(p2.getValue() instanceof Downloading)) {
                        // The state becomes Downloading before the job launches, so the instanceof
                        // check above already sees it on the next call, even if the coroutine has
                        // not yet run.
                        p2.setValue(new Downloading(info, 0));

                        // The previous job is not cancelled here; it is handed to the new
                        // DownloadTask together with the update info and the manager.
                        kotlinx.coroutines.Job old = manager.downloadJob;

                        DownloadTask job = new DownloadTask(old, info, manager, null);

                        // The launched job replaces downloadJob, so the next download will receive
                        // this job as its previous one.
                        manager.downloadJob = s5.B_2.y(
                                manager.scope,
                                null,
                                null,
                                job,
                                3
                        ).job;
                    }
                }

                return S4.A_2.a;
            }

            case 5: {
                ((UpdateManager)this.j).markSnoozed();
                return S4.A_2.a;
            }

            case 6: {
                ReaderViewModel2 vm = (ReaderViewModel2)this.j;

                // Pending saves are cancelled before the article is cleared and its stored key is
                // removed, and the selection is reset only after that.
                vm.cancelPendingSaves();
                vm.setArticle(null);

                AppPreferences prefs = vm.getServices().preferences;

                // The stored key is derived from the current language and the base name, so only
                // this language's saved article is removed.
                String key = prefs.languageKey(vm.getLanguage(), "clanek_ctecky");
                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.remove(key);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();

                vm.setSelection(null);
                vm.refreshSelection();

                return S4.A_2.a;
            }

            case 7: {
                ((ReaderViewModel2)this.j).getServices().getPlayback().pause();
                return S4.A_2.a;
            }

            case 8: {
                ReaderViewModel2 vm = (ReaderViewModel2)this.j;

                // This flips the flag, stores the new value and then sets the timer speed. For
                // example, if isSlowReading was false, the flow becomes true, true is stored and
                // the speed becomes 0.6; on the next call the flag flips back and the speed
                // becomes 0.9.
                boolean newValue = !vm.isSlowReading();
                vm.slowReading.setValue(newValue);

                AppPreferences prefs = vm.getServices().preferences;
                boolean slow = vm.isSlowReading();

                prefs.prefs.edit().putBoolean("pomalu_ctecky", slow).apply();

                float speed = vm.isSlowReading() ? 0.6f : 0.9f;

                vm.progressTimer.setSpeed(speed);

                return S4.A_2.a;
            }

            case 9: {
                DigiGuardViewModel vm = (DigiGuardViewModel)this.j;

                // Linking starts only when the view model is not yet enabled and the value
                // p5.n_2.z1 returns for the query has a length above zero; otherwise the state is
                // left untouched.
                if (!vm.isEnabled()) {
                    String query = (String)vm.query.getValue();

                    if (p5.n_2.z1(query).toString().length() != 0) {
                        // enabled is set before the launch, so a second call made while linking
                        // runs fails the isEnabled check and launches nothing.
                        vm.setEnabled(true);
                        vm.setTitle(null);
                        s5.B_2.y(androidx.lifecycle.S_2.h(vm), null, null, (scope, continuation) -> DigiGuardLoaderKt.linkDigiGuard(vm, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                }

                return S4.A_2.a;
            }

            case 10: {
                DigiGuardViewModel vm = (DigiGuardViewModel)this.j;

                // This is the same guard as case 9 but with no query check, and it launches the
                // status job instead of linking.
                if (!vm.isEnabled()) {
                    vm.setEnabled(true);
                    vm.setTitle(null);
                    s5.B_2.y(androidx.lifecycle.S_2.h(vm), null, null, (scope, continuation) -> new DigiGuardStatusJob(vm).run((kotlin.coroutines.Continuation) continuation), 3);
                }

                return S4.A_2.a;
            }

            case 11: {
                ((DigiGuardViewModel)this.j).saving.setValue(false);
                return S4.A_2.a;
            }

            case 12: {
                DigiGuardViewModel vm = (DigiGuardViewModel)this.j;

                // The title is cleared before saving turns true, and case 11 resets saving to
                // false.
                vm.setTitle(null);
                vm.saving.setValue(true);

                return S4.A_2.a;
            }

            case 13: {
                FlashcardViewModel vm = (FlashcardViewModel)this.j;
                PendingStore store = vm.app.pendingSync.storage;

                // Both pending-store keys are removed and the custom-set flow is cleared; case 16
                // repeats exactly these steps.
                store.remove("karticky.vlastni.sada");
                store.remove("karticky.vlastni");

                vm.customSetState.setValue(null);

                return S4.A_2.a;
            }

            case 14: {
                ((FlashcardViewModel)this.j).startSession();
                return S4.A_2.a;
            }

            case 15: {
                ((FlashcardViewModel)this.j).customDeck.resetProgress();
                return S4.A_2.a;
            }

            case 16: {
                FlashcardViewModel vm = (FlashcardViewModel)this.j;
                PendingStore store = vm.app.pendingSync.storage;

                store.remove("karticky.vlastni.sada");
                store.remove("karticky.vlastni");

                vm.customSetState.setValue(null);

                return S4.A_2.a;
            }

            case 17: {
                ((FlashcardViewModel)this.j).requestRefresh(true);
                return S4.A_2.a;
            }

            case 18: {
                // The case acts only when uiState currently holds a MissingWordsState; any other
                // state, or null, makes it a no-op.
                MissingWordsState missing = null;

                FlashcardViewModel vm = (FlashcardViewModel)this.j;
                SharedMarker state = (SharedMarker)vm.uiState.getValue();

                if (state instanceof MissingWordsState) {
                    missing = (MissingWordsState)state;
                }

                if (missing != null) {
                    MainViewModel app = vm.app;

                    PendingSync pending = app.pendingSync;
                    VlastniSada savedSet = vm.getCustomSet();

                    String name = savedSet != null ? savedSet.name : null;

                    // A fixed name is used when there is no custom set or when its name is null.
                    if (name == null) {
                        name = "Přestávka na učení";
                    }

                    // After the save, the current set is read back from PendingSync and published.
                    // Its words are then loaded into the deck, and only then does the UI state
                    // become SetSavedState.
                    pending.save(missing.missing, name, "prestavka");

                    VlastniSada saved = app.pendingSync.current();
                    vm.customSetState.setValue(saved);

                    VlastniSada setAfterSave = vm.getCustomSet();
                    if (setAfterSave != null) {
                        vm.customDeck.loadWords(setAfterSave.words);
                    }

                    vm.setUiState(SetSavedState.INSTANCE);
                }

                return S4.A_2.a;
            }

            case 19: {
                kotlinx.coroutines.flow.MutableStateFlow p2 = ((TranslateViewModel)this.j).uiState;
                EvaluationState state = EvaluationState.Idle.INSTANCE;

                // getClass() throws NullPointerException if the flow is null, before setValue
                // runs.
                p2.getClass();
                p2.setValue(state);

                return S4.A_2.a;
            }

            case 20: {
                TranslateViewModel vm = (TranslateViewModel)this.j;
                float[] samples = vm.samples;

                // Playback starts only when recorded samples exist; AudioPlayback is launched on
                // the z5.d_2.k context over that array.
                if (samples != null) {
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.S_2.h(vm);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = s5.L_2.a;

                    s5.B_2.y(scope, z5.d_2.k, null, new AudioPlayback(samples, null), 2);
                }

                return S4.A_2.a;
            }

            case 21: {
                kotlinx.coroutines.flow.MutableStateFlow p2 = ((TranslateViewModel)this.j).uiState;
                EvaluationState state = EvaluationState.Failed.INSTANCE;

                p2.getClass();
                p2.setValue(state);

                return S4.A_2.a;
            }

            case 22: {
                ReaderViewModel2 vm = (ReaderViewModel2)this.j;

                vm.cancelPendingSaves();

                // loadGeneration grows by one, for example from 4 to 5, after pending saves are
                // cancelled and before the book, chapter and selection fields are cleared.
                vm.loadGeneration = vm.loadGeneration + 1;

                vm.setBookTitle(null);
                vm.setLibraryBook(null);
                vm.setLibraryChapter(null);

                vm.setSelection(null);

                AppPreferences prefs = vm.getServices().preferences;

                // The key is per language, so only the current language's saved book entry is
                // removed.
                String key = prefs.languageKey(vm.getLanguage(), "kniha_ctecky");

                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.remove(key);
                editor.apply();

                vm.refreshSelection();

                return S4.A_2.a;
            }

            case 23: {
                ReaderViewModel2 vm = (ReaderViewModel2)this.j;

                boolean hasProgress = vm.hasProgressFlag();

                // Book data is loaded only when the progress flag is set and the data is not yet
                // loaded. useOverride is reset and the bookshelf task is launched in every case.
                if (hasProgress && !vm.loaded) {
                    vm.loadBookData();
                }

                vm.useOverride.setValue(false);

                s5.B_2.y(
                        androidx.lifecycle.S_2.h(vm),
                        null,
                        null,
                        (scope, continuation) -> new LoadBookshelfTask(vm).run((kotlin.coroutines.Continuation) continuation),
                        3
                );

                return S4.A_2.a;
            }

            case 24: {
                app.vocab.VocabularyViewModel vm = (app.vocab.VocabularyViewModel)this.j;

                ImportPreview preview = (ImportPreview)vm.previewState.getValue();
                // An import runs only when a preview exists and no import is running. importing is
                // set true before the launch, so a repeated call before the coroutine finishes is
                // ignored.
                if (preview != null) {
                    G.k0_2 holder = vm.importing;
                    boolean running = (Boolean)holder.getValue();

                    if (!running) {
                        holder.setValue(true);

                        // Any earlier import error is cleared before the new import starts.
                        vm.importError.setValue(null);

                        s5.B_2.y(
                                androidx.lifecycle.S_2.h(vm),
                                null,
                                null,
                                (scope, continuation) -> new ImportWordsCoroutine(preview, vm).invoke((kotlin.coroutines.Continuation) continuation),
                                3
                        );
                    }
                }

                return S4.A_2.a;
            }

            case 25: {
                ((app.vocab.VocabularyViewModel)this.j).previewState.setValue(null);
                return S4.A_2.a;
            }

            case 26: {
                ErrorsReviewViewModel vm = (ErrorsReviewViewModel)this.j;

                // Pending errors are cleared only when the main view model's revision still equals
                // startRevision. The revision is then incremented, for example from 7 to 8, so a
                // later call from this same view model no longer matches and does nothing.
                int initial = vm.startRevision;
                int current = vm.mainViewModel.revision;

                if (initial == current) {
                    vm.mainViewModel.revision++;
                    vm.mainViewModel.pendingStore.remove("zkouseni.chyby");

                    kotlinx.coroutines.flow.MutableStateFlow p2 = vm.mainViewModel.hasPendingErrors;

                    Boolean value = false;

                    // getClass() throws NullPointerException if the flow is null; false then marks
                    // that no pending errors remain.
                    p2.getClass();
                    p2.setValue(value);
                }

                return S4.A_2.a;
            }

            case 27: {
                ((ErrorsReviewViewModel)this.j).finishCorrection();
                return S4.A_2.a;
            }

            case 28: {
                ErrorsReviewViewModel vm = (ErrorsReviewViewModel)this.j;

                // This repeats the revision-guarded clearing of case 26 step for step.
                int initial = vm.startRevision;
                int current = vm.mainViewModel.revision;

                if (initial == current) {
                    vm.mainViewModel.revision++;
                    vm.mainViewModel.pendingStore.remove("zkouseni.chyby");

                    kotlinx.coroutines.flow.MutableStateFlow p2 = vm.mainViewModel.hasPendingErrors;

                    Boolean value = false;

                    p2.getClass();
                    p2.setValue(value);
                }

                return S4.A_2.a;
            }

            // Every id not matched above, including any value over 28, reaches this case.
            default: {
                ((SlovoGameViewModel)this.j).submitAnswer();
                return S4.A_2.a;
            }
        }
    }
}
