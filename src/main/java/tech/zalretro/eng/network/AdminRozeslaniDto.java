/*
 * Holds one record of a bulk send and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton, which Companion.serializer() hands out. Serialization
 * writes the five required elements in index order and writes each of the three optional ones only
 * when a condition holds. Deserialization accepts elements in whatever order the decoder reports
 * their indices, sets one bit per element read, and passes that mask to the constructor. The
 * constructor rejects a mask lacking any of bits 0–4 and gives absent optional fields null or
 * zero. equals and hashCode both draw on all eight fields.
 */
package tech.zalretro.eng.network;

import A.q_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import F5.V_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import h2.s_2;

import h5.Intrinsics;

import m.i_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Záznam jednoho hromadného rozeslání. */
@Serializable
public final class AdminRozeslaniDto {

    public static final Companion Companion = new Companion();
    public final int id;
    public final String date;
    public final String title;
    public final String text;
    public final String target;
    /**
     * Stays null when the input had no "komu" element, because the constructor ignores the
     * argument unless bit 0x20 is set.
     */
    public final String recipient;
    /**
     * Like errorCount, falls back to 0 when its element is absent, so a decoded 0 and a missing
     * element give equal objects.
     */
    public final int sentCount;
    public final int errorCount;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
    static {
        // The order of the addElement calls fixes indices 0–7, which serialize, deserialize,
        // childSerializers and the constructor's bit tests all rely on, so reordering them would
        // shift every field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminRozeslaniDto", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // Java field names differ from the serial keys: date travels as "kdy", title as "nadpis",
        // target as "cil", and renaming a field leaves the key unchanged.
        pluginGeneratedSerialDescriptor.addElement("kdy", false);
        pluginGeneratedSerialDescriptor.addElement("nadpis", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("cil", false);
        // The true flag marks this and the next two elements as optional, matching the three
        // fields the constructor defaults.
        pluginGeneratedSerialDescriptor.addElement("komu", true);
        pluginGeneratedSerialDescriptor.addElement("odeslano", true);
        pluginGeneratedSerialDescriptor.addElement("chyb", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // F5.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order; only index 5 uses a serializer derived from
        // StringSerializer by s_2.D instead of a singleton.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = s_2.D(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminRozeslaniDto) value);
        }

        public final void serialize(Encoder encoder, AdminRozeslaniDto value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(serialDesc));
            // Elements 0–4 are written without condition, in descriptor order.
            output.f(0, value.id, serialDesc);
            output.C(serialDesc, 1, value.date);
            output.C(serialDesc, 2, value.title);
            output.C(serialDesc, 3, value.text);
            output.C(serialDesc, 4, value.target);
            // An optional element is written when output.z(serialDesc) returns true or the value
            // differs from the constructor's default; a sentCount of 0 with z false is omitted and
            // still reads back as 0.
            if (output.z(serialDesc) || value.recipient != null) {
                output.D(serialDesc, 5, StringSerializer.INSTANCE, value.recipient);
            }
            if (output.z(serialDesc) || value.sentCount != 0) {
                output.f(6, value.sentCount, serialDesc);
            }
            if (output.z(serialDesc) || value.errorCount != 0) {
                output.f(7, value.errorCount, serialDesc);
            }
            // Closes the structure opened with beginStructure; it has to follow every element
            // write.
            output.c(serialDesc);
        }

        @Override
        public final AdminRozeslaniDto deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            E5.a_2 input = new E5.a_2(decoder.beginStructure(serialDesc));
            boolean reading = true;
            // Collects bit 1 << index per element read; input with id, kdy, nadpis, text, cil and
            // odeslano gives 1+2+4+8+16+64 = 95.
            int seen = 0;
            // Locals start at 0 or null so that elements never read reach the constructor with
            // those values, where the mask decides whether they are kept.
            int idDecode = 0;
            int sentDecode = 0;
            int errorDecode = 0;
            String dateDecode = null;
            String titleDecode = null;
            String textDecode = null;
            String targetDecode = null;
            String recipientDecode = null;
            while (reading) {
                // The loop ends only when input.y returns -1; any index outside 0–7 stops it with
                // UnknownFieldException.
                int index = input.y(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        idDecode = input.u(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        dateDecode = input.s(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        titleDecode = input.s(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        textDecode = input.s(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        targetDecode = input.s(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The value held so far is handed back as the fourth argument of input.h.
                        recipientDecode = (String) input.h(serialDesc, 5, StringSerializer.INSTANCE, recipientDecode);
                        seen |= 32;
                        break;
                    case 6:
                        sentDecode = input.u(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        errorDecode = input.u(serialDesc, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the object is built, so a rejected mask fails after
            // the decoder has finished reading.
            input.c(serialDesc);
            return new AdminRozeslaniDto(seen, idDecode, dateDecode, titleDecode, textDecode, targetDecode, recipientDecode, sentDecode, errorDecode);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bitová maska polí, která přišla ve vstupu; prvních pět je povinných
    public AdminRozeslaniDto(int seen, int id, String date, String title, String text, String target, String recipient, int sentCount, int errorCount) {
        // 0x1f = 31 covers bits 0–4 (id, date, title, text, target); with seen = 95, 95 & 31 = 31
        // and the check passes, while seen = 15 gives 15 and V_2.f receives the mask, 31 and the
        // descriptor.
        if (31 != (seen & 0x1f)) {
            V_2.f(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.date = date;
        this.title = title;
        this.text = text;
        this.target = target;
        // With seen = 95, 95 & 0x20 = 0 so recipient becomes null, 95 & 0x40 = 64 keeps sentCount,
        // and 95 & 0x80 = 0 sets errorCount to 0.
        if ((seen & 0x20) == 0) {
            this.recipient = null;
        } else {
            this.recipient = recipient;
        }
        if ((seen & 0x40) == 0) {
            this.sentCount = 0;
        } else {
            this.sentCount = sentCount;
        }
        if ((seen & 0x80) == 0) {
            this.errorCount = 0;
        } else {
            this.errorCount = errorCount;
        }
    }

    @Override
    public final String toString() {
        // Labels use the serial keys, not the Java field names.
        return "AdminRozeslaniDto(id=" + this.id + ", kdy=" + this.date + ", nadpis=" + this.title + ", text=" + this.text + ", cil=" + this.target + ", komu=" + this.recipient + ", odeslano=" + this.sentCount + ", chyb=" + this.errorCount + ")";
    }

    @Override
    public final int hashCode() {
        // The running hash passes through q_2.c with multiplier 31 for each string field and
        // through i_2.b for sentCount, and a null recipient contributes 0.
        int hash = Integer.hashCode(this.id) * 31;
        hash = q_2.c(this.date, hash, 31);
        hash = q_2.c(this.title, hash, 31);
        hash = q_2.c(this.text, hash, 31);
        hash = q_2.c(this.target, hash, 31);
        String recipient = this.recipient;
        hash = (hash + (recipient != null ? recipient.hashCode() : 0)) * 31;
        return Integer.hashCode(this.errorCount) + i_2.b(this.sentCount, hash, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminRozeslaniDto)) {
            return false;
        }
        AdminRozeslaniDto adminRozeslaniDto = (AdminRozeslaniDto) obj;
        // Ints are compared with == and references with Intrinsics.areEqual, over the same eight
        // fields hashCode uses.
        return this.id == adminRozeslaniDto.id
                && Intrinsics.areEqual(this.date, adminRozeslaniDto.date)
                && Intrinsics.areEqual(this.title, adminRozeslaniDto.title)
                && Intrinsics.areEqual(this.text, adminRozeslaniDto.text)
                && Intrinsics.areEqual(this.target, adminRozeslaniDto.target)
                && Intrinsics.areEqual(this.recipient, adminRozeslaniDto.recipient)
                && this.sentCount == adminRozeslaniDto.sentCount
                && this.errorCount == adminRozeslaniDto.errorCount;
    }

}
