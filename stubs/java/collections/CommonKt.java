package collections;

/**
 * Adapter: collections.CommonKt is kotlin.collections.CollectionsKt.listOf and Compose's TextUnitKt.getSp; each member hands on to the real function.
 */
public final class CommonKt {
    private CommonKt() {
    }

    /** listOf(vararg). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** TextUnitKt.getSp(Int). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
