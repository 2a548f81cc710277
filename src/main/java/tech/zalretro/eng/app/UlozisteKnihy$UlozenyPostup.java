/*
 * Records a reading position for one book, plus a confirmed flag, and serializes it through a
 * nested GeneratedSerializer. The position is an id, a version, a chapter, an offset, a percentage
 * and a time in milliseconds. These first six elements are required, and "potvrzeno" is optional
 * with default false, tracked by bit 64 of the decoder's mask. Encoding writes the six required
 * elements every time and writes the flag only when it is true or output.z(desc) is true.
 * toProgress turns a record into a ReadingProgress, leaving the flag behind.
 */
package tech.zalretro.eng.app;

import F5.V_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.quiz.ReadingProgress;

@Serializable
/* tech/zalretro/eng/app/UlozisteKnihy$UlozenyPostup */
public final class UlozisteKnihy$UlozenyPostup {
    public static final Companion Companion = new Companion();
    public final String bookId;
    public final boolean confirmed;
    public final int chapter;
    public final int offset;
    public final int percent;
    public final long timeMs;
    public final int version;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark "knihaId" through "casMs" and must all be present, so seen &
     * 63 has to equal 63; bit 64 marks "potvrzeno". Examples: seen = 127 keeps potvrzeno, and seen
     * = 63 sets confirmed to false. seen = 95 lacks bit 32 ("casMs"), so 95 & 63 = 31 and the call
     * goes to V_2.f without completing.
     */
    public UlozisteKnihy$UlozenyPostup(int seen, String knihaId, int verze, int kapitola, int posun, int procento, long casMs, boolean potvrzeno) {
        if (63 == (seen & 63)) {
            this.bookId = knihaId;
            this.version = verze;
            this.chapter = kapitola;
            this.offset = posun;
            this.percent = procento;
            this.timeMs = casMs;
            if ((seen & 64) == 0) {
                this.confirmed = false;
            } else {
                this.confirmed = potvrzeno;
            }
        } else {
            V_2.f(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct constructor. Only knihaId is null-checked, and no range check is applied to chapter,
     * offset or percent.
     */
    public UlozisteKnihy$UlozenyPostup(String knihaId, int verze, int kapitola, int posun, int procento, long casMs, boolean potvrzeno) {
        Intrinsics.checkNotNullParameter(knihaId, "knihaId");
        this.bookId = knihaId;
        this.version = verze;
        this.chapter = kapitola;
        this.offset = posun;
        this.percent = procento;
        this.timeMs = casMs;
        this.confirmed = potvrzeno;
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Seven elements. Their order sets the indices 0 to 6 shared by the decode switch, the
            // mask bits and the encode calls.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.app.UlozisteKnihy.UlozenyPostup", INSTANCE, 7);
            serialDesc.addElement("knihaId", false);
            serialDesc.addElement("verze", false);
            serialDesc.addElement("kapitola", false);
            serialDesc.addElement("posun", false);
            serialDesc.addElement("procento", false);
            serialDesc.addElement("casMs", false);
            // Only this element is marked optional, matching the default false in the constructor.
            serialDesc.addElement("potvrzeno", true);
            descriptor = serialDesc;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index order: a string, four ints for indices 1 to 4, a long and a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UlozisteKnihy$UlozenyPostup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder it = decoder.beginStructure(desc);
            boolean z = true;
            // Locals start at zero values. The constructor only uses potvrzeno when bit 64 was
            // set, and it rejects the object if any of the six required bits is missing.
            String knihaId = null;
            long casMs = 0;
            int kapitola = 0;
            int posun = 0;
            int procento = 0;
            boolean potvrzeno = false;
            int verze = 0;
            int i = 0;
            while (z) {
                int index = it.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        knihaId = it.decodeStringElement(getDescriptor(), 0);
                        i |= 1;
                        break;
                    case 1:
                        verze = it.decodeIntElement(getDescriptor(), 1);
                        i |= 2;
                        break;
                    case 2:
                        kapitola = it.decodeIntElement(getDescriptor(), 2);
                        i |= 4;
                        break;
                    case 3:
                        posun = it.decodeIntElement(getDescriptor(), 3);
                        i |= 8;
                        break;
                    case 4:
                        procento = it.decodeIntElement(getDescriptor(), 4);
                        i |= 16;
                        break;
                    case 5:
                        casMs = it.decodeLongElement(getDescriptor(), 5);
                        i |= 32;
                        break;
                    case 6:
                        potvrzeno = it.decodeBooleanElement(getDescriptor(), 6);
                        // Setting bit 64 tells the constructor to keep the decoded flag rather
                        // than default it to false.
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            it.endStructure(desc);
            return new UlozisteKnihy$UlozenyPostup(i, knihaId, verze, kapitola, posun, procento, casMs, potvrzeno);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UlozisteKnihy$UlozenyPostup) obj);
        }

        public final void serialize(Encoder encoder, UlozisteKnihy$UlozenyPostup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.bookId);
            // The four int elements go through output.f, which takes the index first and the
            // descriptor last, unlike the encode*Element calls around it.
            output.f(1, value.version, desc);
            output.f(2, value.chapter, desc);
            output.f(3, value.offset, desc);
            output.f(4, value.percent, desc);
            output.encodeLongElement(desc, 5, value.timeMs);
            // A false flag is skipped unless output.z(desc) is true. Decoding then restores false
            // through the missing bit 64, so the value survives the round trip.
            if (output.z(desc) || value.confirmed) {
                output.encodeBooleanElement(desc, 6, value.confirmed);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Copies the six position fields into a ReadingProgress. confirmed is not passed, so it is
     * lost in the conversion.
     */
    public final ReadingProgress toProgress() {
        return new ReadingProgress(this.bookId, this.version, this.chapter, this.offset, this.percent, this.timeMs);
    }

    public static final class Companion {
        public final KSerializer<UlozisteKnihy$UlozenyPostup> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
