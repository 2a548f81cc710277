package collections;

/**
 * Adapter: collections.ExtensionHelpers gathers extension functions of kotlin-stdlib and Compose
 * under one name: sp, em (TextUnitKt.getSp/getEm), offset (OffsetKt.Offset), throwIndexOverflow and
 * lastIndex (CollectionsKt). Each member hands on to the real function.
 */
public final class ExtensionHelpers {
    private ExtensionHelpers() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
