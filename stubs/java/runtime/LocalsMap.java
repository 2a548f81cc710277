package runtime;

/**
 * Adapter: the composer's current composition-local map under the name runtime.LocalsMap; G.o0
 * (what the composer returns) implements it and G.e_2.X hands the real map on to the node.
 */
public interface LocalsMap {
}
