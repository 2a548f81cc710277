package G;

/** Adapter: Compose State (read side) under its short name. */
public interface X0_2 {
    Object getValue();
}
