package app.quiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogMelSpectrogramTest {

    /** Index of the mel band with the largest sum over all 3000 frames. */
    private static int loudestBand(float[] mel) {
        int best = -1;
        double bestSum = Double.NEGATIVE_INFINITY;
        for (int m = 0; m < 80; m++) {
            double sum = 0;
            for (int f = 0; f < 3000; f++) {
                // The output is band-major, so band m's 3000 frames run from m * 3000.
                sum += mel[m * 3000 + f];
            }
            if (sum > bestSum) {
                bestSum = sum;
                best = m;
            }
        }
        return best;
    }

    @Test
    public void toneLandsInTheMelBandOfItsFrequency() {
        // This is only one second at 16 kHz, and compute still returns 3000 frames for it.
        float[] tone = new float[16000];
        for (int i = 0; i < tone.length; i++) {
            tone[i] = (float) (0.5 * Math.sin(2 * Math.PI * 1000.0 * i / 16000.0));
        }
        float[] mel = LogMelSpectrogram.compute(tone);
        assertEquals(80 * 3000, mel.length);
        // 1000 Hz is 15 on the mel scale; band 26 is centred at mel 15.08 of the 0..45.2 range.
        assertEquals(26, loudestBand(mel));
        // The padded silence after the first second sits at the floor: max - 8, mapped by (y + 4) / 4.
        float max = Float.NEGATIVE_INFINITY;
        for (float v : mel) {
            max = Math.max(max, v);
        }
        // Frame 2999 lies in the padding, so it sits at the floor: max - 8 mapped by (y + 4) / 4
        // is 8 / 4 = 2 below the mapped maximum.
        assertEquals(max - 2.0f, mel[26 * 3000 + 2999], 1e-4f);
    }
}
