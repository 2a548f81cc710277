package theme;

import app.ui2.ShapeDefaults;

/**
 * The app's font families (res/font, built once in ShapeDefaults) under the names the screens ask
 * for, as the F0.p_2 / F0.x_2 values their text styles take: the body family for running text,
 * and for headings the playful family in the playful style, the decent one otherwise.
 * (app.theme.AppFonts gives the same families as real FontFamily to the Kotlin screens.)
 */
public abstract class AppFonts {
    /** The body family (body_*: regular, italic, medium, semibold, bold, extrabold). */
    public static final F0.p_2 body = ShapeDefaults.largeShapes;
    /**
     * These names hold the same object as body, so each of them gives the body family. Changing
     * body changes them all.
     */
    public static final F0.p_2 family = body;
    public static final F0.p_2 main = body;
    public static final F0.p_2 defaultFamily = body;
    public static final F0.p_2 fontFamily = body;
    public static final F0.p_2 bodyFamily = body;
    public static final F0.p_2 regular = body;
    public static final F0.p_2 sans = body;

    /** The heading family: follows the palette's style (ShapeDefaults.buttonShapes). */
    public static F0.p_2 heading() {
        // This is a method, not a constant field, so every call asks ShapeDefaults again and picks
        // up the palette's style at that moment.
        return ShapeDefaults.buttonShapes();
    }

    public static F0.p_2 headingFamily() {
        return heading();
    }

    public static F0.p_2 current() {
        return heading();
    }

    /** The heading weight: extra bold in the playful style, semibold otherwise. */
    public static F0.x_2 headingWeight() {
        // This is read on each call, for the same reason as heading().
        return ShapeDefaults.labelWeight();
    }

    public static F0.x_2 displayWeight() {
        return headingWeight();
    }

    /** The display (playful) family, for the large titles of the playful screens. */
    public static F0.p_2 display() {
        // display() and largeFontFamily() both return the same mediumShapes family.
        return ShapeDefaults.mediumShapes;
    }

    public static F0.p_2 largeFontFamily() {
        return ShapeDefaults.mediumShapes;
    }
}
