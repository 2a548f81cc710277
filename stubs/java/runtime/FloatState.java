package runtime;

/** Adapter: Compose MutableFloatState under this name (set = setFloatValue); G.g0_2 implements it. */
public interface FloatState {
    void set(float value);
}
