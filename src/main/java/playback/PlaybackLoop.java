package playback;

import app.speech.playback.PlaybackController;
import app.speech.playback.PlaybackState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import tech.zalretro.eng.app.predcitani.PredcitaniSluzba;

/**
 * The reading-aloud service's job, started on its first start command: every state of the
 * reading controller (PredcitaniSluzba.playerController) is pushed into the service
 * (applyState: wake lock, audio focus, media session, notification) until the service's scope
 * ends. With no controller there is nothing to follow and the job ends at once.
 */
public final class PlaybackLoop implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PredcitaniSluzba service;

    public PlaybackLoop(PredcitaniSluzba service, Continuation<?> completion) {
        this.service = service;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        PlaybackController controller = PredcitaniSluzba.playerController;
        if (controller == null) {
            return Unit.INSTANCE;
        }
        FlowCollector<Object> collector = (value, continuation) -> {
            service.applyState((PlaybackState) value);
            return Unit.INSTANCE;
        };
        return controller.stateView.collect(collector, completion);
    }
}
