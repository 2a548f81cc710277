package composition;

/** Adapter: the composable lambda type under the name composition.ComposableLambda; O.c_2 implements it. */
public interface ComposableLambda extends O.ComposableLambda {
}
