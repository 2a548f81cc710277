package app.ui;

import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.emptyState (variant 10). */
public final class ContentRestart implements Function2 {
    public final A0.g_2 text;
    public final S.q_2 modifier;
    public final g5.f_2 content;
    public final int changed;
    public final int variant;

    public ContentRestart(A0.g_2 text, S.q_2 modifier, g5.f_2 content, int changed, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        UiComponents.emptyState(text, modifier, content, (G.q_2) composerArg, G.e_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
