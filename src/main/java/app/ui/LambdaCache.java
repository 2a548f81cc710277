/*
 * Creates two shared O.c_2 instances at class load, each wrapping one ThemeLambda singleton with
 * its own fixed int key and false.
 */
package app.ui;

public abstract class LambdaCache {

    public static final O.c_2 darkThemeLambda;
    public static final O.c_2 lightThemeLambda;

    static {
        ThemeLambda dark = ThemeLambda.DEFAULT_INSTANCE;
        darkThemeLambda = new O.c_2(-1361519740, dark, false);
        ThemeLambda light = ThemeLambda.ALT_INSTANCE;
        lightThemeLambda = new O.c_2(1448392005, light, false);
    }
}
