package app.quiz2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Adapter: the odd name app.quiz2.SetOf for kotlin.collections.SetsKt.setOf. */
public final class SetOf {
    private SetOf() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set valuesAsSet(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
