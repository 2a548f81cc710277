package m5;

/** Adapter: m5.IntRange is kotlin.ranges.IntRange, written with its step of 1. */
public final class IntRange extends IntProgression {
    /**
     * Any step is kept, unlike IntRange's fixed 1.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
