package runtime;

/** Adapter: Compose IntState under this name (height() = getIntValue()); G.h0_2 implements it. */
public interface IntValueState {
    int height();
}
