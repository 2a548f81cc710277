/*
 * Builds four shared F0.p_2 values once, each from an array of h2.s_2.b results that take an
 * integer, an F0.x_2 weight and two more integers. Its getters choose between these values.
 * buttonShapes and labelWeight read ThemeTokens.isHeavy on every call, so they follow its current
 * answer, while cardShapes always returns the large set.
 */
package app.ui2;

public abstract class ShapeDefaults {
    public static final F0.p_2 largeShapes;
    public static final F0.p_2 mediumShapes;
    public static final F0.p_2 smallShapes;
    public static final F0.p_2 tinyShapes;

    static {
        // The array sizes must match the number of entries filled below: 6, 5, 5 and 2. Every slot
        // is set before its array goes to T4.k_2.V, so a slot left out would reach it as null.
        F0.D_2[] tinyFonts = new F0.D_2[2];
        F0.D_2[] smallFonts = new F0.D_2[5];
        F0.D_2[] mediumFonts = new F0.D_2[5];
        F0.D_2[] largeFonts = new F0.D_2[6];
        F0.x_2 normal = F0.x_2.m;
        largeFonts[0] = h2.s_2.b(2131230723, normal, 0, 12);
        // large[1] and tiny[1] pass 1 and 8 as their last two arguments, where every other entry
        // passes 0 and 12.
        largeFonts[1] = h2.s_2.b(2131230724, normal, 1, 8);
        F0.x_2 medium = F0.x_2.n;
        largeFonts[2] = h2.s_2.b(2131230725, medium, 0, 12);
        F0.x_2 semiBold = F0.x_2.o;
        largeFonts[3] = h2.s_2.b(2131230726, semiBold, 0, 12);
        F0.x_2 bold = F0.x_2.p;
        largeFonts[4] = h2.s_2.b(2131230727, bold, 0, 12);
        F0.x_2 extraBold = F0.x_2.q;
        largeFonts[5] = h2.s_2.b(2131230728, extraBold, 0, 12);
        largeShapes = new F0.p_2(T4.k_2.V(largeFonts));
        // The medium set reuses one first argument for three weights, and the small set spreads
        // its five entries over two first arguments.
        mediumFonts[0] = h2.s_2.b(2131230720, normal, 0, 12);
        mediumFonts[1] = h2.s_2.b(2131230720, medium, 0, 12);
        mediumFonts[2] = h2.s_2.b(2131230720, semiBold, 0, 12);
        mediumFonts[3] = h2.s_2.b(2131230721, bold, 0, 12);
        mediumFonts[4] = h2.s_2.b(2131230722, extraBold, 0, 12);
        mediumShapes = new F0.p_2(T4.k_2.V(mediumFonts));
        smallFonts[0] = h2.s_2.b(2131230729, normal, 0, 12);
        smallFonts[1] = h2.s_2.b(2131230729, medium, 0, 12);
        smallFonts[2] = h2.s_2.b(2131230730, semiBold, 0, 12);
        smallFonts[3] = h2.s_2.b(2131230730, bold, 0, 12);
        smallFonts[4] = h2.s_2.b(2131230730, extraBold, 0, 12);
        smallShapes = new F0.p_2(T4.k_2.V(smallFonts));
        tinyFonts[0] = h2.s_2.b(2131230731, normal, 0, 12);
        tinyFonts[1] = h2.s_2.b(2131230732, normal, 1, 8);
        tinyShapes = new F0.p_2(T4.k_2.V(tinyFonts));
    }

    public static F0.p_2 buttonShapes() {
        return ThemeTokens.isHeavy() ? mediumShapes : smallShapes;
    }

    public static F0.p_2 cardShapes() {
        return largeShapes;
    }

    public static F0.x_2 labelWeight() {
        return ThemeTokens.isHeavy() ? F0.x_2.q : F0.x_2.o;
    }
}
