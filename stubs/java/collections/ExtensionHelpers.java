package collections;

/**
 * Adapter: collections.ExtensionHelpers gathers extension functions of kotlin-stdlib and Compose
 * under one name: sp, em (TextUnitKt.getSp/getEm), offset (OffsetKt.Offset), throwIndexOverflow and
 * lastIndex (CollectionsKt), rememberState (rememberScrollState) and combine (Modifier.verticalScroll of
 * that state). Each member hands on to the real function.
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

    /** rememberScrollState() on the composer argument (a G.q_2 or a real composer). */
    public static androidx.compose.foundation.ScrollState rememberState(Object composer) {
        return T4.m_2.w0(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static androidx.compose.ui.Modifier combine(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return S.q_2.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
