/*
 * Pauses the shared controller when the broadcast action is AUDIO_BECOMING_NOISY, such as when
 * headphones are unplugged; a null intent or any other action is ignored.
 */
package app.speech.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import tech.zalretro.eng.app.predcitani.PredcitaniSluzba;

public final class NoisyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.media.AUDIO_BECOMING_NOISY")) {
            PlaybackController controller = PredcitaniSluzba.playerController;
            if (controller != null) {
                controller.pause();
            }
        }
    }
}
