/*
 * Zero-argument callback that sets the ReaderViewModel2's chapter index to the index captured at
 * construction.
 */
package app.vocab;

import S4.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {

    public final int variant;
    public final ReaderViewModel2 owner;
    public final int index;

    public DeferredCall(ReaderViewModel2 bookRepository, int index, int variant) {
        this.variant = variant;
        this.owner = bookRepository;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Both branches call setChapterIndex with the same index, so the variant has no effect.
        switch (this.variant) {
            case 0:
                owner.setChapterIndex(index);
                return Unit.a;
            default:
                owner.setChapterIndex(index);
                return Unit.a;
        }
    }
}
