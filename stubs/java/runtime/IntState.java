package runtime;

/** Adapter: Compose MutableIntState under this name; G.h0_2 implements it. */
public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
