/*
 * Runs one of two parameterless actions on a NavigationViewModel: case 0 steps back through the
 * screen history, and any other index sets pendingScreen to null.
 */
package app.ui;

public final class ViewModelAction implements g5.a_2 {
    public final int caseIndex;
    public final NavigationViewModel viewModel;

    public ViewModelAction(NavigationViewModel navigationViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                NavigationViewModel co2 = this.viewModel;
                androidx.compose.runtime.snapshots.SnapshotStateList history = co2.history;
                h5.k_2.e(history, "<this>");
                // Removes the history entry at the index T4.m_2.V returns, or yields null when
                // history is empty.
                Section previous = (Section) (history.isEmpty() ? null : history.remove(T4.m_2.V(history)));
                // With an empty history, go back to DNES unless it is already shown.
                if (previous == null && co2.getScreen() == Section.DNES) {
                    return S4.A_2.a;
                }
                G.k0_2 contentStore = co2.contentStore;
                ((androidx.lifecycle.ViewModelStoreOwner) contentStore.getValue()).getViewModelStore().clear();
                contentStore.setValue(new ViewModelStoreOwnerImpl());
                co2.screenState.setValue(previous == null ? Section.DNES : previous);
                return S4.A_2.a;
            default:
                this.viewModel.pendingScreen.setValue(null);
                return S4.A_2.a;
        }
    }
}
