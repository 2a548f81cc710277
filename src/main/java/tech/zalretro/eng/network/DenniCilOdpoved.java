/*
 * Maps a response that carries either an optional numeric cilXp value or an optional error string
 * between its serialized form and a Java object. Both elements are nullable and optional. The
 * decoder marks present elements in a bit mask, and the constructor sets each absent one to null.
 * When writing, the serializer leaves out null fields, so an encoded object decodes back to an
 * equal one.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelpers;
import kotlinx.serialization.internal.StringSerializer;

import serialbuiltins.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

@Serializable
public final class DenniCilOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * A boxed `Integer` is used so that a missing or null value can be held as null.
     */
    public final Integer cilXp;
    public final String error;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields present in the decoded input
    public DenniCilOdpoved(int seen, Integer cilXp, String error) {
        // No field is required. A missing key and an explicit null both leave the field null. For
        // example, input with only error gives seen = 2, so cilXp is null.
        if ((seen & 1) == 0) {
            this.cilXp = null;
        } else {
            this.cilXp = cilXp;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DenniCilOdpoved)) {
            return false;
        }
        DenniCilOdpoved denniCilOdpoved = (DenniCilOdpoved) obj;
        // Both fields are compared through `areEqual`, which handles nulls on either side.
        return Intrinsics.areEqual(this.cilXp, denniCilOdpoved.cilXp) && Intrinsics.areEqual(this.error, denniCilOdpoved.error);
    }

    @Override
    public final int hashCode() {
        Integer num = this.cilXp;
        // A null cilXp or error adds 0. The cilXp hash is multiplied by 31 before the error hash
        // is added.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.error;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DenniCilOdpoved(cilXp=" + this.cilXp + ", error=" + this.error + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.DenniCilOdpoved", INSTANCE, 2);
            // Both elements are optional. Index 0 is cilXp and index 1 is error, matching the
            // decode branches and `childSerializers`.
            serialDescriptor.addElement("cilXp", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DenniCilOdpoved) o);
        }

        @Override
        public final DenniCilOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer cilXp = null;
            int reading = 1;
            int seen = 0;
            String error = null;
            // Reads until index -1. Index 0 is cilXp, index 1 is error, and anything else throws
            // `UnknownFieldException`.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        seen |= 2;
                        continue;
                    }
                    // The int is read through the nullable path, so a null in the input is
                    // accepted and stored as null. Bit 1 is set either way.
                    cilXp = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, cilXp);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new DenniCilOdpoved(seen, cilXp, error);
        }

        public final void serialize(Encoder encoder, DenniCilOdpoved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            boolean encodeCilXp = output.z(descriptor);
            Integer cilXp = value.cilXp;
            // A null cilXp is omitted unless the `output.z` check holds. On decode the missing key
            // becomes null again.
            if (encodeCilXp || cilXp != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, cilXp);
            }
            boolean encodeError = output.z(descriptor);
            String error = value.error;
            // The same rule applies to error: null is skipped and restored as null on decode.
            if (encodeError || error != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries are nullable wrappers, matching the nullable decode and encode calls
            // for indices 0 and 1.
            return new KSerializer[]{BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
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
}
