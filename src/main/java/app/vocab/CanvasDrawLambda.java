/*
 * A Function2 that re-runs DeadWordScreens.progressBar with its two stored floats and the composer
 * given as the first argument. The stored flags are passed through updateChangedFlags with bit 0
 * set, and the Integer second argument is only unboxed.
 */
package app.vocab;

import runtime.ComposeUtils;
import runtime.Composer;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class CanvasDrawLambda implements Function2 {
    public final float offsetX;
    public final float offsetY;
    public final int flags;

    public CanvasDrawLambda(float offsetX, float offsetY, int flags) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        DeadWordScreens.progressBar(this.offsetX, this.offsetY, (G.q_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
