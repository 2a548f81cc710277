/*
 * Carries one required string, serialized under the name "username", together with its
 * kotlinx.serialization serializer. Decoding reads element indices until the decoder signals the
 * end and notes in a bit mask whether the field was seen. It passes the value and the mask to the
 * mask constructor, which throws if the field is missing. Encoding always writes the element. The
 * direct constructor rejects a null username through Intrinsics.checkNotNullParameter, and
 * equality and hashing use only that string.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import F5.V_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class JmenoPozadavek {
    /**
     * Lets callers reach the serializer through Companion.serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    public final String username;

    /**
     * Konstruktor pro deserializaci; maska udává, která pole byla přečtena.
     */
    public JmenoPozadavek(int seenMask, String username) {
        // Bit 1 means element 0 was decoded; without it construction stops. The throw null ensures
        // this even if the preceding call returns.
        if (1 != (seenMask & 1)) {
            V_2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
    }

    public JmenoPozadavek(String username) {
        // Ordinary callers get a null check here, while the mask constructor relies on the decoder
        // having supplied a string.
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public final String toString() {
        return "JmenoPozadavek(username=" + this.username + ")";
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JmenoPozadavek)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, ((JmenoPozadavek) other).username);
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element; the false in addElement makes "username" required, matching the
            // presence check in the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.JmenoPozadavek", INSTANCE, 1);
            serialDescriptor.addElement("username", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JmenoPozadavek) value);
        }

        @Override
        public final JmenoPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String username = null;
            int reading = 1;
            int seenMask = 0;
            // Runs until decodeElementIndex returns -1. Index 0 is the only field, and any other
            // index raises UnknownFieldException. A repeated key simply replaces the earlier
            // value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    username = composite.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: input {"username": value} sets seenMask to 1 and builds normally; an empty
            // structure leaves it at 0 and the constructor throws.
            return new JmenoPozadavek(seenMask, username);
        }

        public final void serialize(Encoder encoder, JmenoPozadavek value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally, since the field has no default to omit.
            composite.encodeStringElement(descriptor, 0, value.username);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Single entry at index 0, matching the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the same singleton used by the mask constructor's descriptor lookup.
            return $serializer.INSTANCE;
        }
    }
}
