/*
 * Maps CompositionLocal keys to ValueHolder values on top of c_2, and EMPTY wraps m_2.e with 0.
 * Each lookup override checks the argument's runtime type first. For keys or values of other types
 * it returns false, null or the caller's default, so the typed superclass methods only receive
 * matching types.
 */
package app.functional;

import androidx.compose.runtime.ValueHolder;
import G.o0;
import androidx.compose.runtime.CompositionLocal;

import L.c_2;
import L.m_2;

public final class EmptyPersistentMap extends c_2 implements o0 {
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(m_2.e, 0);

    public EmptyPersistentMap(m_2 mapNode, int i) {
        super(mapNode, i);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (ValueHolder) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // The default is cast to ValueHolder only when the key is a CompositionLocal, so a
        // non-null default of another type throws ClassCastException in that case.
        return !(obj instanceof CompositionLocal) ? defaultValue : (ValueHolder) super.getOrDefault((CompositionLocal) obj, (ValueHolder) defaultValue);
    }
}
