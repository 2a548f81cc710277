package app.theme;

import app.ui2.UiComponents;

/**
 * The buttons under the names the round's result card calls them by: primary is
 * UiComponents.actionButton (the filled main button), secondary is UiComponents.chipButton.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void primary(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 icon, boolean filled, long color,
            long shadowColor, long contentColor, G.q_2 composer, int changed, int defaults) {
        // This passes straight through in the same argument order, with changed and defaults
        // handed to actionButton exactly as given.
        UiComponents.actionButton(text, onClick, modifier, icon, filled, color, shadowColor, contentColor, composer, changed, defaults);
    }

    public static void secondary(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 icon, boolean filled, boolean compact,
            G.q_2 composer, int changed, int defaults) {
        // This passes straight through in the same order to chipButton, and compact and filled are
        // not altered here.
        UiComponents.chipButton(text, onClick, modifier, icon, filled, compact, composer, changed, defaults);
    }
}
