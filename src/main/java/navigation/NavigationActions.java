package navigation;

import app.ui.NavigationViewModel;
import app.ui.Section;
import java.util.List;

/**
 * The navigator's actions as no-argument functions. Kind 0 is back: to the last screen in the
 * history (navigate drops it and what follows it from the history), or home (DNES) when the
 * history is empty.
 */
public final class NavigationActions implements g5.a_2 {
    public final NavigationViewModel navigace;
    public final int kind;

    public NavigationActions(NavigationViewModel navigace, int kind) {
        this.navigace = navigace;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind != 0) {
            throw new IllegalStateException("No navigation action of kind " + this.kind);
        }
        List history = this.navigace.history;
        this.navigace.navigate(history.isEmpty() ? Section.DNES : (Section) history.get(history.size() - 1));
        return S4.A_2.a;
    }
}
