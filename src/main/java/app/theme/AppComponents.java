/*
 * Gives two shared components other names: badge hands every argument, in order, to
 * UiComponents.pillLabel, and iconButton does the same for UiComponents.iconActionButton.
 */
package app.theme;

import app.ui2.UiComponents;

/** The shared components (UiComponents) under the names the word cards call them by. */
public abstract class AppComponents {

    /** UiComponents.pillLabel. */
    public static void badge(String text, long color, S.q_2 modifier, long background, long border, Z.P_2 shape, long fontSize,
            F0.x_2 weight, r.c0_2 padding, long letterSpacing, G.q_2 composer, int changed, int defaults) {
        UiComponents.pillLabel(text, color, modifier, background, border, shape, fontSize, weight, padding, letterSpacing, composer, changed, defaults);
    }

    /** UiComponents.iconActionButton. */
    public static void iconButton(int changed, int defaults, G.q_2 composer, S.q_2 modifier, f0.f_2 icon, g5.a_2 onClick, String description) {
        // Unlike badge, this puts the changed, defaults and composer slots first and the
        // description last, as iconActionButton takes them.
        UiComponents.iconActionButton(changed, defaults, composer, modifier, icon, onClick, description);
    }
}
