package app.functional;

/** Adapter: the composable lambda type under the name app.functional.ComposableLambda; O.c_2 implements it. */
public interface ComposableLambda extends O.ComposableLambda {
}
