package g5;

/**
 * Adapter: g5.e_2 is kotlin.jvm.functions.Function2 with invoke under the short name i. An
 * implementation is a real Function2 (invoke hands on to i); a caller's i on a plain Function2
 * is not possible, so values reaching these callers must come from the first commit's classes.
 */
public interface e_2 extends kotlin.jvm.functions.Function2, S4.e_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
