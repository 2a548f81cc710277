package runtime;

/** Adapter: Compose MutableIntState (boxed access) under this name; G.h0_2 implements it. */
public interface HeightState {
    Integer getValue();

    void setValue(int value);
}
