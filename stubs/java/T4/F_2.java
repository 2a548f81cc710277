package T4;

import java.util.Set;

/** Adapter: T4.F_2 is kotlin.collections.SetsKt under short member names. */
public final class F_2 {
    private F_2() {
    }

    /** mutableSetOf(vararg) (its caller adds to the set). */
    public static Set j0(Object[] elements) {
        return kotlin.collections.SetsKt.mutableSetOf(elements);
    }

    /** plus(set, element). */
    public static Set k0(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** setOf(vararg). */
    public static Set l0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
