package runtime;

/** Adapter: Compose State (read side) under the name runtime.State; G.k0_2 implements it. */
public interface State {
    Object getValue();
}
