package runtime;

/** Adapter: Compose State (read side) under the name runtime.ReadableState; G.k0_2 implements it. */
public interface ReadableState {
    Object getValue();
}
