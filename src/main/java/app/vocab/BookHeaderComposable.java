/*
 * Captures the seven arguments of one Helpers.bookHeader call and makes that call again each time
 * i runs, with obj cast to G.q_2, then returns S4.A_2.a.
 */
package app.vocab;

import app.helpers.Helpers;
import app.quiz.ReadingProgress;
import tech.zalretro.eng.network.HlavickaKnihyDto;

public final class BookHeaderComposable implements g5.e_2 {
    public final HlavickaKnihyDto $onSelect;
    public final ReadingProgress $book;
    public final boolean $compact;
    public final boolean $showMastered;
    public final boolean $enabled;
    public final g5.a_2 $header;
    /**
     * Stored as given; i sets its lowest bit before passing it through G.e_2.b0, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int $changed;

    public BookHeaderComposable(HlavickaKnihyDto hlavickaKnihyDto, ReadingProgress readingProgress, boolean z6, boolean z7, boolean z8, g5.a_2 function0, int i7) {
        this.$onSelect = hlavickaKnihyDto;
        this.$book = readingProgress;
        this.$compact = z6;
        this.$showMastered = z7;
        this.$enabled = z8;
        this.$header = function0;
        this.$changed = i7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        int b0 = G.e_2.b0(this.$changed | 1);
        Helpers.bookHeader(this.$onSelect, this.$book, this.$compact, this.$showMastered, this.$enabled, this.$header, composer, b0);
        return S4.A_2.a;
    }
}
