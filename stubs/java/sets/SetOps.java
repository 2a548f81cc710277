package sets;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Adapter: sets.SetOps is kotlin.collections.SetsKt under another name: setOf of one element.
 */
public final class SetOps {
    private SetOps() {
    }

    public static <E> Set<E> setOf(E element) {
        return SetsKt.setOf(element);
    }
}
