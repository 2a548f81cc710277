package g5;

/**
 * Adapter: g5.a_2 is kotlin.jvm.functions.Function0 with invoke under the short name c. An
 * implementation is a real Function0 (invoke hands on to c); a caller's c on a plain Function0
 * is not possible, so values reaching these callers must come from the first commit's classes.
 */
public interface a_2 extends kotlin.jvm.functions.Function0, S4.e_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
