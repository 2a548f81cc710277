package app.mascot;

import app.common.CommonUtils;
import app.quiz.MascotMood;

/**
 * The mascot under the name the round's result card calls it by: show is CommonUtils.mascotImage
 * (the mascot's picture for a mood), with the same arguments and flags.
 */
public final class Mascot {
    private Mascot() {
    }

    public static void show(MascotMood mood, androidx.compose.ui.Modifier modifier, String contentDescription, G.q_2 composer,
            int changed, int defaults) {
        // The composer must be a runtime.ComposerImpl or the cast throws; changed and defaults
        // pass through untouched.
        CommonUtils.mascotImage(mood, modifier, contentDescription, (runtime.ComposerImpl) composer, changed, defaults);
    }
}
