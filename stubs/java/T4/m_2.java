package T4;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: T4.m_2 gathers top-level functions of several libraries under one short name: the
 * kotlin.collections ones (CollectionsKt), Compose's text units (TextUnitKt) and offsets
 * (OffsetKt), and java.time's LocalDate.parse; each hands on to the real function.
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

    /** TextUnitKt.getSp(Int). */
    public static long X(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(Double). */
    public static long W(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getEm(Double). */
    public static long S(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** TextUnitKt.pack: a text unit of the given value and unit type. */
    public static long m0(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** OffsetKt.Offset(x, y). */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** OffsetKt.Offset of a point given in units of scale. */
    public static long j(float scale, float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x * scale, y * scale);
    }

    /** LocalDate.parse of an ISO date. */
    public static java.time.LocalDate H(CharSequence text) {
        return java.time.LocalDate.parse(text);
    }
}
