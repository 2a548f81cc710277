package app.theme;

import app.ui2.ThemeTokens;
import app.ui2.UiComponents;

/** The shared components (UiComponents) under the names the account screens call them by. */
public abstract class UiKit {
    /** Whether the content sits inside a container card (UiComponents.LocalInContainer). */
    public static final G.Y0_2 local = UiComponents.LocalInContainer;

    /** UiComponents.roundedContainer: the full-width card column the account screens sit in. */
    public static void screen(S.q_2 modifier, r.c0_2 padding, O.c_2 content, G.q_2 composer, int changed, int defaults) {
        // screen is another name for roundedContainer and takes the same arguments in the same
        // order.
        UiComponents.roundedContainer(modifier, padding, content, composer, changed, defaults);
    }

    /** UiComponents.rememberInteractionSource. */
    public static q.i_2 rememberInteraction(G.q_2 composer) {
        return UiComponents.rememberInteractionSource(composer);
    }

    /** UiComponents.klepnuti: click without ripple; defaults bit 1 enabled, bit 4 no role. */
    public static S.q_2 clickableItem(S.q_2 modifier, boolean enabled, q.i_2 source, int role, g5.a_2 onClick, G.q_2 composer, int defaults) {
        // With defaults 5, both bits are set, so the click stays enabled and has no role whatever
        // enabled and role hold.
        return UiComponents.klepnuti(modifier, enabled, source, role, onClick, composer, defaults);
    }

    /** UiComponents.obrysoveTlacitko: clipped to the shape with a 1-unit outline. */
    public static S.q_2 outlined(S.q_2 modifier, w.d_2 shape, long color) {
        return UiComponents.obrysoveTlacitko(modifier, shape, color);
    }

    /** A disabled button or row: clipped to the shape, filled with the nested surface, no outline. */
    public static S.q_2 disabled(S.q_2 modifier, w.d_2 shape) {
        // Unlike outlined, this adds no outline. The fill is ThemeTokens.colors().surfaceNested,
        // read on each call.
        return androidx.compose.foundation.a_2.b(R6.m_2.r(modifier, shape), ThemeTokens.colors().surfaceNested, Z.K_2.a);
    }

    /** UiComponents.iconWithLabel. */
    public static void icon(f0.f_2 icon, float size, long tint, S.q_2 modifier, String description, G.q_2 composer, int changed, int defaults) {
        UiComponents.iconWithLabel(icon, size, tint, modifier, description, composer, changed, defaults);
    }
}
