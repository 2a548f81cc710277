package app.quiz2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Adapter: the odd name app.quiz2.Collections2 as the Java files call it, for library functions:
 * text units (TextUnitKt getSp/getEm/pack), scroll state and verticalScroll, offsets (OffsetKt.Offset), text ranges
 * (TextRangeKt.TextRange) and kotlin.collections.CollectionsKt (listOf, mutableListOf, lastIndex,
 * the overflow throws). The project's own functions of Collections2.kt stand in Collections2Kt.
 */
public final class Collections2 {
    private Collections2() {
    }

    /** getSp(Int). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** getSp(Double). */
    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** getSp(Int). */
    public static long textSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** getSp(Double). */
    public static long spFromDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** getSp(Double). */
    public static long spOf(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** getSp(Double). */
    public static long fractionalSp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** getSp(Double). */
    public static long textUnit(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** getEm(Double). */
    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** pack: a text unit of the given value and unit type. */
    public static long pack(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** Offset(x, y). */
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Offset(x, y). */
    public static long packOffset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Offset(x, y). */
    public static long offsetOf(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** TextRange(start, end). */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** listOf(vararg). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg). */
    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** lastIndex. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwIndexOverflow. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** rememberScrollState() (as T4.m_2.w0). */
    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return T4.m_2.w0(composer);
    }

    /** Modifier.verticalScroll(state) (as T4.m_2.L0). */
    public static S.q_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return T4.m_2.L0(modifier, state);
    }

    /** Modifier.verticalScroll(state) (as T4.m_2.L0). */
    public static S.q_2 scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return T4.m_2.L0(modifier, state);
    }
}
