package g5;

/** Adapter: g5.i_2 is kotlin.jvm.functions.Function4 (the callers name its values function4). No member of it is called. */
public interface i_2 extends kotlin.jvm.functions.Function4, S4.e_2 {
}
