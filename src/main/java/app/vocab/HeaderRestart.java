package app.vocab;

import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiComponents' header rows: iconLabelButton (annotated title, variant 6) and
 * headlineWithSubtitle (plain title, variant 7).
 */
public final class HeaderRestart implements Function2 {
    public final Object title;
    public final String subtitle;
    public final f0.f_2 icon;
    public final g5.e_2 trailing;
    public final int changed;
    public final int defaults;
    public final int variant;

    public HeaderRestart(A0.g_2 title, String subtitle, f0.f_2 icon, g5.e_2 trailing, int changed, int defaults) {
        this(title, subtitle, icon, trailing, changed, defaults, 6);
    }

    public HeaderRestart(Object title, String subtitle, f0.f_2 icon, g5.e_2 trailing, int changed, int defaults, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        int flags = G.e_2.b0(changed | 1);
        if (variant == 7) {
            UiComponents.headlineWithSubtitle((String) title, subtitle, icon, trailing, composer, flags, defaults);
        } else {
            UiComponents.iconLabelButton((A0.g_2) title, subtitle, icon, trailing, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
