/*
 * Applies a chosen Section to a NavigationViewModel and sets the shared visibleState flag to
 * false.
 */
package app.ui;

public final class ResultCallback implements g5.c_2 {
    public final int caseIndex;
    public final NavigationViewModel viewModel;
    public final G.d0_2 visibleState;

    public ResultCallback(NavigationViewModel navigationViewModel, G.d0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = navigationViewModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object l(Object argument) {
        // Both branches navigate and set visibleState to false, but in opposite order: case 0
        // hides first, while any other index navigates first.
        switch (this.caseIndex) {
            case 0:
                Section section = (Section) argument;
                h5.k_2.e(section, "it");
                this.visibleState.setValue(Boolean.FALSE);
                this.viewModel.navigate(section);
                return S4.A_2.a;
            default:
                Section target = (Section) argument;
                h5.k_2.e(target, "it");
                this.viewModel.navigate(target);
                this.visibleState.setValue(Boolean.FALSE);
                return S4.A_2.a;
        }
    }
}
