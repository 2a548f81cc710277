/*
 * Continues a PlaybackController reading run after a segment. speakSegment creates variant 0,
 * which on invoke reposts a variant 1 copy through the controller's scheduler. Variant 1 checks
 * that the generation stored in index is still current, then either ends a single-segment play or
 * calls speakSegment for the span after the one in the shared cursor.
 */
package app.speech.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SpeakStep implements Function0 {

    public final Ref.IntRef state;
    public final int index;
    public final PlaybackController owner;

    /**
     * Argument order picks the variant: (int, controller, ref) builds variant 1, and (controller,
     * int, ref) builds variant 0.
     */
    public SpeakStep(int index, PlaybackController owner, Ref.IntRef state) {
        this.variant = 1;
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    public SpeakStep(PlaybackController controller, int index, Ref.IntRef state) {
        this.variant = 0;
        this.owner = controller;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
        case 0: {
            // Hands the work over to the scheduler as variant 1
            PlaybackController controller = this.owner;
            Function1 scheduler = controller.scheduler;
            Ref.IntRef state = this.state;
            scheduler.invoke(new SpeakStep(this.index, controller, state));
            return Unit.INSTANCE;
        }
        default: {
            PlaybackController controller = this.owner;
            int generation = controller.generation;
            int index = this.index;
            // A stale generation means the run was stopped or replaced, so nothing happens.
            if (index == generation) {
                MutableStateFlow stateFlow = controller.stateFlow;
                if (((PlaybackState) stateFlow.getValue()).single) {
                    controller.setPlaying(false);
                } else {
                    Ref.IntRef state = this.state;
                    controller.speakSegment(state.element + 1, index);
                }
            }
            return Unit.INSTANCE;
        }
        }
    }

    public final int variant;
}
