package app.theme;

import app.ui2.ThemeColors;

/** The theme holder (ThemeTokens) under the name the word cards read it by; scheme() and current() are colors(). */
public abstract class AppColors extends app.ui2.ThemeTokens {
    /**
     * This returns the same object as colors(), so scheme(), current() and colors() are
     * interchangeable.
     */
    public static ThemeColors scheme() {
        return colors();
    }

    /** colors() under the name the word sheet reads it by. */
    public static ThemeColors current() {
        return colors();
    }
}
