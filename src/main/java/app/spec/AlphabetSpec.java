package app.spec;

import app.quiz.LogMelSpectrogram;
import kotlin.jvm.functions.Function0;

/**
 * Initializers of the app's lazy tables; kind selects the table. 23 and 24 are the cosine and sine
 * bases of the 400-sample DFT (201 bins), 25 the 80 mel filters over those bins (16 kHz, 0 to
 * 8000 Hz, Slaney scale and area normalization) that LogMelSpectrogram uses.
 */
public final class AlphabetSpec implements Function0 {
    public final int kind;

    public AlphabetSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
            case 24: {
                // 201 = 400 / 2 + 1. For real input, the bins above Nyquist mirror those below, so
                // only bins 0 to 200 are kept.
                float[][] basis = new float[201][400];
                for (int k = 0; k < 201; k++) {
                    for (int i = 0; i < 400; i++) {
                        // k * i is reduced modulo 400 so the angle stays small and exact.
                        double angle = 2.0 * Math.PI * ((k * i) % 400) / 400.0;
                        // The sine is negated so that cos minus i·sin gives the forward DFT's
                        // e^(-i·2πki/400).
                        basis[k][i] = (float) (this.kind == 23 ? Math.cos(angle) : -Math.sin(angle));
                    }
                }
                return basis;
            }
            case 25: {
                // 82 points evenly spaced in mel from 0 Hz to 8000 Hz: filter m rises from point m
                // to m + 1 and falls to m + 2.
                double maxMel = LogMelSpectrogram.hzToMel(8000.0);
                double[] edges = new double[82];
                for (int p = 0; p < 82; p++) {
                    double mel = maxMel * p / 81.0;
                    // This converts mel to Hz on the Slaney scale. It is linear below 15 mel
                    // (200/3 Hz per mel, so 15 mel is 1000 Hz) and logarithmic above.
                    edges[p] = mel < 15.0 ? mel * 200.0 / 3.0 : 1000.0 * Math.exp(LogMelSpectrogram.melLogStep * (mel - 15.0));
                }
                float[][] filters = new float[80][201];
                for (int m = 0; m < 80; m++) {
                    // Area normalization scales each triangle by 2 divided by its width in Hz, so
                    // wide and narrow filters carry equal area.
                    double norm = 2.0 / (edges[m + 2] - edges[m]);
                    for (int j = 0; j < 201; j++) {
                        // Bin j lies at j·40 Hz (16000 / 400), so bin 200 is 8000 Hz.
                        double hz = j * 16000.0 / 400.0;
                        double rising = (hz - edges[m]) / (edges[m + 1] - edges[m]);
                        double falling = (edges[m + 2] - hz) / (edges[m + 2] - edges[m + 1]);
                        // Outside the triangle one side is negative, and max(0, ...) zeroes it.
                        // The peak of 1 sits at edges[m + 1].
                        filters[m][j] = (float) (Math.max(0.0, Math.min(rising, falling)) * norm);
                    }
                }
                return filters;
            }
            default:
                // Only kinds 23, 24 and 25 have a table here.
                throw new IllegalStateException("AlphabetSpec: no table for kind " + this.kind);
        }
    }
}
