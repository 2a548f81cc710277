package app.vocab;

import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents' cards: variant 2 annotatedText, 3 sectionCard. */
public final class CardRestart implements Function2 {
    public final Object text;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int variant;

    public CardRestart(Object text, Object second, int changed, int defaults, int variant) {
        this.text = text;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        int flags = G.e_2.b0(changed | 1);
        if (variant == 2) {
            UiComponents.annotatedText((A0.g_2) text, (S.q_2) second, composer, flags, defaults);
        } else {
            UiComponents.sectionCard((String) text, (g5.f_2) second, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
