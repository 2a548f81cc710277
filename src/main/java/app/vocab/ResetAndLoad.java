/*
 * Click handlers that reset UI state and launch one coroutine in the given scope, with kind chosen
 * by the constructor used. Kinds 0 and 1 clear loadingState to null and start AccountResolver or
 * SessionVerify. Kind 2 sets loadingState to TRUE, clears errorState and starts SaveTextAction
 * with the stored action. The coroutine receives the states, so it can update them later.
 */
package app.vocab;

import android.content.Context;
import app.ui.MainViewModel;

public final class ResetAndLoad implements g5.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G.d0_2 loadingState;
    public final G.d0_2 errorState;
    /**
     * These two hold different types per kind: Context and MainViewModel for 0, a data state and
     * MainViewModel for 1, an action and a selected state for 2. c() casts them back by kind, so
     * constructor and kind must stay in step.
     */
    public final Object dataSource, selected;

    // Constructor for case 2
    public ResetAndLoad(kotlinx.coroutines.CoroutineScope scope, G.d0_2 loadingState, G.d0_2 errorState, g5.e_2 action, G.d0_2 selectedState) {
        this.kind = 2;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataSource = action;
        this.selected = selectedState;
    }

    // Constructor for case 1
    public ResetAndLoad(kotlinx.coroutines.CoroutineScope scope, G.d0_2 loadingState, MainViewModel mainViewModel, G.d0_2 errorState, G.d0_2 dataState) {
        this.kind = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.selected = mainViewModel;
        this.errorState = errorState;
        this.dataSource = dataState;
    }

    // Constructor for case 0
    public ResetAndLoad(kotlinx.coroutines.CoroutineScope scope, G.d0_2 loadingState, Context context, MainViewModel mainViewModel, G.d0_2 errorState) {
        this.kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.dataSource = context;
        this.selected = mainViewModel;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        G.d0_2 mutableState = this.loadingState;
        switch (this.kind) {
            case 0: {
                kotlin.Lazy logo = AccountUi.googleLogo;
                mutableState.setValue(null);
                // The coroutine gets loadingState and errorState, so it can fill them in once it
                // finishes.
                s5.B_2.y(this.scope, null, null, new AccountResolver((Context) this.dataSource, (MainViewModel) this.selected, mutableState, this.errorState, null), 3);
                return S4.A_2.a;
            }
            case 1: {
                kotlin.Lazy logo = AccountUi.googleLogo;
                mutableState.setValue(null);
                s5.B_2.y(this.scope, null, null, new SessionVerify((MainViewModel) this.selected, this.errorState, (G.d0_2) this.dataSource, mutableState, null), 3);
                return S4.A_2.a;
            }
            default:
                // Loading is raised and any earlier error cleared before the launch, so the screen
                // does not show a stale message during the save.
                mutableState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                s5.B_2.y(this.scope, null, null, new SaveTextAction((g5.e_2) this.dataSource, (androidx.compose.runtime.MutableState) this.selected, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) mutableState, null), 3);
                return S4.A_2.a;
        }
    }
}
