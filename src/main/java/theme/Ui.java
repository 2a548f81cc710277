package theme;

import app.ui2.UiComponents;

/**
 * The shared components (UiComponents) under the names g2.I_2 calls them by; each hands on to the
 * UiComponents function of the same arguments (the click callback as the g5.a_2 it takes).
 */
public abstract class Ui {

    /** UiComponents.klepnuti: click without ripple; defaults bit 1 enabled, bit 4 no role. */
    public static S.q_2 tapTarget(S.q_2 modifier, boolean enabled, q.i_2 source, int role,
            kotlin.jvm.functions.Function0 onClick, G.q_2 composer, int defaults) {
        // g5.a_2.of wraps the Kotlin lambda into the only callback type klepnuti takes. All the
        // other arguments go through unchanged.
        return UiComponents.klepnuti(modifier, enabled, source, role, g5.a_2.of(onClick), composer, defaults);
    }

    /** UiComponents.rememberInteractionSource. */
    public static q.i_2 tapIndication(G.q_2 composer) {
        return UiComponents.rememberInteractionSource(composer);
    }

    /** UiComponents.actionButton: the full-width button (icon, fill and colours by its defaults bits). */
    public static void WideButton(String text, kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, f0.f_2 icon,
            boolean filled, long color, long shadowColor, long contentColor, G.q_2 composer, int changed, int defaults) {
        // This is the same call as Components.primaryButton, except that the Kotlin lambda is
        // wrapped into a g5.a_2 first.
        UiComponents.actionButton(text, g5.a_2.of(onClick), modifier, icon, filled, color, shadowColor, contentColor,
                composer, changed, defaults);
    }
}
