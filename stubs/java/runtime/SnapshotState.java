package runtime;

/** Adapter: Compose MutableState under the name runtime.SnapshotState; G.k0_2 implements it. */
public interface SnapshotState {
    Object getValue();

    void setValue(Object value);
}
