package app.vocab;

import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.flowRowSection: recomposes it with the arguments it was called with. */
public final class FlowSectionRestart implements Function2 {
    public final S.q_2 modifier;
    public final float spacing;
    public final O.c_2 content;
    public final int changed;

    public FlowSectionRestart(S.q_2 modifier, float spacing, O.c_2 content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        UiComponents.flowRowSection(spacing, G.e_2.b0(changed | 1), composer, content, modifier);
        return Unit.INSTANCE;
    }
}
