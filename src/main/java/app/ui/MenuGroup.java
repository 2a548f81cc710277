/*
 * Holds a menu section's optional title and its item list, with value equality over both fields.
 * Two groups built from equal titles and equal lists compare equal.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuGroup {

    public final String title;
    public final List items;

    public MenuGroup(String str, List list) {
        this.title = str;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuGroup)) {
            return false;
        }
        MenuGroup menuGroup = (MenuGroup) obj;
        if (!Intrinsics.areEqual(this.title, menuGroup.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, menuGroup.items);
    }

    /**
     * A null title hashes as 0, so a group with a null title hashes to items.hashCode(). The items
     * list itself must be non-null here.
     */
    public final int hashCode() {
        String str = this.title;
        return this.items.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "SkupinaMenu(nazev=" + this.title + ", polozky=" + this.items + ')';
    }
}
