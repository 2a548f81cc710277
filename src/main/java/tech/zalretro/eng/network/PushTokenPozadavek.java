/*
 * Wraps a single required token string so it can be sent or received through
 * kotlinx.serialization. The nested $serializer loops over element indices, accepts only index 0,
 * and passes a seen flag to the mask-taking constructor. That constructor reports a missing-field
 * error if the token never arrived. Encoding always writes the token with no default check. A
 * second constructor builds the request directly in code, and the Companion returns the single
 * serializer instance.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import markers.SerializerMarker;

import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PushTokenPozadavek {
    public final String token;
    public static final Companion Companion = new Companion();
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushTokenPozadavek)) {
            return false;
        }
        PushTokenPozadavek pozadavek = (PushTokenPozadavek) o;
        if (!Intrinsics.areEqual(this.token, pozadavek.token)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the token alone, matching equals, which compares only the token.
        int result = this.token.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "PushTokenPozadavek(token=" + this.token + ")";
    }
    
    // seenFields: bit mask of the properties present in the decoded input; the token is required
    public PushTokenPozadavek(int seenFields, String token) {
        // Mask value 1 is the token; e.g. empty input leaves seenFields at 0, and because 0
        // differs from 1, throwMissingFields reports the token as missing against the descriptor.
        if (1 != (seenFields & 1)) {
            SerializerHelper.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }
    
    /**
     * Builds a request in code without the seen-field check.
     */
    public PushTokenPozadavek(String token) {
        this.token = token;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PushTokenPozadavek", INSTANCE, 1);
            // false marks the token as required, consistent with the bit check in the constructor.
            serialDescriptor.addElement("token", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PushTokenPozadavek) o);
        }

        @Override
        public final PushTokenPozadavek deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            String token = null;
            int reading = 1;
            int seenFields = 0;
            while (reading != 0) {
                int index = structure.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists; any other index stops decoding.
                        throw new UnknownFieldException(index);
                    }
                    token = structure.decodeString(descriptor, 0);
                    // Assigned rather than OR-ed because there is only one bit; a repeated token
                    // overwrites the earlier value.
                    seenFields = 1;
                    continue;
                }
                reading = 0;
            }
            structure.finish(descriptor);
            return new PushTokenPozadavek(seenFields, token);
        }

        public final void serialize(Encoder encoder, PushTokenPozadavek value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            // Written unconditionally because the field is required.
            structure.encodeString(descriptor, 0, value.token);
            structure.finish(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
