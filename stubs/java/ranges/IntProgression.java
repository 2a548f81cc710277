package ranges;

/** Adapter: ranges.IntProgression is kotlin.ranges.IntProgression (first, last, step), iterated through the real one. */
public final class IntProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public IntProgression(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
