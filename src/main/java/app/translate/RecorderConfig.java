/*
 * Holds the fixed recording settings (16000 Hz, 2500 ms, 1024-sample chunks) and the empty result
 * returned when recording cannot start. Its helper attaches the platform's gain control, noise
 * suppressor and echo canceler to an audio session. Each effect is tried only if available, then
 * enabled and added to the caller's list, which takes over releasing it. A failure in one effect
 * goes to S4.a_2.b and does not stop the others.
 */
package app.translate;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import java.util.ArrayList;

public final class RecorderConfig {

    private static final RecorderCompanion Companion = new RecorderCompanion();

    /**
     * Zero samples, a peak of 0 and a gain of 1. The instance is shared, so no caller may write
     * into its array.
     */
    public static final RecordedAudio EMPTY_RECORDING = new RecordedAudio(new float[0], 0.0f, 1.0f);

    public final int sampleRate = 16000;

    public final int durationMs = 2500;

    public final int chunkSize = 1024;

    public static final RecorderCompanion getCompanion() {
        return Companion;
    }

    public static final void addEffects(RecorderConfig recorderConfig, int audioSessionId, ArrayList arrayList) {
        if (AutomaticGainControl.isAvailable()) {
            try {
                AudioEffect gainControl = AutomaticGainControl.create(audioSessionId);
                // create can return null when the effect cannot be made for this session, and such
                // an effect is skipped.
                if (gainControl != null) {
                    gainControl.setEnabled(true);
                    arrayList.add(gainControl);
                }
            } catch (Throwable th) {
                S4.a_2.b(th);
            }
        }
        if (NoiseSuppressor.isAvailable()) {
            try {
                AudioEffect noiseSuppressor = NoiseSuppressor.create(audioSessionId);
                if (noiseSuppressor != null) {
                    noiseSuppressor.setEnabled(true);
                    arrayList.add(noiseSuppressor);
                }
            } catch (Throwable th2) {
                S4.a_2.b(th2);
            }
        }
        if (AcousticEchoCanceler.isAvailable()) {
            try {
                AudioEffect echoCanceler = AcousticEchoCanceler.create(audioSessionId);
                if (echoCanceler != null) {
                    echoCanceler.setEnabled(true);
                    arrayList.add(echoCanceler);
                }
            } catch (Throwable th3) {
                S4.a_2.b(th3);
            }
        }
    }
}
