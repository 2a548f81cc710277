package m5;

/**
 * Adapter: m5.IntProgression is kotlin.ranges.IntProgression (first, last, step); its iterator is
 * an m5.IntProgressionIterator over the real progression.
 */
public class IntProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public IntProgression(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(progression.iterator());
    }
}
