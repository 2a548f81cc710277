package app.vocab;

import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.noteText (variant 3). */
public final class NoteRestart implements Function2 {
    public final String text;
    public final S.q_2 modifier;
    public final int changed;
    public final int variant;

    public NoteRestart(String text, S.q_2 modifier, int changed, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        UiComponents.noteText(text, modifier, (G.q_2) composerArg, G.e_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
