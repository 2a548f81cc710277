package app.ui;

import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiComponents' containers and labels: roundedContainer (five arguments),
 * emptyStateText (variant 3) and sectionLabel (variant 5).
 */
public final class MultiRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int variant;

    public MultiRestart(S.q_2 modifier, r.c0_2 padding, O.c_2 content, int changed, int defaults) {
        this(modifier, padding, content, changed, defaults, 0);
    }

    public MultiRestart(Object first, Object second, Object third, int changed, int defaults, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        int flags = G.e_2.b0(changed | 1);
        switch (variant) {
            case 3:
                UiComponents.emptyStateText((String) first, (S.q_2) second, (g5.f_2) third, composer, flags, defaults);
                break;
            case 5:
                UiComponents.sectionLabel((String) first, (S.q_2) second, (L0.g_2) third, composer, flags, defaults);
                break;
            default:
                UiComponents.roundedContainer((S.q_2) first, (r.c0_2) second, (O.c_2) third, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
