/*
 * Keeps observable state for a screen and starts a status load as soon as it is constructed. The
 * selection starts at DigiGuardLoading.INSTANCE, the title at null, the enabled and saving flags
 * at false, and the query empty.
 */
package app.vocab;

import app.ui.MainViewModel;

public final class DigiGuardViewModel extends androidx.lifecycle.ViewModel {
    public final MainViewModel repository;
    public final boolean editable;
    public final G.k0_2 selection;
    public final G.k0_2 title;
    public final G.k0_2 enabled;
    public final G.k0_2 saving;
    public final G.k0_2 query;

    public DigiGuardViewModel(MainViewModel mainViewModel, boolean z) {
        DigiGuardLoading defaultSelection = DigiGuardLoading.INSTANCE;
        Boolean bool = Boolean.FALSE;
        this.repository = mainViewModel;
        this.editable = z;
        this.selection = G.e_2.P(defaultSelection, G.X_2.n);
        this.title = G.e_2.P(null, G.X_2.n);
        this.enabled = G.e_2.P(bool, G.X_2.n);
        this.saving = G.e_2.P(bool, G.X_2.n);
        this.query = G.e_2.P("", G.X_2.n);
        // This call comes last so that every state holder above exists before loadDigiGuardStatus,
        // which receives this view model, can run.
        s5.B_2.y(androidx.lifecycle.S_2.h(this), null, null, (scope, continuation) -> OptionalResultLoaderKt.loadDigiGuardStatus(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final void setEnabled(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }

    public final void setTitle(String string) {
        this.title.setValue(string);
    }
}
