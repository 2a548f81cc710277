/*
 * A view model that creates three observable states and starts loading as soon as it is built.
 * wordsState starts as true and the other two start as null, all with the NEVER_EQUAL policy. The
 * constructor then launches ProgressLoad in the view model's own scope and hands it this view
 * model. All fields are assigned before that launch, so the loader never sees them unset.
 */
package app.vocab;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.ui.MainViewModel;
import internal.Intrinsics;
import runtime.ComposeUtils;
import runtime.SnapshotPolicy;
import runtime.StateHolder;
import coroutines.BuildersKt;

public final class StudyViewModel extends ViewModel {
    public final MainViewModel repository;
    public final StateHolder settingsState;
    public final StateHolder cardState;
    public final StateHolder wordsState;
    /** The same states under the names the loader and the statistics screen use. */
    public final G.k0_2 loading;
    public final G.k0_2 progress;
    public final G.k0_2 activity;

    public StudyViewModel(MainViewModel z) {
        super();
        // A null repository argument fails here, before any state is created or loading starts.
        Intrinsics.checkNotNullParameter(z, "z");
        this.repository = z;
        this.wordsState = ComposeUtils.mutableStateOf(Boolean.TRUE, SnapshotPolicy.NEVER_EQUAL);
        this.cardState = ComposeUtils.mutableStateOf(null, SnapshotPolicy.NEVER_EQUAL);
        this.settingsState = ComposeUtils.mutableStateOf(null, SnapshotPolicy.NEVER_EQUAL);
        this.loading = (G.k0_2) this.wordsState;
        this.progress = (G.k0_2) this.cardState;
        this.activity = (G.k0_2) this.settingsState;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new ProgressLoad(this).load((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
