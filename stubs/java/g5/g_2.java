package g5;

/**
 * Adapter: g5.g_2 is kotlin.jvm.functions.Function4 with invoke under the short name f. An
 * implementation is a real Function4 (invoke hands on to f); a caller's f on a plain Function4
 * is not possible, so values reaching these callers must come from the first commit's classes.
 */
public interface g_2 extends kotlin.jvm.functions.Function4, S4.e_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
