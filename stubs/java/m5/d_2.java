package m5;

/** Adapter: m5.d_2 is kotlin.ranges.IntRange, written with its step of 1. */
public final class d_2 extends b_2 {
    /**
     * Any step is kept, unlike IntRange's fixed 1.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
