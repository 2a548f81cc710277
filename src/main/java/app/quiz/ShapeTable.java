/*
 * Holds a LinkedHashMap of shapes and takes its equality, hash and text directly from that map.
 */
package app.quiz;

import java.util.LinkedHashMap;

public final class ShapeTable {
    public final LinkedHashMap shapes;

    public ShapeTable(LinkedHashMap linkedHashMap) {
        this.shapes = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeTable)) {
            return false;
        }
        ShapeTable tabulkaEs = (ShapeTable) obj;
        // Map.equals ignores entry order, so two tables with the same entries inserted in a
        // different order are equal.
        return this.shapes.equals(tabulkaEs.shapes);
    }

    @Override
    public final int hashCode() {
        return this.shapes.hashCode();
    }

    @Override
    public final String toString() {
        return "TabulkaEs(tvary=" + this.shapes + ")";
    }
}
