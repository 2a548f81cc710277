package app.vocab;

import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.iconActionButton: recomposes it with the arguments it was called with. */
public final class IconButtonRestart implements Function2 {
    public final f0.f_2 icon;
    public final String description;
    public final g5.a_2 onClick;
    public final S.q_2 modifier;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(f0.f_2 icon, String description, g5.a_2 onClick, S.q_2 modifier, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        UiComponents.iconActionButton(G.e_2.b0(changed | 1), defaults, composer, modifier, icon, onClick, description);
        return Unit.INSTANCE;
    }
}
