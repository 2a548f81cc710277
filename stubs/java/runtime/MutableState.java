package runtime;

/** Adapter: Compose MutableState under the name runtime.MutableState; G.k0_2 implements it. */
public interface MutableState extends State, ReadableState, StateHolder {
    void setValue(Object value);
}
