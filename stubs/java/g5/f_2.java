package g5;

/**
 * Adapter: g5.f_2 is kotlin.jvm.functions.Function3 with invoke under the short name h. An
 * implementation is a real Function3 (invoke hands on to h); a caller's h on a plain Function3
 * is not possible, so values reaching these callers must come from the first commit's classes.
 */
public interface f_2 extends functions.ComposableFunction3, S4.e_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
