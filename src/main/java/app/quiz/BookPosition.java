/*
 * Record of two ints, kapitola and posun, printed by toString as PoziceVKnize.
 */
package app.quiz;

public record BookPosition(int kapitola, int posun) {

    @Override
    public String toString() {
        return "PoziceVKnize(kapitola=" + kapitola + ", posun=" + posun + ")";
    }
}
