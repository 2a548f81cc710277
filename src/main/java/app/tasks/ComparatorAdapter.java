package app.tasks;

import app.quiz.Score;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * A comparator followed by a second ordering for the ties it leaves (thenBy). Kind 2 (the choices
 * of a listening word): after the given order, the nearer candidate first (Score.total, the edit
 * distance, ascending).
 */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComparatorAdapter(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        // This is reached only for ties. Both elements must be Score, or the cast throws. kind is
        // not read, so every kind breaks ties this way.
        return ComparisonsKt.compareValues(((Score) a).total, ((Score) b).total);
    }
}
