package G;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Adapter: the composer's current composition-local map (m()), the runtime's
 * PersistentCompositionLocalMap. The composer hands out o0.of(real); G.e_2.X passes the real map
 * on to the layout node's setter.
 */
public interface o0 extends runtime.CompositionLocals, runtime.CompositionContext,
        runtime.CompositionLocalMap, runtime.LocalsMap, app.runtime.CompositionContext, G.CompositionLocalMap,
        runtime.LocalValues, composition.LocalMap {

    static o0 of(CompositionLocalMap real) {
        return new Of(real);
    }

    /** The map adapter over the real composer's map. */
    final class Of implements o0 {
        final CompositionLocalMap real;

        Of(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
