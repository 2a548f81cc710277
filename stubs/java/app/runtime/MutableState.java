package app.runtime;

/**
 * Adapter: Compose MutableState under this name; G.k0_2 implements it. It is runtime.MutableState
 * too (the same state in the other dialect), as ActionRunner takes it.
 */
public interface MutableState extends StateHolder, runtime.MutableState {
    void setValue(Object value);
}
