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

    private static Proto tensor(String name, int type, byte[] raw, long... dims) {
        Proto p = new Proto();
        for (long d : dims) p.varint(1, d);
        return p.varint(2, type).str(8, name).raw(9, raw);
    }

    private static Proto valueInfo(String name, String... dims) {
        Proto shape = new Proto();
        for (String d : dims) shape.bytes(1, new Proto().str(2, d));
        Proto tensorType = new Proto().varint(1, 1).bytes(2, shape);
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
