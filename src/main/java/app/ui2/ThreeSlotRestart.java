package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.threeSlotLayout: recomposes it with the arguments it was called with. */
public final class ThreeSlotRestart implements Function2 {
    public final O.c_2 primaryContent;
    public final O.c_2 secondaryContent;
    public final S.q_2 modifier;
    public final g5.e_2 extraContent;
    public final float spacing;
    public final int changed;

    public ThreeSlotRestart(O.c_2 primaryContent, O.c_2 secondaryContent, S.q_2 modifier, g5.e_2 extraContent, float spacing, int changed) {
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.modifier = modifier;
        this.extraContent = extraContent;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        UiComponents.threeSlotLayout(primaryContent, secondaryContent, modifier, extraContent, spacing, composer, G.e_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
