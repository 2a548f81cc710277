package app.runtime;

/** Adapter: Compose MutableState under this name; G.k0_2 implements it. */
public interface MutableState extends StateHolder {
    void setValue(Object value);
}
