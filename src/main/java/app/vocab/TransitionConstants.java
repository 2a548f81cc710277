/*
 * Holds one static value, built at class load around the VocabScreenLambda.LoadingScreen constant.
 */
package app.vocab;

import O.c_2;

public abstract class TransitionConstants {
    public static final c_2 defaultAnimation;

    static {
        VocabScreenLambda vocabScreenLambda = VocabScreenLambda.LoadingScreen;
        defaultAnimation = new c_2(-1057406151, vocabScreenLambda, false);
    }
}
