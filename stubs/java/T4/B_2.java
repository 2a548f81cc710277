package T4;

import java.util.ArrayList;
import java.util.Map;

/**
 * Adapter: T4.B_2 gathers top-level functions under one short name. Here: the
 * kotlin.collections.MapsKt ones, each handing on to the real function; pairs come as S4.k_2; and
 * Glance's Text (l), Button (a) and fillMaxWidth (B).
 */
public final class B_2 {
    private B_2() {
    }

    /** getValue(map, key). */
    public static Object F(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity. */
    public static int J(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static Map L(S4.k_2... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs(pairs));
    }

    /** plus(map, pair). */
    public static Map N(Map map, S4.k_2 pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }

    /** toMap(iterable of pairs). */
    public static Map W(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(((S4.k_2<Object, Object>) pair).toPair());
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    /** toMap(map): a copy. */
    public static Map X(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** toMutableMap. */
    public static Map Y(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** toSingletonMap: the one entry of a map of size 1. */
    public static Map Z(Map map) {
        return kotlin.collections.MapsKt.toSingletonMap(map);
    }

    private static kotlin.Pair[] pairs(S4.k_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = pairs[index].toPair();
        }
        return real;
    }

    /**
     * Glance's Text(text, modifier, style, maxLines) with the mask of defaults (2: no modifier, 4: no
     * style, 8: no line limit).
     */
    public static void l(String text, A1.t_2 modifier, L1.g_2 style, int maxLines, G.q_2 composer, int changed, int defaults) {
        // changed is ignored: Text always gets 0 for it and for its own defaults mask, since the
        // defaults are resolved here.
        androidx.glance.text.TextKt.Text(text, A1.t_2.of((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 || style == null ? null : style.real, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines,
                G.q_2.unwrap(composer), 0, 0);
        composer.mirror();
    }

    /**
     * Glance's Button(text, onClick, modifier, enabled, style, colors, maxLines) with the mask of
     * defaults (4: no modifier, 8: enabled, 16: no style, 32: the default colours, 64: no line limit).
     */
    public static void a(String text, D1.e_2 onClick, A1.t_2 modifier, boolean enabled, L1.g_2 style, A1.f_2 colors,
            int maxLines, G.q_2 composer, int changed, int defaults) {
        androidx.glance.ButtonKt.Button(text, onClick.real, A1.t_2.of((defaults & 4) != 0 ? null : modifier),
                (defaults & 8) != 0 || enabled, (defaults & 16) != 0 || style == null ? null : style.real,
                colors == null ? null : colors.real, (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines,
                G.q_2.unwrap(composer), 0, (defaults & 32) != 0 || colors == null ? 32 : 0);
        composer.mirror();
    }

    /** Glance's fillMaxWidth of a modifier. */
    public static A1.t_2 B(A1.t_2 modifier) {
        return modifier.fillMaxWidth();
    }
}
