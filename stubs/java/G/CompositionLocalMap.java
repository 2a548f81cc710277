package G;

/** Adapter: the composer's current composition-local map under this name (G.o0 implements it). */
public interface CompositionLocalMap {
}
