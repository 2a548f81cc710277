package app.vocab;

import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.paragraph (variant 1). */
public final class ParagraphRestart implements Function2 {
    public final A0.g_2 text;
    public final int changed;
    public final int variant;

    public ParagraphRestart(A0.g_2 text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        UiComponents.paragraph(text, (G.q_2) composerArg, G.e_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
