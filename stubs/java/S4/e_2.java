package S4;

/** Adapter: S4.e_2 is kotlin.Function, the supertype of every function type (g5.*). */
public interface e_2 extends kotlin.Function {
}
