package G;

/** Adapter: Compose MutableState under its short name. */
public interface d0_2 extends X0_2 {
    void setValue(Object value);
}
