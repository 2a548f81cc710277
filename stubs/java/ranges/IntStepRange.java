package ranges;

/** Adapter: ranges.IntStepRange is kotlin.ranges.IntRange written with its step, iterated through the real one. */
public final class IntStepRange implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public IntStepRange(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
