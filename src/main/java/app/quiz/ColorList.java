/*
 * Wraps one List as a value object that equals another only when the two lists are equal by
 * List.equals, element by element in order.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ColorList implements SearchTerm {
    public final List barvy;

    public ColorList(List barvy) {
        this.barvy = barvy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorList)) return false;
        ColorList barva = (ColorList) other;
        if (!Intrinsics.areEqual(this.barvy, barva.barvy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, which depends on element order, so equal lists give equal
        // hashes.
        return this.barvy.hashCode();
    }

    @Override
    public final String toString() {
        return "Barva(barvy=" + this.barvy + ")";
    }
}
