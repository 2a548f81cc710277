/*
 * Provides zero-argument click handlers, each forwarding one fixed value to the stored callback,
 * with the kind picking which value. That value is a Section, a scale of 0.9 or 0.6, a
 * TranslationDirection, or the string "vyber" or "psani". Because the values differ in type, the
 * callback paired with a kind must accept that kind's value.
 */
package app.vocab;

import app.ui.Section;
import app.quiz.TranslationDirection;

public final class MenuActions implements g5.a_2 {
    public final int kind;
    public final g5.c_2 callback;

    public MenuActions(int kind, g5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // Several kinds send the same value: ZKOUSENI for 0, 6 and 14; LEV for 1 and 13; LIGA for
        // 3 and 8; DNES for 4, 19 and 20; TEST for 5 and 7; and KARTICKY for 9 and, through the
        // default, for every kind outside 0 to 20.
        switch (this.kind) {
            case 0:
                this.callback.l(Section.ZKOUSENI);
                return S4.A_2.a;
            case 1:
                this.callback.l(Section.LEV);
                return S4.A_2.a;
            case 2:
                this.callback.l(Section.STATISTIKY);
                return S4.A_2.a;
            case 3:
                this.callback.l(Section.LIGA);
                return S4.A_2.a;
            case 4:
                this.callback.l(Section.DNES);
                return S4.A_2.a;
            case 5:
                this.callback.l(Section.TEST);
                return S4.A_2.a;
            case 6:
                this.callback.l(Section.ZKOUSENI);
                return S4.A_2.a;
            case 7:
                this.callback.l(Section.TEST);
                return S4.A_2.a;
            case 8:
                this.callback.l(Section.LIGA);
                return S4.A_2.a;
            case 9:
                this.callback.l(Section.KARTICKY);
                return S4.A_2.a;
            case 10:
                this.callback.l(Section.UCET);
                return S4.A_2.a;
            case 11:
                // Kinds 11 and 12 pass boxed Float values rather than a Section.
                this.callback.l(Float.valueOf(0.9f));
                return S4.A_2.a;
            case 12:
                this.callback.l(Float.valueOf(0.6f));
                return S4.A_2.a;
            case 13:
                this.callback.l(Section.LEV);
                return S4.A_2.a;
            case 14:
                this.callback.l(Section.ZKOUSENI);
                return S4.A_2.a;
            case 15:
                // Kinds 15 and 16 pass the two translation directions, and kinds 17 and 18 pass
                // plain strings.
                this.callback.l(TranslationDirection.RODNY_UCENY);
                return S4.A_2.a;
            case 16:
                this.callback.l(TranslationDirection.UCENY_RODNY);
                return S4.A_2.a;
            case 17:
                this.callback.l("vyber");
                return S4.A_2.a;
            case 18:
                this.callback.l("psani");
                return S4.A_2.a;
            case 19:
                this.callback.l(Section.DNES);
                return S4.A_2.a;
            case 20:
                this.callback.l(Section.DNES);
                return S4.A_2.a;
            default:
                this.callback.l(Section.KARTICKY);
                return S4.A_2.a;
        }
    }
}
