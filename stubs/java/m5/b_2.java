package m5;

/**
 * Adapter: m5.b_2 is kotlin.ranges.IntProgression (first, last, step); its iterator is an
 * m5.c_2 over the real kotlin.ranges.IntProgression.
 */
public class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public b_2(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(progression.iterator());
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
