package app.haptics;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.quiz.VowelLength;

/**
 * The haptic answer feedback: a short tick (KRATKA, a right answer or a switch turned on) or a
 * long buzz (DLOUHA, a wrong answer or a switch turned off) on the given view.
 */
public final class Haptics {
    private Haptics() {
    }

    public static void perform(View view, VowelLength length) {
        view.performHapticFeedback(length == VowelLength.KRATKA
                ? HapticFeedbackConstants.VIRTUAL_KEY : HapticFeedbackConstants.LONG_PRESS);
    }
}
