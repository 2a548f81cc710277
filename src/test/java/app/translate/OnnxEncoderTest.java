/*
 * Checks that a model written by AcousticModel into a temporary directory, once opened as an
 * OnnxEncoder, turns raw audio into one row of logits per frame. The test computes the expected
 * logits itself as a plain matrix product of each FRAME-sized slice of audio with
 * AcousticModel.weight. It then compares the encoder's row count, column count and data against
 * that product.
 */
package app.translate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import model.AcousticModel;

import org.junit.Test;

/** The downloaded acoustic model runs through onnxruntime and its logits come back as frames. */
public class OnnxEncoderTest {

    @Test
    public void runsTheDownloadedModelAndReadsFramesAndTokens() throws Exception {
        File dir = Files.createTempDirectory("model").toFile();
        AcousticModel.writeTo(dir);
        int frames = 3;
        // With 3 frames the buffer holds 3 * FRAME samples, so the encoder should return exactly 3
        // rows.
        float[] audio = new float[frames * AcousticModel.FRAME];
        for (int i = 0; i < audio.length; i++) {
            audio[i] = (float) Math.sin(i * 0.05);
        }
        int tokens = AcousticModel.VOCABULARY.length;
        float[] expected = new float[frames * tokens];
        for (int t = 0; t < frames; t++) {
            for (int v = 0; v < tokens; v++) {
                double sum = 0;
                for (int f = 0; f < AcousticModel.FRAME; f++) {
                    sum += audio[t * AcousticModel.FRAME + f] * AcousticModel.weight(f, v);
                }
                // Row-major layout: token v of frame t lands at t * tokens + v, the same layout
                // getData is compared against.
                expected[t * tokens + v] = (float) sum;
            }
        }

        // ModelLoader opens model_q4.onnx through FileEntryFactory.
        OnnxEncoder encoder = (OnnxEncoder) FileEntryFactory.INSTANCE.l(new File(dir, "onnx/model_q4.onnx"));
        try {
            // The shape is a single batch holding the whole buffer, so the frame split must come
            // from the encoder, not the caller.
            EncoderOutput output = encoder.infer(audio, new long[]{1L, audio.length});
            assertEquals(frames, output.getRows());
            assertEquals(tokens, output.getCols());
            assertArrayEquals(expected, output.getData(), 1e-4f);
        } finally {
            // close runs in finally so the encoder is released even when an assertion fails.
            encoder.close();
        }
    }
}
