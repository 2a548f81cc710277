/*
 * Holds two integer counts and converts them to and from kotlinx.serialization structures under
 * the serial names "odeslano" and "chyb". Decoding runs through $serializer.deserialize, which
 * records each field it meets in a bit mask and hands that mask to the masked constructor, so an
 * absent field becomes 0. Encoding writes a count only when it is non-zero or the format asks for
 * defaults, so a value keeps the same numbers through encode and decode. Companion.serializer
 * returns the single $serializer instance.
 */
package tech.zalretro.eng.network;

import common.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.SerializerHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.StructureEncoder;

import markers.Serializer;

@Serializable
public final class AdminPushOdpoved {

    public static final Companion Companion = new Companion();
    public final int sentCount;
    public final int errorCount;

    // Bit n of seen is set when field n was present in the decoded input.
    public AdminPushOdpoved(int seen, int sentCount, int errorCount) {
        // Example: input carrying only "chyb": 3 gives seen = 2, so bit 0 is clear and sentCount
        // falls back to 0, while errorCount keeps 3.
        this.sentCount = ((seen & 1) == 0) ? 0 : sentCount;
        this.errorCount = ((seen & 2) == 0) ? 0 : errorCount;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdminPushOdpoved.$serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AdminPushOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int sentCount = 0;
            int seen = 0;
            int errorCount = 0;
            while (reading) {
                // The decoder reports elements in input order, not declaration order, and returns
                // -1 once the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sentCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // A repeated key overwrites the earlier value, and the bit is already set, so
                    // the result is the same as one occurrence of the last value.
                    seen |= 1;
                } else if (index == 1) {
                    errorCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // The descriptor declares only indices 0 and 1, so any other index fails the
                    // decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // decoder finishes its structure even if construction later fails.
            compositeDecoder.endStructure(serialDescriptor);
            return new AdminPushOdpoved(seen, sentCount, errorCount);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; a value of another type fails the cast with
            // ClassCastException before anything is written.
            serialize(encoder, (AdminPushOdpoved) value);
        }

        public final void serialize(Encoder encoder, AdminPushOdpoved adminPushOdpoved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminPushOdpoved, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // A zero count is left out unless the encoder is set to write defaults; the masked
            // constructor turns the absent field back into 0, so nothing is lost.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || adminPushOdpoved.sentCount != 0) {
                compositeEncoder.encodeIntElement(0, adminPushOdpoved.sentCount, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || adminPushOdpoved.errorCount != 0) {
                compositeEncoder.encodeIntElement(1, adminPushOdpoved.errorCount, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match element indices 0 and 1 in the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminPushOdpoved", INSTANCE, 2);
            // The true flag marks the element optional, so input may omit it without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("odeslano", true);
            pluginGeneratedSerialDescriptor.addElement("chyb", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminPushOdpoved adminPushOdpoved)) {
            return false;
        }
        int otherSentCount = adminPushOdpoved.sentCount;
        if (this.sentCount != otherSentCount) {
            return false;
        }
        return this.errorCount == adminPushOdpoved.errorCount;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.sentCount);
        // Example: sentCount 2 and errorCount 1 give 31 * 2 + 1 = 63, since Integer.hashCode
        // returns the int itself.
        return Integer.hashCode(this.errorCount) + hashCode * 31;
    }

    @Override
    public final String toString() {
        // The labels use the serial names, not the Java field names.
        StringBuilder sb = new StringBuilder("AdminPushOdpoved(odeslano=");
        sb.append(this.sentCount);
        sb.append(", chyb=");
        return Strings.appendLast(sb, this.errorCount, ")");
    }
}
