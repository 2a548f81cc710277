/*
 * Holds a two-field reply, a success flag and an optional error text, and converts it to and from
 * a kotlinx.serialization format. The nested $serializer reads fields by index into locals and
 * records which ones arrived in a bit mask. It hands both to the mask-taking constructor, which
 * puts false or null in place of anything absent. Writing goes the other way and leaves out fields
 * still at their default unless the encoder asks for defaults. The Companion returns the single
 * serializer instance, and equals, hashCode and toString cover both fields.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import serialbuiltins.NullableSerializers;

import kotlin.jvm.internal.Intrinsics;

import markers.SerializerMarker;

import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ProstaOdpoved {
    
    /**
     * Null both when the input left out the error element and when it carried an explicit null;
     * equals and hashCode treat the two cases alike.
     */
    public final String error;
    public final boolean success;
    public static final Companion Companion = new Companion();
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProstaOdpoved)) {
            return false;
        }
        ProstaOdpoved odpoved = (ProstaOdpoved) o;
        if (this.success != odpoved.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, odpoved.error)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success);
        // Folds error in with the multiplier 31, counting null as 0, so two objects that equals
        // accepts always produce the same hash.
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        return "ProstaOdpoved(success=" + this.success + ", error=" + this.error + ")";
    }
    
    // seenFields: bit mask of the properties present in the decoded input
    public ProstaOdpoved(int seenFields, String error, boolean success) {
        // Mask value 1 stands for success and 2 for error; e.g. input carrying only error gives
        // seenFields 2, so success becomes false and error keeps the passed text, while empty
        // input gives 0 and both fields take their defaults.
        this.success = (seenFields & 1) == 0 ? false : success;
        if ((seenFields & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ProstaOdpoved", INSTANCE, 2);
            // Both elements are registered as optional (true), so input lacking either one does
            // not fail; the registration order fixes indices 0 and 1 used in deserialize and
            // serialize.
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProstaOdpoved) o);
        }

        @Override
        public final ProstaOdpoved deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            String error = null;
            // Stays 1 until the decoder reports index -1, which ends the loop.
            int reading = 1;
            int seenFields = 0;
            boolean success = false;
            while (reading != 0) {
                int index = structure.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 matches no field and aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // The error read so far is passed along; a repeated element just
                        // overwrites it and sets the same bit again.
                        error = (String) structure.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        seenFields |= 2;
                        continue;
                    }
                    success = structure.decodeBoolean(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // Runs after the loop and before construction, closing the structure opened by
            // beginStructure.
            structure.finish(descriptor);
            return new ProstaOdpoved(seenFields, error, success);
        }

        public final void serialize(Encoder encoder, ProstaOdpoved value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            // success is written only when it is true or the encoder asks for defaults, so a false
            // flag may be absent from the output and still decode back as false through the clear
            // mask bit.
            boolean forceSuccess = structure.shouldEncodeDefaults(descriptor);
            boolean success = value.success;
            if (forceSuccess || success) {
                structure.encodeBoolean(descriptor, 0, success);
            }
            boolean forceError = structure.shouldEncodeDefaults(descriptor);
            String error = value.error;
            if (forceError || error != null) {
                structure.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, error);
            }
            structure.finish(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indices: a Boolean serializer for 0 and a nullable
            // String serializer for 1.
            KSerializer errorSerializer = NullableSerializers.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, errorSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
