/*
 * Immutable pair of a non-null label and a count, compared and hashed by both.
 */
package app.ui2;

import checks.Intrinsics;

/**
 * Položka košíku – popisek a počet.
 */
public final class CartItem {

    public final String label;

    public final int count;

    public CartItem(int count, String label) {
        // A null label throws at once, with popisek as the parameter name.
        Intrinsics.checkNotNullParameter(label, "popisek");
        this.label = label;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartItem)) {
            return false;
        }
        CartItem item = (CartItem) o;
        if (!Intrinsics.areEqual(this.label, item.label)) {
            return false;
        }
        return this.count == item.count;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus count: for label "a" (hash 97) and count 2, 97 * 31 + 2 gives
        // 3009.
        int hashCode = this.label.hashCode() * 31;
        return Integer.hashCode(this.count) + hashCode;
    }

    @Override
    public final String toString() {
        return "Kosik(popisek=" + this.label + ", pocet=" + this.count + ")";
    }
}
