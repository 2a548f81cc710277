package m5;

/**
 * Adapter: m5.c_2 is kotlin.ranges.IntProgressionIterator as the callers read it: the field k is
 * hasNext, a() is nextInt. It hands on to the real iterator and keeps k up to date.
 */
public final class c_2 implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    public boolean k;

    c_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.k = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        k = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public Integer next() {
        return a();
    }
}
