package app.actions;

/**
 * The click on a dropdown's item: hands the item's index to the selection callback and closes
 * the menu (its expanded state becomes false).
 */
public final class DropdownSelect implements g5.a_2 {
    public final g5.c_2 onSelect;
    public final int index;
    public final G.d0_2 expanded;

    public DropdownSelect(g5.c_2 onSelect, int index, G.d0_2 expanded) {
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public Object c() {
        // The callback runs before the menu closes, so an exception in it leaves the menu open.
        onSelect.l(index);
        expanded.setValue(Boolean.FALSE);
        return S4.A_2.a;
    }
}
