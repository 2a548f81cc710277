/*
 * Maps one day's activity record, holding a required date string and two optional counts, between
 * its serialized form and a Java object. The nested serializer reads elements in any order, marks
 * each one in a bit mask and passes the mask to the constructor. The constructor rejects input
 * without a date and sets any absent count to 0. When writing, a count of 0 is left out, so
 * decoding the output gives back an equal object. `equals`, `hashCode` and `toString` all cover
 * the same three fields.
 */
package tech.zalretro.eng.network;

import helpers.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

@Serializable
public final class DenAktivityDto {
    public static final Companion Companion = new Companion();
    public final int answers;
    public final int correctAnswers;
    public final String date;

    // seen is the bit mask of the fields present in the decoded input
    public DenAktivityDto(int seen, int answers, int correctAnswers, String date) {
        // Only bit 1, the date, is required. Input with just a date gives seen = 1, so it passes
        // with both counts at 0. Input with only answers gives seen = 2, and 2 & 1 = 0, so
        // construction ends in an exception.
        if (1 != (seen & 1)) {
            SerializationHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Bits 2 and 4 stand for descriptor indices 1 and 2. An absent count becomes 0, the value
        // `serialize` omits.
        if ((seen & 2) == 0) {
            this.answers = 0;
        } else {
            this.answers = answers;
        }
        if ((seen & 4) == 0) {
            this.correctAnswers = 0;
        } else {
            this.correctAnswers = correctAnswers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DenAktivityDto)) {
            return false;
        }
        DenAktivityDto denAktivityDto = (DenAktivityDto) obj;
        // Compares the date through `areEqual` and both counts by value.
        return Intrinsics.areEqual(this.date, denAktivityDto.date) && this.answers == denAktivityDto.answers && this.correctAnswers == denAktivityDto.correctAnswers;
    }

    @Override
    public final int hashCode() {
        // Folds the date hash (times 31) with answers through `addHash`, then adds the
        // correctAnswers hash. It uses the same fields as `equals`.
        return Integer.hashCode(this.correctAnswers) + HashUtils.addHash(this.answers, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("DenAktivityDto(date=").append(this.date).append(", answers=").append(this.answers)
                .append(", correctAnswers="), this.correctAnswers, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.DenAktivityDto", INSTANCE, 3);
            // Element order fixes the indices used by the decode branches, the encode calls and
            // `childSerializers`. Only date is marked required.
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("answers", true);
            serialDescriptor.addElement("correctAnswers", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DenAktivityDto) o);
        }

        @Override
        public final DenAktivityDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at the constructor defaults, but the constructor chooses by bit, not by
            // these initial values.
            String date = null;
            int reading = 1;
            int seen = 0;
            int answers = 0;
            int correctAnswers = 0;
            // Reads until index -1. Index 0 is the date, index 1 is answers, index 2 is
            // correctAnswers, and anything else throws `UnknownFieldException`.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            correctAnswers = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        answers = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    date = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's (seen, answers, correctAnswers, date) order.
            return new DenAktivityDto(seen, answers, correctAnswers, date);
        }

        public final void serialize(Encoder encoder, DenAktivityDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // The required date is always written.
            output.encodeStringElement(descriptor, 0, value.date);
            boolean encodeAnswers = output.z(descriptor);
            int answers = value.answers;
            // For example, answers = 0 is skipped unless the `output.z` check holds, and it
            // decodes back to 0. Answers = 5 is always written under index 1.
            if (encodeAnswers || answers != 0) {
                output.f(1, answers, descriptor);
            }
            boolean encodeCorrectAnswers = output.z(descriptor);
            int correctAnswers = value.correctAnswers;
            if (encodeCorrectAnswers || correctAnswers != 0) {
                output.f(2, correctAnswers, descriptor);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // The chained assignment puts the same `IntSerializer` at indices 1 and 2 for the two
            // counts.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
