package app.ui;

import app.ui2.AppIcons;
import app.ui2.UiComponents;

/**
 * The reader's tool panel pieces that learning.ScreenLambda (kind 1) draws: the read-aloud
 * controls and the legend of the marks the text gives to words.
 */
public final class ReaderToolbar {
    private ReaderToolbar() {
    }

    /**
     * Read aloud: while playing one chip pauses, otherwise it starts reading; the "Pomalu" tab
     * switches slow reading and shows whether it is on.
     */
    public static void controls(boolean playing, boolean slow, g5.a_2 onPlay, g5.a_2 onPause, g5.a_2 onSlow, G.q_2 composer,
            int changed) {
        // Exactly one of the pause and play chips is drawn, so they swap in place.
        if (playing) {
            UiComponents.chipButton("Pozastavit", onPause, null, null, false, false, composer, 0, 60);
        } else {
            UiComponents.chipButton("P\u0159ehr\u00e1t", onPlay, null, (f0.f_2) AppIcons.play.getValue(), false, false, composer, 0, 52);
        }
        // The tab shows as selected while slow reading is on. onSlow is expected to flip the flag.
        UiComponents.tabButton("Pomalu", slow, onSlow, null, true, null, null, 0.0F, composer, 0, 248);
    }

    /** One mark of the legend: its label in the mark's ink (tint) on the mark's fill (color). */
    public static void legendItem(String label, long color, long tint, G.q_2 composer, int changed) {
        // Argument order matters: tint, the text ink, goes second and color, the fill, goes
        // fourth. Swapping them inverts the mark.
        UiComponents.pillLabel(label, tint, null, color, 0L, null, 0L, null, null, 0L, composer, 0, 1012);
    }
}
