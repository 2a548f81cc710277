package G;

/** Adapter: DisposableEffectResult under its short name; a() is dispose(). */
public interface I_2 {
    void a();
}
