package runtime;

/** Adapter: Compose MutableState under the name runtime.MutableState (a G.d0_2 too); G.k0_2 implements it. */
public interface MutableState extends State, ReadableState, StateHolder, G.d0_2 {
    void setValue(Object value);
}
