package app.quiz;

import app.spec.AlphabetSpec;

/**
 * Log-mel spektrogram: 80 mel pásem × 3000 rámců (okno 400 vzorků násobené Hannovým oknem, posun 160),
 * vstup je oříznut nebo doplněn nulami na 480000 vzorků a na okrajích zrcadlově doplněn o 200 vzorků.
 *
 * Pro každý rámec se spočte výkonové spektrum (201 složek) z kosinové a sinové báze, z něj 80 mel-filtrových
 * odpovědí, zlogaritmováno jako log10(max(x; 1e-10)), pak hromadně oříznuto na [max-8, max] a přemapováno
 * na (y+4)/4.
 */
public abstract class LogMelSpectrogram {
   public static final float[] hannWindow;
   public static final double melLogStep;
   public static final kotlin.Lazy cosBasis;
   public static final kotlin.Lazy sinBasis;
   public static final kotlin.Lazy melFilters;

   public static final float[] compute(float[] zvuk) {
      h5.k_2.e(zvuk, "zvuk");
      // Input longer than 480000 samples is truncated; shorter input leaves the rest of the array
      // at zero.
      float[] signal = new float[480000];
      T4.k_2.d0(zvuk, signal, 0, 0, Math.min(zvuk.length, 480000));
      float[] paddedSignal = new float[480400];
      T4.k_2.d0(signal, paddedSignal, 200, 0, 480000);

      // zrcadlové doplnění obou okrajů
      for(int t = 0; t < 200; ++t) {
         int next = t + 1;
         // Reflect without repeating the edge sample: paddedSignal[199] takes signal[1],
         // paddedSignal[0] takes signal[200].
         paddedSignal[199 - t] = signal[Math.min(next, 479999)];
         // Mirror of the left edge: paddedSignal[480200] takes signal[479998],
         // paddedSignal[480399] takes signal[479799].
         paddedSignal[480200 + t] = signal[Math.max(0, 479998 - t)];
      }

      float[] output = new float[240000];
      float[] power = new float[201];
      float[] frame = new float[400];
      float maxLogMel = Float.NEGATIVE_INFINITY;

      for(int frameIndex = 0; frameIndex < 3000; ++frameIndex) {
         // The last frame starts at 2999*160 = 479840 and ends at 480239, inside the 480400 padded
         // samples.
         int offset = frameIndex * 160;

         for(int i = 0; i < 400; ++i) {
            frame[i] = paddedSignal[offset + i] * hannWindow[i];
         }

         // výkonové spektrum z kosinové a sinové báze
         for(int k = 0; k < 201; ++k) {
            float[] cosRow = ((float[][]) LogMelSpectrogram.cosBasis.getValue())[k];
            float[] sinRow = ((float[][]) LogMelSpectrogram.sinBasis.getValue())[k];
            float re = 0.0F;
            float im = 0.0F;

            for(int i = 0; i < 400; ++i) {
               float x = frame[i];
               re += cosRow[i] * x;
               im += sinRow[i] * x;
            }

            // Only 201 = 400/2+1 bins are kept, since the spectrum of a real signal is symmetric.
            power[k] = im * im + re * re;
         }

         for(int m = 0; m < 80; ++m) {
            float[] filterRow = ((float[][]) LogMelSpectrogram.melFilters.getValue())[m];
            double dot = 0.0;

            for(int j = 0; j < 201; ++j) {
               dot += filterRow[j] * power[j];
            }

            // The 1e-10 lower bound keeps log10 from hitting minus infinity on silence, so the log
            // never drops below -10.
            float logMel = (float)Math.log10(Math.max(dot, 1.0E-10));
            // Band-major layout: each mel band holds 3000 consecutive frames.
            output[m * 3000 + frameIndex] = logMel;
            if (logMel > maxLogMel) {
               maxLogMel = logMel;
            }
         }
      }

      // Values more than 8 below the global maximum are clipped, so after mapping the range is 8/4
      // = 2 wide.
      float floor = maxLogMel - 8.0F;

      for(int i = 0; i < 240000; ++i) {
         output[i] = (Math.max(output[i], floor) + 4.0F) / 4.0F;
      }

      return output;
   }

   public static final double hzToMel(double hz) {
      // Linear below 1000 Hz (1000 Hz gives 15); logarithmic above, so 6400 Hz gives 15+27 = 42.
      return hz < 1000.0 ? hz * 3.0 / 200.0 : Math.log(hz / 1000.0) / LogMelSpectrogram.melLogStep + 15.0;
   }

   static {
      float[] hann = new float[400];

      for(int i = 0; i < 400; ++i) {
         hann[i] = (float)(0.5 - 0.5 * Math.cos(2.0 * Math.PI * (double)i / (double)400));
      }

      hannWindow = hann;
      cosBasis = S4.a_2.d(new AlphabetSpec(23));
      sinBasis = S4.a_2.d(new AlphabetSpec(24));
      melLogStep = Math.log(6.4) / 27.0;
      melFilters = S4.a_2.d(new AlphabetSpec(25));
   }
}
