package runtime;

/** Adapter: Compose MutableState under this name; G.k0_2 implements it. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
