/*
 * Holds the arguments of one SearchHelpers.render call and replays that call, returning Unit, when
 * it is invoked with a composer.
 */
package app.vocab;

public final class DeferredRender implements functions.ComposableFunction2 {
    public final String label;
    public final long firstId;
    public final int changedBits;
    public final long secondId;

    public DeferredRender(long firstId, int changedBits, String label, long secondId) {
        this.label = label;
        this.firstId = firstId;
        this.secondId = secondId;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The flags come from the stored changedBits with bit 0 forced on, passed through
        // updateChangedFlags; the changed argument is only unboxed.
        int updatedMask = runtime.ComposeUtils.updateChangedFlags(changedBits | 1);
        SearchHelpers.render(label, firstId, secondId,
                composer, updatedMask);
        return base.Unit.INSTANCE;
    }
}
