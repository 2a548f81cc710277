/*
 * Ends a PlaybackController reading run. Variant 0 reposts a variant 1 copy through the
 * controller's scheduler. Variant 1, if the generation in index is still current, increments it so
 * that pending SpeakStep callbacks from this run drop out, then stops playing.
 */
package app.speech.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeakTick implements Function0 {

    public final PlaybackController owner;
    public final int index;

    public SpeakTick(int index, PlaybackController owner) {
        this.variant = 1;
        this.index = index;
        this.owner = owner;
    }

    public SpeakTick(PlaybackController controller, int index) {
        this.variant = 0;
        this.owner = controller;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
        case 0: {
            // Hands the work over to the scheduler as variant 1
            PlaybackController controller = this.owner;
            controller.scheduler.invoke(new SpeakTick(index, controller));
            return Unit.INSTANCE;
        }
        default: {
            PlaybackController controller = this.owner;
            int generation = controller.generation;
            if (index == generation) {
                // For example, with generation 3 and index 3, the generation becomes 4, and a
                // queued SpeakStep holding 3 is then ignored.
                controller.generation = generation + 1;
                controller.setPlaying(false);
            }
            return Unit.INSTANCE;
        }
        }
    }

    public final int variant;

}
