package s;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: s.k_2 is foundation's default contentType of LazyListScope.items, {@code { null }}
 * (LazyListScope$items$1, package-private there); l is its one instance.
 */
public final class k_2 implements Function1<Integer, Object> {
    public static final k_2 l = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
