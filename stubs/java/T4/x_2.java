package T4;

/**
 * Adapter: T4.x_2 is kotlin.collections.Grouping: m() its sourceIterator, d(element) its keyOf.
 * j5.a_2.C hands it on to the real Grouping's eachCount.
 */
public interface x_2 {
    java.util.Iterator m();

    Object d(Object element);
}
