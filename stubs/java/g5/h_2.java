package g5;

/** Adapter: g5.h_2 is a function type of three parameters (kotlin.jvm.functions.Function3). No member of it is called. */
public interface h_2 extends kotlin.jvm.functions.Function3, S4.e_2 {
}
