package model;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the pronunciation model the app downloads (no weights are fetched anywhere): the
 * plainest CTC acoustic model with the names, shapes and vocabulary ModelLoader reads. The ONNX
 * file takes "input_values" [1, samples] (16 kHz audio), cuts it into frames of 320 samples and
 * multiplies each frame by a fixed matrix, giving "logits" [1, frames, vocabulary]. Beside it
 * stand vocab.json (with "<pad>" and the word delimiter "|") and config.json (pad_token_id).
 */
public final class AcousticModel {

    public static final int FRAME = 320;

    public static final String[] VOCABULARY = {
        "<pad>", "<s>", "</s>", "<unk>", "|", "'",
        "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
        "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z",
    };

    private AcousticModel() {}

    /** Weight of sample f of a frame towards token v; fixed, so outputs can be worked out. */
    public static float weight(int f, int v) {
        return (float) Math.sin(f * 0.37 + v * 1.3) * 0.05f;
    }

    /** Writes vocab.json, config.json and onnx/model_q4.onnx into dir. */
    public static void writeTo(File dir) throws IOException {
        new File(dir, "onnx").mkdirs();
        StringBuilder vocab = new StringBuilder("{");
        for (int i = 0; i < VOCABULARY.length; i++) {
            if (i > 0) vocab.append(',');
            vocab.append('"').append(VOCABULARY[i]).append("\":").append(i);
        }
        vocab.append('}');
        Files.write(new File(dir, "vocab.json").toPath(), vocab.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "config.json").toPath(), "{\"pad_token_id\":0}".getBytes(StandardCharsets.UTF_8));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "onnx/model_q4.onnx"))) {
            out.write(onnx());
        }
    }

    /** The ONNX ModelProto, written field by field in protobuf's wire format. */
    public static byte[] onnx() {
        int v = VOCABULARY.length;
        ByteBuffer shape = ByteBuffer.allocate(3 * 8).order(ByteOrder.LITTLE_ENDIAN);
        shape.putLong(1).putLong(-1).putLong(FRAME);
        ByteBuffer weights = ByteBuffer.allocate(FRAME * v * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int f = 0; f < FRAME; f++) {
            for (int t = 0; t < v; t++) weights.putFloat(weight(f, t));
        }
        Proto graph = new Proto()
            .bytes(1, new Proto().str(1, "input_values").str(1, "frame_shape").str(2, "frames").str(3, "framing").str(4, "Reshape"))
            .bytes(1, new Proto().str(1, "frames").str(1, "weights").str(2, "logits").str(3, "projection").str(4, "MatMul"))
            .str(2, "ctc")
            .bytes(5, tensor("frame_shape", 7, shape.array(), 3))
            .bytes(5, tensor("weights", 1, weights.array(), FRAME, v))
            .bytes(11, valueInfo("input_values", "batch", "samples"))
            .bytes(12, valueInfo("logits", "batch", "frames", "tokens"));
        return new Proto()
            .varint(1, 7)
            .str(2, "stubs")
            .bytes(7, graph)
            .bytes(8, new Proto().str(1, "").varint(2, 13))
            .toByteArray();
    }

    /** Letters the English model hears, a to z; each is a tone in its own mel band. */
    public static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";

    /** The English tokens: the letters, the apostrophe, the word start Ġ and the capitals; then the added tokens. */
    private static final String ENGLISH_TOKENS = LETTERS + "'\u0120ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final String[] ADDED = {"<|endoftext|>", "<|startoftranscript|>", "<|notimestamps|>"};

    /** Mel frames (10 ms each) of one heard letter: a letter is 0.2 s of its tone. */
    public static final int SLOT = 20;

    /** Longest token sequence the decoder scores. */
    private static final int MAX_TOKENS = 128;

    /** The mel band (of Whisper's 80) in which a letter is heard. */
    private static int band(int letter) {
        return 28 + 2 * letter;
    }

    /** The frequency of a letter's tone: the FFT bin (40 Hz apart) nearest its band's centre. */
    public static double toneHz(int letter) {
        double maxMel = 15.0 + Math.log(8.0) * 27.0 / Math.log(6.4);
        double mel = maxMel * (band(letter) + 1) / 81.0;
        double hz = mel < 15.0 ? mel * 200.0 / 3.0 : 1000.0 * Math.exp(Math.log(6.4) / 27.0 * (mel - 15.0));
        return Math.round(hz / 40.0) * 40.0;
    }

    /** 16 kHz audio that the English model hears as these letters: each letter's tone for 0.2 s. */
    public static float[] spoken(String letters) {
        float[] audio = new float[letters.length() * SLOT * 160];
        for (int i = 0; i < audio.length; i++) {
            double hz = toneHz(LETTERS.indexOf(letters.charAt(i / (SLOT * 160))));
            audio[i] = (float) (0.3 * Math.sin(2 * Math.PI * hz * i / 16000.0));
        }
        return audio;
    }

    /**
     * Writes the English model's files into dir as ModelDownloader lists them: the encoder takes
     * "input_features" [1, 80, 3000] (the log-mel spectrogram), averages it over slots of 0.2 s,
     * scores each token by its band (the letters) or the mean of all bands (the rest), keeps the
     * slots whose loudest band stands out and gives them as "last_hidden_state" [1, slots, tokens].
     * The merged decoder takes "input_ids" [1, n], that state, "use_cache_branch" and the empty
     * past key values, and gives "logits" [1, n, tokens]: position 1 the word start, position
     * p + 2 what was heard in slot p, and <|endoftext|> where nothing was. Beside them stand
     * vocab.json, tokenizer.json (the added tokens), an empty merges.txt and preprocessor_config.json.
     */
    public static void writeEnglishTo(File dir) throws IOException {
        new File(dir, "onnx").mkdirs();
        int v = ENGLISH_TOKENS.length() + ADDED.length;
        StringBuilder vocab = new StringBuilder("{");
        for (int i = 0; i < ENGLISH_TOKENS.length(); i++) {
            if (i > 0) vocab.append(',');
            vocab.append('"').append(ENGLISH_TOKENS.charAt(i)).append("\":").append(i);
        }
        vocab.append('}');
        StringBuilder added = new StringBuilder("{\"added_tokens\":[");
        for (int i = 0; i < ADDED.length; i++) {
            if (i > 0) added.append(',');
            added.append("{\"id\":").append(ENGLISH_TOKENS.length() + i).append(",\"content\":\"").append(ADDED[i]).append("\",\"special\":true}");
        }
        added.append("]}");
        Files.write(new File(dir, "vocab.json").toPath(), vocab.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "tokenizer.json").toPath(), added.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "merges.txt").toPath(), "#version: 0.2\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "preprocessor_config.json").toPath(),
            "{\"feature_size\":80,\"sampling_rate\":16000,\"hop_length\":160,\"n_fft\":400,\"chunk_length\":30}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "onnx/encoder_model_quantized.onnx").toPath(), encoder(v));
        Files.write(new File(dir, "onnx/decoder_model_merged_quantized.onnx").toPath(), decoder(v));
    }

    private static byte[] encoder(int v) {
        int slots = 3000 / SLOT;
        // A letter's column is 4 times its band; every other column 4 times the mean of the bands.
        ByteBuffer weights = ByteBuffer.allocate(80 * v * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int m = 0; m < 80; m++) {
            for (int t = 0; t < v; t++) weights.putFloat(t < LETTERS.length() ? (m == band(t) ? 4f : 0f) : 4f / 80);
        }
        // Whisper's encoder gives a fixed 1500 rows for 3000 mel frames. This one gives one row
        // per heard slot, so its length varies with the audio.
        Proto graph = new Proto()
            .bytes(1, node("Reshape", "input_features", "slot_shape", "framed"))
            .bytes(1, node("ReduceMean", "framed", "slot_mel").bytes(5, ints("axes", 3)).bytes(5, integer("keepdims", 0)))
            .bytes(1, node("Transpose", "slot_mel", "slot_bands").bytes(5, ints("perm", 0, 2, 1)))
            .bytes(1, node("MatMul", "slot_bands", "weights", "slot_tokens"))
            .bytes(1, node("ReduceMax", "slot_bands", "loudest").bytes(5, ints("axes", 2)).bytes(5, integer("keepdims", 0)))
            .bytes(1, node("ReduceMean", "slot_bands", "mean").bytes(5, ints("axes", 2)).bytes(5, integer("keepdims", 0)))
            .bytes(1, node("Sub", "loudest", "mean", "contrast"))
            .bytes(1, node("Greater", "contrast", "threshold", "heard"))
            .bytes(1, node("NonZero", "heard", "where"))
            .bytes(1, node("Gather", "where", "one", "heard_slots").bytes(5, integer("axis", 0)))
            .bytes(1, node("Gather", "slot_tokens", "heard_slots", "last_hidden_state").bytes(5, integer("axis", 1)))
            .str(2, "encoder")
            .bytes(5, tensor("slot_shape", 7, longs(1, 80, slots, SLOT), 4))
            .bytes(5, tensor("weights", 1, weights.array(), 80, v))
            .bytes(5, tensor("threshold", 1, floats(0.5f)))
            .bytes(5, tensor("one", 7, longs(1)))
            .bytes(11, valueInfo("input_features", 1, "batch", "bands", "frames"))
            .bytes(12, valueInfo("last_hidden_state", 1, "batch", "slots", "tokens"));
        return model(graph);
    }

    private static byte[] decoder(int v) {
        int slots = 3000 / SLOT;
        ByteBuffer select = ByteBuffer.allocate(MAX_TOKENS * slots * 4).order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer bias = ByteBuffer.allocate(MAX_TOKENS * v * 4).order(ByteOrder.LITTLE_ENDIAN);
        int wordStart = ENGLISH_TOKENS.indexOf('\u0120');
        int end = ENGLISH_TOKENS.length();
        for (int p = 0; p < MAX_TOKENS; p++) {
            for (int s = 0; s < slots; s++) select.putFloat(s == p - 2 ? 1f : 0f);
            for (int t = 0; t < v; t++) bias.putFloat(t == end ? 2f : p == 1 && t == wordStart ? 40f : 0f);
        }
        // Only the length of input_ids is read, never its token values. So, unlike a Whisper
        // decoder, the logits at each position do not depend on the tokens before it.
        Proto graph = new Proto()
            .bytes(1, node("Shape", "input_ids", "ids_shape"))
            .bytes(1, node("Shape", "encoder_hidden_states", "state_shape"))
            .bytes(1, node("Slice", "ids_shape", "one", "two", "n"))
            .bytes(1, node("Slice", "state_shape", "one", "two", "k"))
            .bytes(1, node("Concat", "n", "k", "select_end").bytes(5, integer("axis", 0)))
            .bytes(1, node("Slice", "select", "zeros", "select_end", "select_used"))
            .bytes(1, node("MatMul", "select_used", "encoder_hidden_states", "heard"))
            .bytes(1, node("Slice", "bias", "zero", "n", "bias_used"))
            .bytes(1, node("Add", "heard", "bias_used", "logits"))
            .str(2, "decoder")
            .bytes(5, tensor("select", 1, select.array(), MAX_TOKENS, slots))
            .bytes(5, tensor("bias", 1, bias.array(), MAX_TOKENS, v))
            .bytes(5, tensor("zero", 7, longs(0), 1))
            .bytes(5, tensor("zeros", 7, longs(0, 0), 2))
            .bytes(5, tensor("one", 7, longs(1), 1))
            .bytes(5, tensor("two", 7, longs(2), 1))
            .bytes(11, valueInfo("input_ids", 7, "batch", "tokens"))
            .bytes(11, valueInfo("encoder_hidden_states", 1, "batch", "slots", "vocabulary"))
            .bytes(11, valueInfo("use_cache_branch", 9, "one"));
        // No node reads these past key values or use_cache_branch, and no present key values are
        // given back, unlike a merged Whisper decoder.
        for (int i = 0; i < 6; i++) {
            for (String part : new String[] {"decoder.key", "decoder.value", "encoder.key", "encoder.value"}) {
                graph.bytes(11, valueInfo("past_key_values." + i + "." + part, 1, "batch", "heads", "past", "size"));
            }
        }
        graph.bytes(12, valueInfo("logits", 1, "batch", "tokens", "vocabulary"));
        return model(graph);
    }

    private static byte[] model(Proto graph) {
        return new Proto()
            .varint(1, 7)
            .str(2, "stubs")
            .bytes(7, graph)
            .bytes(8, new Proto().str(1, "").varint(2, 13))
            .toByteArray();
    }

    private static Proto node(String op, String... inputsThenOutput) {
        Proto p = new Proto();
        for (int i = 0; i < inputsThenOutput.length - 1; i++) p.str(1, inputsThenOutput[i]);
        return p.str(2, inputsThenOutput[inputsThenOutput.length - 1]).str(4, op);
    }

    private static Proto ints(String name, long... values) {
        Proto p = new Proto().str(1, name);
        for (long value : values) p.varint(8, value);
        return p.varint(20, 7);
    }

    private static Proto integer(String name, long value) {
        return new Proto().str(1, name).varint(3, value).varint(20, 2);
    }

    private static byte[] longs(long... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 8).order(ByteOrder.LITTLE_ENDIAN);
        for (long value : values) b.putLong(value);
        return b.array();
    }

    private static byte[] floats(float... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (float value : values) b.putFloat(value);
        return b.array();
    }

    private static Proto tensor(String name, int type, byte[] raw, long... dims) {
        Proto p = new Proto();
        for (long d : dims) p.varint(1, d);
        return p.varint(2, type).str(8, name).raw(9, raw);
    }

    private static Proto valueInfo(String name, String... dims) {
        return valueInfo(name, 1, dims);
    }

    private static Proto valueInfo(String name, int type, String... dims) {
        Proto shape = new Proto();
        for (String d : dims) shape.bytes(1, new Proto().str(2, d));
        Proto tensorType = new Proto().varint(1, type).bytes(2, shape);
        return new Proto().str(1, name).bytes(2, new Proto().bytes(1, tensorType));
    }

    /** Protobuf message writer: varint and length-delimited fields. */
    private static final class Proto {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        private void key(int field, int wire) {
            write(((long) field << 3) | wire);
        }

        private void write(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        Proto varint(int field, long value) {
            key(field, 0);
            write(value);
            return this;
        }

        Proto raw(int field, byte[] value) {
            key(field, 2);
            write(value.length);
            out.write(value, 0, value.length);
            return this;
        }

        Proto str(int field, String value) {
            return raw(field, value.getBytes(StandardCharsets.UTF_8));
        }

        Proto bytes(int field, Proto message) {
            return raw(field, message.toByteArray());
        }

        byte[] toByteArray() {
            return out.toByteArray();
        }
    }
}
