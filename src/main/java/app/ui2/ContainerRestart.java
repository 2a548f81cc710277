/*
 * Stores the spacedContainer call's modifier, content and changed bits, and replays the call on
 * each invoke with the given composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.spacedContainer (variant 1). */
public final class ContainerRestart implements Function2 {
    public final S.q_2 modifier;
    public final O.c_2 content;
    public final int changed;
    public final int variant;

    public ContainerRestart(S.q_2 modifier, O.c_2 content, int changed, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        // The variant is not passed on and the incoming flags are discarded; only the stored
        // changed bits, with bit 0 set, reach G.e_2.b0.
        UiComponents.spacedContainer(modifier, content, (G.q_2) composerArg, G.e_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
