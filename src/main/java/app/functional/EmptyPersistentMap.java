package app.functional;

import G.a1_2;
import G.o0;
import G.q0_2;

import L.c_2;
import L.m_2;

/**
 * Map typed to q0_2 keys and a1_2 values; lookups with other types answer false or null instead of
 * reaching the base class
 */
public final class EmptyPersistentMap extends c_2 implements o0 {
    /**
     * Shared empty instance over node m_2.e with size 0
     */
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(m_2.e, 0);

    public EmptyPersistentMap(m_2 mapNode, int i) {
        super(mapNode, i);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof q0_2)) {
            return false;
        }
        return super.containsKey((q0_2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof a1_2)) {
            return false;
        }
        return super.containsValue((a1_2) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof q0_2)) {
            return null;
        }
        return (a1_2) super.get((q0_2) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // For a q0_2 key the default is cast to a1_2, so a non-null default of another type throws
        // ClassCastException
        return !(obj instanceof q0_2) ? defaultValue : (a1_2) super.getOrDefault((q0_2) obj, (a1_2) defaultValue);
    }
}
