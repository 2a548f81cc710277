/*
 * Tracks the current section, a back history and a holder for view models scoped to the current
 * screen. Navigating updates the history, clears and replaces that holder, then switches the
 * screen, so state kept in screen-scoped view models lasts only until the next move.
 */
package app.ui;

import app.quiz.Language;
import app.util.Debouncer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationViewModel extends ViewModel {
    private static final Debouncer Companion = new Debouncer();
    public final androidx.compose.runtime.snapshots.SnapshotStateList history;
    public Language language;
    public final G.k0_2 contentStore;
    public final G.k0_2 pendingScreen;
    public final G.k0_2 screenState;

    public NavigationViewModel() {
        G.X_2 policy = G.X_2.n;
        // The app opens on DNES, with no pending screen and an empty history.
        this.screenState = G.e_2.P(Section.DNES, policy);
        this.pendingScreen = G.e_2.P(null, policy);
        this.contentStore = G.e_2.P(new ViewModelStoreOwnerImpl(), policy);
        this.history = new androidx.compose.runtime.snapshots.SnapshotStateList();
    }

    public final Section getScreen() {
        return (Section) this.screenState.getValue();
    }

    public final void navigate(Section novy) {
        Intrinsics.checkNotNullParameter(novy, "novy");
        Section aktualni = getScreen();
        // Navigating to the screen already shown changes neither the history nor the store.
        if (novy == aktualni) {
            return;
        }
        androidx.compose.runtime.snapshots.SnapshotStateList historyStack = this.history;
        int iIndexOf = historyStack.indexOf(novy);
        // Returning to a screen from the history drops it and everything after it;
        // otherwise the current screen is remembered, keeping at most 20 entries.
        if (iIndexOf >= 0) {
            // With three entries and the target at index 1, passes repeat until one entry is left,
            // so two are removed.
            while (historyStack.size() > iIndexOf) {
                historyStack.remove(T4.m_2.V(historyStack));
            }
        } else {
            historyStack.add(aktualni);
            if (historyStack.size() > 20) {
                historyStack.remove(0);
            }
        }
        ((ViewModelStoreOwner) this.contentStore.getValue()).getViewModelStore().clear();
        this.contentStore.setValue(new ViewModelStoreOwnerImpl());
        this.screenState.setValue(novy);
    }

    @Override
    public final void onCleared() {
        ((ViewModelStoreOwner) this.contentStore.getValue()).getViewModelStore().clear();
    }
}
