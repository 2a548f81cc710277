/*
 * Callback that opens the captured book header in the ReaderViewModel2 at position 0 when invoked.
 */
package app.vocab;

import S4.Unit;
import kotlin.jvm.functions.Function0;
import tech.zalretro.eng.network.HlavickaKnihyDto;

public final class BookHeaderAction implements g5.a_2 {

    public final int variant;
    public final ReaderViewModel2 owner;
    public final HlavickaKnihyDto dto;

    public BookHeaderAction(ReaderViewModel2 bookRepository, HlavickaKnihyDto hlavickaKnihyDto, int variant) {
        this.variant = variant;
        this.owner = bookRepository;
        this.dto = hlavickaKnihyDto;
    }

    @Override
    public final Object c() {
        // Both branches make the same openBook call, so the variant does not change the outcome.
        switch (this.variant) {
            case 0:
                owner.openBook(dto, 0);
                return Unit.a;
            default:
                owner.openBook(dto, 0);
                return Unit.a;
        }
    }
}
