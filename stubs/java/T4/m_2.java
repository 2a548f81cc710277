package T4;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: T4.m_2 gathers top-level functions of several libraries under one short name. Here:
 * the kotlin.collections ones (CollectionsKt) and some Compose UI unit helpers (sp, em, Offset),
 * each handing on to the real function.
 */
public final class m_2 {
    private m_2() {
    }

    /** CollectionsKt.listOf(vararg). */
    public static List i0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static List h0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.arrayListOf(vararg). */
    public static ArrayList k0(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.getLastIndex. */
    public static int V(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void H0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Compose UI: Int.sp (a TextUnit, packed). */
    public static long X(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose UI: Double.sp (a TextUnit, packed). */
    public static long W(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose UI: Double.em (a TextUnit, packed). */
    public static long S(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** Compose UI: a TextUnit of the given type (TextUnitKt.pack). */
    public static long m0(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** Compose UI: Offset(x, y) (packed). */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Compose UI: Offset(x * scale, y * scale) (packed). */
    public static long j(float scale, float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x * scale, y * scale);
    }
}
