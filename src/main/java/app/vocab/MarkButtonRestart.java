package app.vocab;

import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.highlightButton: recomposes it with the arguments it was called with. */
public final class MarkButtonRestart implements Function2 {
    public final boolean buttonEnabled;
    public final S.q_2 modifier;
    public final String label;
    public final g5.a_2 onClick;
    public final int changed;

    public MarkButtonRestart(boolean buttonEnabled, S.q_2 modifier, String label, g5.a_2 onClick, int changed) {
        this.buttonEnabled = buttonEnabled;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        UiComponents.highlightButton(G.e_2.b0(changed | 1), composer, modifier, onClick, label, buttonEnabled);
        return Unit.INSTANCE;
    }
}
