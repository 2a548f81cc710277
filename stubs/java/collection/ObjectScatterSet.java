// Adapter: androidx.collection's MutableScatterSet of objects; each member hands on to it.
package collection;

import androidx.collection.MutableScatterSet;

public final class ObjectScatterSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public boolean add(Object element) {
        return set.add(element);
    }

    public boolean remove(Object element) {
        return set.remove(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
