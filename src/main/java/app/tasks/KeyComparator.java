/*
 * Sorts elements by comparing a key derived from each; the key function runs twice on every
 * comparison, so keys are recomputed rather than cached.
 */
package app.tasks;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders by a key taken from each element, ascending (compareValues, null first). */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Function1 key;

    public KeyComparator(int kind, Function1 key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The key is cast to Comparable, so a key that is not Comparable throws ClassCastException
        // here.
        Comparable firstKey = (Comparable) this.key.invoke(first);
        Comparable secondKey = (Comparable) this.key.invoke(second);
        return ComparisonsKt.compareValues(firstKey, secondKey);
    }
}
