/*
 * Records a fixed-length 16-bit mono clip from the microphone, reads it chunk by chunk and returns
 * it as float samples scaled by a gain. The RMS of each chunk goes to the level listener together
 * with the chunk's length in milliseconds. The level history, scaled, goes to
 * DtoWriter.shouldStop, which can end the recording early. After recording, a gain derived from
 * the collected levels is applied to every sample, and each result is clipped to -1..1. On every
 * path, early returns included, the finally block releases all attached audio effects and the
 * recorder.
 */
package app.translate;

import app.audio.DtoWriter;
import app.quiz.RangeUtils;
import app.vocab.LevelListener;

import android.media.AudioRecord;
import android.media.audiofx.AudioEffect;

import java.util.ArrayList;

public final class AudioRecordingJob extends Y4.i_2 implements g5.e_2 {

    public final RecorderConfig config;

    public final LevelListener levelListener;

    /**
     * Set by j from the coroutine's receiver; o does not read it.
     */
    public Object scope;

    public AudioRecordingJob(RecorderConfig config, LevelListener levelListener, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.config = config;
        this.levelListener = levelListener;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object scope) {
        AudioRecordingJob audioRecordingJob = new AudioRecordingJob(this.config, this.levelListener, completion);
        audioRecordingJob.scope = scope;
        return audioRecordingJob;
    }

    @Override
    public final Object o(Object obj) {
        RecorderConfig config = this.config;
        // 16 and 2 are AudioFormat.CHANNEL_IN_MONO and ENCODING_PCM_16BIT. A result of zero or
        // less means the device can't record this format, so the empty recording is returned.
        int minBufferSize = AudioRecord.getMinBufferSize(config.sampleRate, 16, 2);
        if (minBufferSize <= 0) {
            return RecorderConfig.EMPTY_RECORDING;
        }
        int sampleRate = config.sampleRate;
        // 2500 ms at 16000 Hz gives 40000 samples. The multiplication comes first so no precision
        // is lost, and 40,000,000 fits in an int.
        int totalSamples = config.durationMs * sampleRate / 1000;
        short[] samples = new short[totalSamples];
        int chunkSize = config.chunkSize;
        short[] chunk = new short[chunkSize];
        // The size is in bytes: chunkSize * 4 is 4096 bytes for a 1024-sample chunk, and the
        // platform minimum is used if it is larger.
        int bufferSize = Math.max(minBufferSize, chunkSize * 4);
        // Source 6 is MediaRecorder.AudioSource.VOICE_RECOGNITION.
        AudioRecord audioRecord = new AudioRecord(6, config.sampleRate, 16, 2, bufferSize);
        ArrayList<AudioEffect> effects = new ArrayList<>();
        try {
            // 1 is AudioRecord.STATE_INITIALIZED. The finally block still releases the recorder on
            // this early return.
            if (audioRecord.getState() != 1) {
                return RecorderConfig.EMPTY_RECORDING;
            }
            // Effects go into the list before recording starts, so the finally block can release
            // every one that was created.
            RecorderConfig.addEffects(config, audioRecord.getAudioSessionId(), effects);
            audioRecord.startRecording();
            ArrayList<Float> levels = new ArrayList<>();
            int recorded = 0;
            while (recorded < totalSamples) {
                // The request never exceeds the samples still missing, so the copy below cannot
                // overrun samples.
                int read = audioRecord.read(chunk, 0, Math.min(chunkSize, totalSamples - recorded));
                // Zero or a negative error code ends recording, and the samples read so far are
                // kept.
                if (read <= 0) {
                    break;
                }
                System.arraycopy(chunk, 0, samples, recorded, read);
                recorded += read;
                // Whole milliseconds: 1024 samples at 16000 Hz give 64.
                int chunkMillis = read * 1000 / sampleRate;
                // RMS level of the chunk just read
                double sumOfSquares = 0.0d;
                for (int k = 0; k < read; k++) {
                    // Divides the 16-bit value by 32768, so samples fall in about -1..1.
                    float sample = chunk[k] / 32768.0f;
                    sumOfSquares += (double) (sample * sample);
                }
                // read is above zero here, so the mean cannot divide by zero.
                float rms = (float) Math.sqrt(sumOfSquares / read);
                levels.add(new Float(rms));
                this.levelListener.i(new Float(rms), new Integer(chunkMillis));
                float level = T4.l_2.i1(levels);
                float scale;
                // With a level of 0.05, 0.25 / 0.05 gives a scale of 5, and the clamp keeps the
                // scale within 1..40. A level of zero keeps the scale at 1 and avoids dividing by
                // zero.
                if (level <= 0.0f) {
                    scale = 1.0f;
                } else {
                    scale = RangeUtils.clamp(0.25f / level, 1.0f, 40.0f);
                }
                // A scaled copy is built, so levels itself stays raw for the next chunk and for
                // the final gain.
                ArrayList<Float> scaledLevels = new ArrayList<>(T4.n_2.O0(levels, 10));
                for (Float value : levels) {
                    scaledLevels.add(new Float(value.floatValue() * scale));
                }
                if (DtoWriter.shouldStop(chunkMillis, scaledLevels)) {
                    break;
                }
            }
            // Only the normal path stops recording; the release in finally covers every path.
            audioRecord.stop();
            Float peak = T4.l_2.h1(levels);
            // With no chunk read the peak is null, which gives 0 and then a gain of 1.
            float peakValue = peak != null ? peak.floatValue() : 0.0f;
            // gain that brings the peak level up to 0.25, limited to 1..40
            float gain = peakValue <= 0.0f ? 1.0f : RangeUtils.clamp(0.25f / peakValue, 1.0f, 40.0f);
            // Sized to recorded, which is below totalSamples after an early stop or a failed read.
            float[] normalized = new float[recorded];
            for (int k = 0; k < recorded; k++) {
                // A sample of 0.1 with a gain of 20 would be 2.0, so the clamp turns it into 1.0.
                normalized[k] = RangeUtils.clamp((samples[k] / 32768.0f) * gain, -1.0f, 1.0f);
            }
            return new RecordedAudio(normalized, peakValue, gain);
        } finally {
            for (AudioEffect audioEffect : effects) {
                // Each release is guarded, so one failing effect does not stop the others or the
                // recorder's release.
                try {
                    audioEffect.release();
                } catch (Throwable th) {
                    S4.a_2.b(th);
                }
            }
            audioRecord.release();
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh job bound to the given continuation and scope, then runs its body with
        // the unit value.
        return ((AudioRecordingJob) j((kotlin.coroutines.Continuation) obj2, obj)).o(S4.A_2.a);
    }
}
