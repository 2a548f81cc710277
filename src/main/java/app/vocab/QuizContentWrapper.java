/*
 * Deferred call to WordComponents.lookupCard with the stored lookup response and content, run when
 * invoked with a composer. Both branches of the kind switch make the same call, so the kind value
 * does not change what happens.
 */
package app.vocab;

import core.Unit;
import functions.ComposableFunction2;
import p2.WordComponents;
import runtime.ComposeUtils;
import runtime.Composer;
import tech.zalretro.eng.network.DohledaniOdpoved;

public final class QuizContentWrapper implements ComposableFunction2 {

    public final int kind;

    public final int changedFlags;

    public final ComposableFunction2 content;

    public final DohledaniOdpoved response;

    public QuizContentWrapper(DohledaniOdpoved dohledaniOdpoved, ComposableFunction2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.response = dohledaniOdpoved;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is set on the stored flags before they are updated and handed to
                // lookupCard.
                int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                WordComponents.lookupCard(this.response, this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                WordComponents.lookupCard(this.response, this.content, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
