package theme;

import app.ui2.UiComponents;

/**
 * The shared components (UiComponents) under the names the quiz collections call them by; each
 * hands on to the UiComponents function of the same arguments.
 */
public abstract class Components {

    /** UiComponents.klepnuti: click without ripple; defaults bit 1 enabled, bit 4 no role. */
    public static S.q_2 clickableWithRipple(S.q_2 modifier, boolean enabled, q.i_2 source, int role, g5.a_2 onClick, G.q_2 composer, int defaults) {
        // The arguments go through unchanged, so the defaults bits keep UiComponents.klepnuti's
        // meaning. clickable below makes exactly the same call.
        return UiComponents.klepnuti(modifier, enabled, source, role, onClick, composer, defaults);
    }

    /** UiComponents.rememberInteractionSource. */
    public static q.i_2 rememberRipple(G.q_2 composer) {
        // This builds no ripple. It returns the same interaction source as
        // rememberInteractionSource below.
        return UiComponents.rememberInteractionSource(composer);
    }

    /** UiComponents.povrchKartyDefault: the card surface (defaults bit 1 card radius, bit 2 surface colour). */
    public static S.q_2 cardSurface(S.q_2 modifier, w.d_2 shape, long color, int defaults) {
        // Unlike shadowed, this takes no composer and no elevation, and its shape is a w.d_2
        // rather than a Z.P_2.
        return UiComponents.povrchKartyDefault(modifier, shape, color, defaults);
    }

    /** UiComponents.iconWithLabel. */
    public static void AppIcon(f0.f_2 icon, float size, long tint, S.q_2 modifier, String description, G.q_2 composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so they follow iconWithLabel's bit layout,
        // not a layout of this class.
        UiComponents.iconWithLabel(icon, size, tint, modifier, description, composer, changed, defaults);
    }

    /** UiComponents.rememberInteractionSource. */
    public static q.i_2 rememberInteractionSource(G.q_2 composer) {
        return UiComponents.rememberInteractionSource(composer);
    }

    /** UiComponents.povrch: the card surface with its shadow (defaults bit 1 shape, 2 colour, 4 elevation). */
    public static S.q_2 shadowed(S.q_2 modifier, Z.P_2 shape, long color, float elevation, G.q_2 composer, int defaults) {
        // The shape type differs from cardSurface's, so a shape built for one cannot be handed to
        // the other.
        return UiComponents.povrch(modifier, shape, color, elevation, composer, defaults);
    }

    /** UiComponents.klepnuti. */
    public static S.q_2 clickable(S.q_2 modifier, boolean enabled, q.i_2 source, int role, g5.a_2 onClick, G.q_2 composer, int defaults) {
        return UiComponents.klepnuti(modifier, enabled, source, role, onClick, composer, defaults);
    }

    /** UiComponents.roundedContainer: the card holding the content. */
    public static void card(S.q_2 modifier, r.c0_2 padding, O.c_2 content, G.q_2 composer, int changed, int defaults) {
        UiComponents.roundedContainer(modifier, padding, content, composer, changed, defaults);
    }

    /** UiComponents.actionButton: the filled main button. */
    public static void primaryButton(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 icon, boolean filled, long color,
            long shadowColor, long contentColor, G.q_2 composer, int changed, int defaults) {
        // This is the same call as Ui.WideButton, except that the callback is already a g5.a_2.
        // Which of icon, fill and colours apply is decided by actionButton's defaults bits.
        UiComponents.actionButton(text, onClick, modifier, icon, filled, color, shadowColor, contentColor, composer, changed, defaults);
    }

    /** UiComponents.chipButton: the secondary button. */
    public static void secondaryButton(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 icon, boolean filled, boolean compact,
            G.q_2 composer, int changed, int defaults) {
        UiComponents.chipButton(text, onClick, modifier, icon, filled, compact, composer, changed, defaults);
    }
}
