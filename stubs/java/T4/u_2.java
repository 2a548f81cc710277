package T4;

/**
 * Adapter: T4.u_2 is kotlin.collections.EmptyList, its one value read as i. The callers declare
 * values of this type, so it is an empty read-only list of its own that answers like
 * CollectionsKt.emptyList().
 */
public final class u_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess, java.io.Serializable {
    public static final u_2 i = new u_2();

    private u_2() {
    }

    @Override
    public E get(int index) {
        return kotlin.collections.CollectionsKt.<E>emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
