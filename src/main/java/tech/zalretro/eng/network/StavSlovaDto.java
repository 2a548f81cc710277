/*
 * Holds a vocabItemId string with four int counts and two nullable strings, and converts them
 * through the nested $serializer singleton that Companion.serializer() returns. Deserialize
 * collects up to seven elements in any order, builds a presence mask and passes it to the mask
 * constructor. That constructor refuses input without vocabItemId and gives absent counts 0 and
 * absent strings null. Serialize writes vocabItemId first in every case, then each other element
 * when it differs from its default or when output.z(serialDesc) returns true. The descriptor's
 * element order, 0 through 6, is the index order shared by the switch, the write calls and
 * childSerializers.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import h2.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StavSlovaDto {
    public static final Companion Companion = new Companion();

    public final String vocabItemId;
    public final int successCount;
    public final int failCount;
    public final int successStreak;
    public final int selfUnknownCount;
    public final String selfStatus;
    public final String nextReviewAt;

    // Bit n of seen0 is set when element n was present in the input; only vocabItemId (bit 0) is required.
    public StavSlovaDto(
        int seen0,
        String vocabItemId,
        int successCount,
        int failCount,
        int successStreak,
        int selfUnknownCount,
        String selfStatus,
        String nextReviewAt
    ) {
        super();
        // When bit 0 is clear, V_2.f is called with the mask, the value 1 and the descriptor. If
        // that call returns, throw null raises a NullPointerException, so no instance is built
        // from a mask lacking bit 0.
        if ((1 != (seen0 & 1))) {
            V_2.f(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Needs no default branch, since reaching this line means bit 0 is set. Example: seen0 =
        // 35 (bits 0, 1 and 5) keeps vocabItemId, successCount and selfStatus, sets failCount,
        // successStreak and selfUnknownCount to 0, and sets nextReviewAt to null.
        this.vocabItemId = vocabItemId;
        //noinspection ConstantValue
        this.successCount = ((seen0 & 2) == 0) ? 0 : successCount;
        //noinspection ConstantValue
        this.failCount = ((seen0 & 4) == 0) ? 0 : failCount;
        //noinspection ConstantValue
        this.successStreak = ((seen0 & 8) == 0) ? 0 : successStreak;
        //noinspection ConstantValue
        this.selfUnknownCount = ((seen0 & 16) == 0) ? 0 : selfUnknownCount;
        //noinspection ConstantValue
        this.selfStatus = ((seen0 & 32) == 0) ? null : selfStatus;
        //noinspection ConstantValue
        this.nextReviewAt = ((seen0 & 64) == 0) ? null : nextReviewAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StavSlovaDto)) return false;
        StavSlovaDto dto = (StavSlovaDto) other;
        // Strings compare through Intrinsics.areEqual, which accepts nulls, while counts compare
        // by value; all seven fields take part, as they do in hashCode.
        if (!Intrinsics.areEqual(vocabItemId, dto.vocabItemId)) return false;
        if (successCount != dto.successCount) return false;
        if (failCount != dto.failCount) return false;
        if (successStreak != dto.successStreak) return false;
        if (selfUnknownCount != dto.selfUnknownCount) return false;
        if (!Intrinsics.areEqual(selfStatus, dto.selfStatus)) return false;
        if (!Intrinsics.areEqual(nextReviewAt, dto.nextReviewAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // vocabItemId is hashed directly, while the two optional strings below contribute 0 when
        // null.
        var result = vocabItemId.hashCode();
        // Each step multiplies by 31 and adds the next field. With vocabItemId hashing to h,
        // counts 1, 0, 0, 0 and both strings null, the result is h*31^6 + 31^5, with int overflow
        // wrapping.
        result = result * 31 + Integer.hashCode(successCount);
        result = result * 31 + Integer.hashCode(failCount);
        result = result * 31 + Integer.hashCode(successStreak);
        result = result * 31 + Integer.hashCode(selfUnknownCount);
        result = result * 31 + (selfStatus != null ? selfStatus.hashCode() : 0);
        result = result * 31 + (nextReviewAt != null ? nextReviewAt.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StavSlovaDto(" +
            "vocabItemId=" + vocabItemId + ", " +
            "successCount=" + successCount + ", " +
            "failCount=" + failCount + ", " +
            "successStreak=" + successStreak + ", " +
            "selfUnknownCount=" + selfUnknownCount + ", " +
            "selfStatus=" + selfStatus + ", " +
            "nextReviewAt=" + nextReviewAt +
        ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.StavSlovaDto", INSTANCE, 7);
            // vocabItemId is the only element flagged non-optional (false); the other six are
            // optional, which matches the single required bit checked in the mask constructor.
            serialDesc.addElement("vocabItemId", false);
            serialDesc.addElement("successCount", true);
            serialDesc.addElement("failCount", true);
            serialDesc.addElement("successStreak", true);
            serialDesc.addElement("selfUnknownCount", true);
            serialDesc.addElement("selfStatus", true);
            serialDesc.addElement("nextReviewAt", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StavSlovaDto) value);
        }

        @Override
        public final StavSlovaDto deserialize(Decoder decoder) {
            var serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean unfinished = true;
            int bitMask0 = 0;
            String vocabItemId = null;
            int successCount = 0;
            int failCount = 0;
            int successStreak = 0;
            int selfUnknownCount = 0;
            String selfStatus = null;
            String nextReviewAt = null;
            while (unfinished) {
                // Index -1 ends the loop, and indexes 0 to 6 each set one field and one mask bit
                // (1, 2, 4 and so on up to 64). Any other index raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        unfinished = false;
                        break;
                    case 0:
                        vocabItemId = input.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        successCount = input.decodeIntElement(serialDesc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        failCount = input.decodeIntElement(serialDesc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        successStreak = input.decodeIntElement(serialDesc, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        selfUnknownCount = input.decodeIntElement(serialDesc, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        // The two strings use nullable element decoding, so a null in the input
                        // stays null while its presence bit is still set.
                        selfStatus = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, selfStatus);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        nextReviewAt = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, nextReviewAt);
                        bitMask0 |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Presence is checked only here, after endStructure. If vocabItemId never appeared,
            // bit 0 of bitMask0 is clear and the constructor stops.
            return new StavSlovaDto(
                bitMask0,
                vocabItemId,
                successCount,
                failCount,
                successStreak,
                selfUnknownCount,
                selfStatus,
                nextReviewAt
            );
        }

        public final void serialize(Encoder encoder, StavSlovaDto value) {
            var serialDesc = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(serialDesc));
            // Written with no default test, because vocabItemId has no default and is required
            // when decoding.
            output.encodeStringElement(serialDesc, 0, value.vocabItemId);
            // Optional elements still holding their defaults are written only when the encoder asks for defaults.
            if (output.z(serialDesc) || value.successCount != 0) {
                output.f(1, value.successCount, serialDesc);
            }
            if (output.z(serialDesc) || value.failCount != 0) {
                output.f(2, value.failCount, serialDesc);
            }
            if (output.z(serialDesc) || value.successStreak != 0) {
                output.f(3, value.successStreak, serialDesc);
            }
            if (output.z(serialDesc) || value.selfUnknownCount != 0) {
                output.f(4, value.selfUnknownCount, serialDesc);
            }
            // For the strings the default is null. A null selfStatus or nextReviewAt is skipped
            // unless output.z(serialDesc) returns true, and then null is written through the
            // nullable call.
            if (output.z(serialDesc) || value.selfStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.selfStatus);
            }
            if (output.z(serialDesc) || value.nextReviewAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.nextReviewAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: the plain String serializer for vocabItemId, the
            // int serializer for the four counts, and s_2.D applied to the String serializer for
            // each optional string. Those last two are built as two separate results.
            var stringSerializer = StringSerializer.INSTANCE;
            var _dynamicserializer0 = s_2.D(stringSerializer);
            var _dynamicserializer1 = s_2.D(stringSerializer);
            var intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[] {
                stringSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                _dynamicserializer0,
                _dynamicserializer1
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, whose static initializer builds the descriptor once.
            return $serializer.INSTANCE;
        }
    }
}
