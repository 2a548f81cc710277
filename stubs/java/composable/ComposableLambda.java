package composable;

/** Adapter: the composable lambda type under the name composable.ComposableLambda; O.c_2 implements it. */
public interface ComposableLambda extends O.ComposableLambda {
}
