/*
 * Marker with no fields whose equality, hash and text are fixed constants, so every Gradient
 * equals every other Gradient.
 */
package app.quiz;

public final class Gradient implements Marker {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gradient)) {
            return false;
        }
        // Each comparison checks a constant against itself, so this line yields true for any
        // Gradient.
        return Double.compare(0.0d, 0.0d) == 0 && Double.compare(0.0d, 0.0d) == 0 && Double.compare(1080.0d, 1080.0d) == 0 && Double.compare(1080.0d, 1080.0d) == 0;
    }

    @Override
    public final int hashCode() {
        return -1829046755 + ((-1689490755 + (Double.hashCode(1080.0d) + V3.c_2.a(1080.0d, V3.c_2.a(0.0d, Double.hashCode(0.0d) * 31, 31), 31)) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Prechod(x=0.0, y=0.0, sirka=1080.0, vyska=1080.0, od=#6A4CFF, doBarva=#1E1458)";
    }
}
