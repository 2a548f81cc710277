/*
 * Pauses shared playback when the app loses audio focus, whether the loss is permanent, transient,
 * or transient with ducking allowed, and records the loss on the service; focus gains are ignored.
 */
package app.speech.playback;

import android.media.AudioManager;

import tech.zalretro.eng.app.predcitani.PredcitaniSluzba;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final PredcitaniSluzba service;

    public AudioFocusListener(PredcitaniSluzba service) {
        this.service = service;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        PredcitaniSluzba service = this.service;
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            service.audioFocusGranted = false;
            PlaybackController controller = PredcitaniSluzba.playerController;
            // The controller is static and may not exist yet, so a loss with no controller only
            // updates the flag.
            if (controller != null) {
                controller.pause();
            }
        }
    }
}
