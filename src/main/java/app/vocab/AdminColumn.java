/*
 * Holds one column definition (a title, an optional sort option and a cell value) and gives it
 * value semantics. equals, hashCode and toString all use the same three fields, so two columns
 * built from equal parts compare and hash alike.
 */
package app.vocab;

public final class AdminColumn {
    public final g5.f_2 cell;
    public final String title;
    public final AdminSortOption sorting;

    public AdminColumn(String str, AdminSortOption adminSortOption, g5.f_2 composableFunction3) {
        // Only the cell goes through this check; title and sorting are stored as given.
        h5.k_2.e(composableFunction3, "bunka");
        this.title = str;
        this.sorting = adminSortOption;
        this.cell = composableFunction3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminColumn)) {
            return false;
        }
        AdminColumn adminColumn = (AdminColumn) obj;
        String str = adminColumn.title;
        String str2 = this.title;
        if (!h5.k_2.a(str2, str) || !h5.k_2.a(this.sorting, adminColumn.sorting) || !h5.k_2.a(this.cell, adminColumn.cell)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: title hash 1, sorting null and cell hash 5 give (31 + 0) * 31 + 5 = 966.
        int hashCode = this.title.hashCode() * 31;
        AdminSortOption adminSortOption = this.sorting;
        return this.cell.hashCode() + ((hashCode + (adminSortOption == null ? 0 : adminSortOption.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AdminSloupec(nadpis=" + this.title + ", razeni=" + this.sorting + ", bunka=" + this.cell + ")";
    }
}
