package app.translate;

import java.util.Map;
import app.quiz.PhonemePair;

/**
 * Looks up a String key in the given map and casts the value to PhonemePair. Both kind branches do
 * the same lookup, and a missing key gives whatever the map returns for it.
 */
public final class MapLookupFunction implements g5.c_2 {

    public final int kind;

    public final Map map;

    public MapLookupFunction(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object l(Object obj) {
        String key = (String) obj;
        switch (this.kind) {
            case 0:
                return (PhonemePair) this.map.get(key);
            default:
                return (PhonemePair) this.map.get(key);
        }
    }
}
