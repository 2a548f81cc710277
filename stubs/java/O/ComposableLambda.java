package O;

/**
 * Adapter: the composable lambda type under the name O.ComposableLambda; O.c_2 implements it. Like
 * the real ComposableLambda it is a function of each arity the files call (g5.e_2, g5.f_2, g5.g_2:
 * Kotlin's Function2, Function3, Function4), with the composer, real or wrapped, second to last.
 */
public interface ComposableLambda extends g5.e_2, g5.f_2, g5.g_2 {
}
