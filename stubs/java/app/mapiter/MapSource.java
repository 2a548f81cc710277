package app.mapiter;

import androidx.collection.ScatterMap;

/**
 * Adapter: app.mapiter.MapSource is the keys view of an androidx.collection ScatterMap, as
 * mapSlotIterator reads it: map is the map itself, under its short field names a (the slot
 * metadata, one control word per 8 slots) and b (the keys by slot), read from the real map.
 */
public final class MapSource {
    public final Slots map;

    public MapSource(ScatterMap<?, ?> map) {
        this.map = new Slots(map);
    }

    public static final class Slots {
        private final ScatterMap<?, ?> real;

        Slots(ScatterMap<?, ?> real) {
            this.real = real;
        }

        public long[] getA() {
            return real.metadata;
        }

        public Object[] getB() {
            return real.keys;
        }
    }
}
