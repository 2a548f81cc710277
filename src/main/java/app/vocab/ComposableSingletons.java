/*
 * Two static O.c_2 instances wrapping VocabScreenLambda.first and second, created once and shared
 * by every user.
 */
package app.vocab;

/** Shared composable lambda instances. */
public abstract class ComposableSingletons {
    public static final O.c_2 lambda1 = new O.c_2(1136749827, VocabScreenLambda.first, false);
    public static final O.c_2 lambda2 = new O.c_2(-1322374622, VocabScreenLambda.second, false);
}
