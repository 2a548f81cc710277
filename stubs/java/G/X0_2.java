package G;

/** Adapter: Compose State (read side) under its short name; a runtime.ReadableState as well. */
public interface X0_2 extends runtime.ReadableState {
    Object getValue();
}
