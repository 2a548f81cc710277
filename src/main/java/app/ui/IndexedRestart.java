package app.ui;

import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.caption (variant 21). */
public final class IndexedRestart implements Function2 {
    public final int changed;
    public final int variant;
    public final A0.g_2 text;
    public final S.q_2 modifier;

    public IndexedRestart(int changed, int variant, A0.g_2 text, S.q_2 modifier) {
        this.changed = changed;
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        UiComponents.caption(text, modifier, (G.q_2) composerArg, G.e_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
