package app.functional;

/** Adapter: the composable lambda type under the name app.functional.ComposableLambda; O.c_2 implements it. */
public interface ComposableLambda extends O.ComposableLambda {
    /** invoke(p1..p4, composer, changed): the four-parameter form (DelegateLambda). */
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed);

    /** invoke(p1..p6, composer, changed): the six-parameter form (ButtonActionLambda). */
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed);
}
