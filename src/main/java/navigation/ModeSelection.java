package navigation;

import app.ui.NavigationViewModel;
import app.ui.Section;

/** A screen picked in the bottom bar or the menu (kind 0): the navigator goes there and the menu closes. */
public final class ModeSelection implements g5.c_2 {
    public final NavigationViewModel navigace;
    public final G.d0_2 menuOpen;
    public final int kind;

    public ModeSelection(NavigationViewModel navigace, G.d0_2 menuOpen, int kind) {
        this.navigace = navigace;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object l(Object screen) {
        if (this.kind != 0) {
            throw new IllegalStateException("No mode selection of kind " + this.kind);
        }
        this.navigace.navigate((Section) screen);
        this.menuOpen.setValue(Boolean.FALSE);
        return S4.A_2.a;
    }
}
