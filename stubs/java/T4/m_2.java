package T4;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: T4.m_2 gathers top-level functions of several libraries under one short name: the
 * kotlin.collections ones (CollectionsKt), Compose's text units (TextUnitKt) and offsets
 * (OffsetKt), scroll state and modifiers (ScrollKt), DataStore files (F), and java.time's
 * LocalDate.parse, rememberSaveable (v0); each hands on to the real function. b is the project's
 * standing tile (app.vocab.RankCard) under this name, l its page
 * (Collections2Kt.toolbarWithActions); o0 is Glance's padding of a modifier.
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

    /** CollectionsKt.throwCountOverflow. */
    public static void G0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** TextUnitKt.getSp(Int). */
    /** DataStoreFile.dataStoreFile: the file of a DataStore under the app's files. */
    public static java.io.File F(android.content.Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }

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

    /**
     * Compose runtime: rememberSaveable(inputs, saver, init) on the composer argument (a G.q_2 or
     * a real composer); the key is left to its default, as the defaults mask says.
     */
    public static Object v0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            Object composer, int changed, int defaults) {
        // A state the runtime adapter wraps (G.k0_2) is remembered and saved as the real state it
        // wraps, which the saver can save through its value; the caller gets it wrapped again.
        kotlin.jvm.functions.Function0<Object> unwrapped = () -> {
            Object v = init.invoke();
            return v instanceof G.k0_2 ? ((G.k0_2) v).real() : v;
        };
        @SuppressWarnings("unchecked")
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, null,
                unwrapped, S.Composers.realComposer(composer), changed, defaults | 4);
        S.Composers.mirror(composer);
        // Only a SnapshotMutableState comes back wrapped in G.k0_2; any other remembered value is
        // returned as it is.
        return value instanceof androidx.compose.runtime.snapshots.SnapshotMutableState
                ? new G.k0_2((androidx.compose.runtime.State<?>) value) : value;
    }

    /** Compose UI: rememberScrollState() on the composer argument (a G.q_2 or a real composer). */
    public static androidx.compose.foundation.ScrollState w0(Object composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0,
                S.Composers.realComposer(composer), 0, 1);
        S.Composers.mirror(composer);
        return state;
    }

    /** Compose UI: Modifier.verticalScroll(state). */
    public static S.q_2 L0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return S.q_2.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** Compose UI: Modifier.horizontalScroll(state). */
    public static S.q_2 a0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return S.q_2.wrap(androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /**
     * The app's page ("Stranka": the content's receiver is "$this$Stranka", a ColumnScope), which
     * stands in app.quiz2.Collections2Kt.toolbarWithActions: modifier, the bar at the bottom, a
     * second bottom slot, the column content; the defaults mask as there.
     */
    public static void l(S.q_2 modifier, g5.e_2 bar, g5.e_2 bottom, O.c_2 content, Object composer, int changed, int defaults) {
        app.quiz2.Collections2Kt.toolbarWithActions(modifier, bar, bottom, content, G.q_2.of(composer), changed, defaults);
    }

    /** LocalDate.parse of an ISO date. */
    public static java.time.LocalDate H(CharSequence text) {
        return java.time.LocalDate.parse(text);
    }

    /**
     * Compose: rememberSaveable(inputs, saver, init) (bit 1 of defaults: the default saver), handed
     * on through T4.Saveables.
     */
    @SuppressWarnings("unchecked")
    public static Object v0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        // changed is ignored, and only bit 2 of defaults is read.
        return Saveables.rememberSaveableValue(inputs, (defaults & 2) != 0 ? null
                : (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, init, composer);
    }

    /** The leaderboard's standing tile (icon, caption, standing, line under it, tap): app.vocab.RankCard. */
    public static void b(f0.f_2 icon, String title, String value, String subtitle, g5.a_2 onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed) {
        app.vocab.RankCard.rankCard(icon, title, value, subtitle, onClick, modifier, composer, changed);
    }

    /** Glance's padding(all) of a modifier, in dp. */
    public static A1.t_2 o0(A1.t_2 modifier, float all) {
        return modifier.padding(all);
    }
}
