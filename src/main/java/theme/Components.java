package theme;

import app.ui2.UiComponents;

/**
 * The shared components (UiComponents) under the names the quiz collections call them by; each
 * hands on to the UiComponents function of the same arguments.
 */
public abstract class Components {

    /** UiComponents.klepnuti: click without ripple; defaults bit 1 enabled, bit 4 no role. */
    public static S.q_2 clickableWithRipple(S.q_2 modifier, boolean enabled, q.i_2 source, int role, g5.a_2 onClick, G.q_2 composer, int defaults) {
        return UiComponents.klepnuti(modifier, enabled, source, role, onClick, composer, defaults);
    }

    /** UiComponents.rememberInteractionSource. */
    public static q.i_2 rememberRipple(G.q_2 composer) {
        return UiComponents.rememberInteractionSource(composer);
    }

    /** UiComponents.povrchKartyDefault: the card surface (defaults bit 1 card radius, bit 2 surface colour). */
    public static S.q_2 cardSurface(S.q_2 modifier, w.d_2 shape, long color, int defaults) {
        return UiComponents.povrchKartyDefault(modifier, shape, color, defaults);
    }

    /** UiComponents.iconWithLabel. */
    public static void AppIcon(f0.f_2 icon, float size, long tint, S.q_2 modifier, String description, G.q_2 composer, int changed, int defaults) {
        UiComponents.iconWithLabel(icon, size, tint, modifier, description, composer, changed, defaults);
    }
}
