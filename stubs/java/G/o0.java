package G;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Adapter: the composer's current composition-local map (m()). Handed on to the layout node's
 * setter by G.e_2.X, which passes the real map.
 */
public final class o0 implements runtime.CompositionLocals, runtime.CompositionContext,
        runtime.CompositionLocalMap, runtime.LocalsMap, app.runtime.CompositionContext, G.CompositionLocalMap,
        runtime.LocalValues, composition.LocalMap {
    final CompositionLocalMap real;

    public o0(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0 && ((o0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
