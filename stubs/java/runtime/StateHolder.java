package runtime;

/** Adapter: Compose State (read side) under the name runtime.StateHolder; G.k0_2 implements it. */
public interface StateHolder {
    Object getValue();
}
