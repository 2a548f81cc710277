package app.translate;

import java.util.Arrays;

/**
 * Result of AudioRecordingJob: the gain-scaled samples clipped to -1..1, the peak level before
 * gain, and the gain itself. hashCode hashes the array's contents with Arrays.hashCode, and
 * toString prints every sample, so a full 40000-sample clip gives a very long string.
 */
public final class RecordedAudio {

    public final float[] samples;

    public final float rawPeak;

    public final float gain;

    public RecordedAudio(float[] samples, float rawPeak, float gain) {
        this.samples = samples;
        this.rawPeak = rawPeak;
        this.gain = gain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedAudio)) {
            return false;
        }
        RecordedAudio recordedAudio = (RecordedAudio) obj;
        // The floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return h5.k_2.a(this.samples, recordedAudio.samples) && Float.compare(this.rawPeak, recordedAudio.rawPeak) == 0 && Float.compare(this.gain, recordedAudio.gain) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.gain) + V3.c_2.b(this.rawPeak, Arrays.hashCode(this.samples) * 31, 31);
    }

    public final String toString() {
        return "Nahrano(zvuk=" + Arrays.toString(this.samples) + ", syrovaSpicka=" + this.rawPeak + ", zesileni=" + this.gain + ")";
    }
}
