/*
 * Builds a spoken description for a flip card and passes it with the semantics receiver to
 * y0.x_2.e.
 */
package app.vocab;

import app.quiz.TranslationDirection;

public final class ToggleDescription implements g5.c_2 {
    public final boolean revealed;
    public final String word;
    public final TranslationDirection direction;
    public final String rodnyUcenyDesc;
    public final String ucenyRodnyDesc;

    public ToggleDescription(boolean revealed, String word, TranslationDirection direction, String rodnyUcenyDesc, String ucenyRodnyDesc) {
        this.revealed = revealed;
        this.word = word;
        this.direction = direction;
        this.rodnyUcenyDesc = rodnyUcenyDesc;
        this.ucenyRodnyDesc = ucenyRodnyDesc;
    }

    @Override
    public final Object l(Object obj) {
        String str;
        y0.l_2 semantics = (y0.l_2) obj;
        h5.k_2.e(semantics, "$this$semantics");
        String segment = this.word;
        // When revealed, the translation shown depends on direction: RODNY_UCENY picks
        // rodnyUcenyDesc and any other direction picks ucenyRodnyDesc. For example, word "dog"
        // with UCENY_RODNY and ucenyRodnyDesc "pes" gives "dog = pes — tažení vpravo umím, vlevo
        // neumím". The hidden text adds the tap hint instead of a translation.
        if (this.revealed) {
            str = segment + " = " + (this.direction == TranslationDirection.RODNY_UCENY ? this.rodnyUcenyDesc : this.ucenyRodnyDesc) + " — tažení vpravo umím, vlevo neumím";
        } else {
            str = segment + " — tažení vpravo umím, vlevo neumím, klepnutí otočí";
        }
        y0.x_2.e(semantics, str);
        return S4.A_2.a;
    }
}
