package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Adapter: androidx.lifecycle.S_2.h is ViewModel.viewModelScope (ViewModelKt). */
public final class S_2 {
    private S_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
