package g5;

/**
 * Adapter: g5.c_2 is kotlin.jvm.functions.Function1 with invoke under the short name l. An
 * implementation is a real Function1 (invoke hands on to l); a caller's l on a plain Function1
 * is not possible, so values reaching these callers must come from the first commit's classes.
 */
public interface c_2 extends kotlin.jvm.functions.Function1, S4.e_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
