package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiComponents.toolbarSurface; variant 0 is registered by the single-row path,
 * 1 by the flow-row path, and both recompose the same function.
 */
public final class ToolbarRestart implements Function2 {
    public final S.q_2 modifier;
    public final boolean customLayout;
    public final boolean singleRow;
    public final O.c_2 content;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ToolbarRestart(S.q_2 modifier, boolean customLayout, boolean singleRow, O.c_2 content, int changed, int defaults, int variant) {
        this.modifier = modifier;
        this.customLayout = customLayout;
        this.singleRow = singleRow;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        UiComponents.toolbarSurface(modifier, customLayout, singleRow, content, (G.q_2) composerArg, G.e_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
