package runtime;

/** Adapter: the DisposableEffectScope under this name; G.J_2 implements it. */
public interface DisposableEffectScope {
}
