/*
 * Routes media session play, pause and stop commands to the shared static PlaybackController, and
 * does nothing when no controller exists.
 */
package app.speech.playback;

import android.media.session.MediaSession;

import kotlinx.coroutines.flow.MutableStateFlow;

import tech.zalretro.eng.app.predcitani.PredcitaniSluzba;

public final class MediaSessionCallback extends MediaSession.Callback {

    @Override
    public final void onPlay() {
        PlaybackController controller = PredcitaniSluzba.playerController;
        if (controller != null) {
            MutableStateFlow stateFlow = controller.stateFlow;
            Integer num = ((PlaybackState) stateFlow.getValue()).index;
            // Resumes in continuous mode (single false) from the index held in the state, or from
            // segment 0 when no index is set, for example after stop has cleared it.
            controller.play(num != null ? num.intValue() : 0, false);
        }
    }

    @Override
    public final void onPause() {
        PlaybackController controller = PredcitaniSluzba.playerController;
        if (controller != null) {
            controller.pause();
        }
    }

    @Override
    public final void onStop() {
        PlaybackController controller = PredcitaniSluzba.playerController;
        if (controller != null) {
            controller.stop();
        }
    }
}
