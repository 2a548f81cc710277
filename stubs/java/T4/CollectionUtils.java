package T4;

/**
 * Adapter: T4.CollectionUtils is kotlin.collections.CollectionsKt.listOf; each member hands on to the real function.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(vararg). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
