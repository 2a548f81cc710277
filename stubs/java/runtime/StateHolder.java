package runtime;

/**
 * Adapter: Compose State under the name runtime.StateHolder; G.k0_2 implements it. The files that
 * declare a state by this name also set it (setValue, MutableState's).
 */
public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
