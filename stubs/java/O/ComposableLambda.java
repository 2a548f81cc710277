package O;

/**
 * Adapter: the composable lambda type under the name O.ComposableLambda; O.c_2 implements it
 * (invoke with the composer, real or wrapped, second to last).
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
