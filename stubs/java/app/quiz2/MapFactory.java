package app.quiz2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Adapter: the odd name app.quiz2.MapFactory for kotlin.collections.MapsKt. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
