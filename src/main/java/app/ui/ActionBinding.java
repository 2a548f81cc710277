/*
 * Holds the full argument set for one ModeTabs.LabelButton call and replays it as a two-argument
 * function: invoke wraps its first argument with G.q_2.of, forwards the eight stored values and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBinding implements Function2 {
    public final String label;
    public final f0.f_2 settings;
    public final boolean enabled;
    public final S.q_2 modifier;
    public final String description;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionBinding(String label, f0.f_2 settings, boolean enabled, S.q_2 modifier, String description, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.settings = settings;
        this.enabled = enabled;
        this.modifier = modifier;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.q_2 composer = G.q_2.of(obj);
        ((Integer) obj2).intValue();
        // The Integer second argument is unboxed only to enforce its type. changed goes in with
        // its lowest bit set, so 4 becomes 5, while defaults passes through unchanged.
        ModeTabs.LabelButton(this.label, this.settings, this.enabled, this.modifier, this.description, this.onClick, composer, G.e_2.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
