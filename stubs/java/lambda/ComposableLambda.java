package lambda;

/** Adapter: the composable lambda type under the name lambda.ComposableLambda; O.c_2 implements it. */
public interface ComposableLambda extends O.ComposableLambda {
}
