package m5;

/**
 * Adapter: m5.IntProgressionIterator is kotlin.ranges.IntProgressionIterator as the callers read
 * it: hasNext as a field, nextInt(). It hands on to the real iterator and keeps hasNext up to date.
 */
public final class IntProgressionIterator implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    public boolean hasNext;

    IntProgressionIterator(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
