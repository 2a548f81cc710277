/*
 * Returns one of the four shared Palette instances: ordinal 0 selects the HRAVY pair and ordinal 1
 * the DECENTNI pair. tmava then picks the dark member, and any other ordinal throws C2.e_2.
 */
package app.ui2;

import app.quiz.Difficulty;

public final class PaletteFactory {
    public static Palette paletteFor(Difficulty styl, boolean tmava) {
        h5.k_2.e(styl, "styl");
        int ordinal = styl.ordinal();
        Palette palette;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C2.e_2(0);
            }
            palette = tmava ? Palette.DECENTNI_DARK : Palette.DECENTNI_LIGHT;
        } else {
            palette = tmava ? Palette.HRAVY_DARK : Palette.HRAVY_LIGHT;
        }
        return palette;
    }
}
