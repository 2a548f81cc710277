package navigation;

/** The side menu's open state changed by a tap or back: kind 1 closes it, kind 2 opens or closes it. */
public final class MenuToggle implements g5.a_2 {
    public final G.d0_2 menuOpen;
    public final int kind;

    public MenuToggle(G.d0_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 1) {
            this.menuOpen.setValue(Boolean.FALSE);
        } else if (this.kind == 2) {
            this.menuOpen.setValue(!((Boolean) this.menuOpen.getValue()));
        } else {
            throw new IllegalStateException("No menu action of kind " + this.kind);
        }
        return S4.A_2.a;
    }
}
