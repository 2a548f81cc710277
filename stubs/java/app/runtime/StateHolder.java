package app.runtime;

/** Adapter: Compose State (read side) under this name; G.k0_2 implements it. */
public interface StateHolder {
    Object getValue();
}
