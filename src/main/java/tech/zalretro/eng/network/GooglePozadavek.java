/*
 * Holds a single required string, idToken, serialized under the same name. deserialize accepts
 * only element index 0 and sets the one-bit mask when it reads it. The mask constructor stops
 * construction when that bit is absent, so an input without "idToken" never yields an instance.
 * serialize always writes the token. Equality and hashing use only that field, so the hash equals
 * idToken.hashCode().
 */
package tech.zalretro.eng.network;

import F5.V_2;

import h5.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GooglePozadavek {
    public static final Companion Companion = new Companion();
    public final String idToken;

    public static final class Companion {
        public final KSerializer<GooglePozadavek> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializer constructor: the token is required.
    public GooglePozadavek(int seen, String idToken) {
        // Example: an empty object leaves seen at 0, so 1 != 0 and V_2.f is called with the mask,
        // the required mask 1 and the descriptor. The throw after it keeps the field from being
        // assigned.
        if (1 != (seen & 1)) {
            V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idToken = idToken;
    }

    public GooglePozadavek(String idToken) {
        // k_2.e receives the token and its parameter name before the token is stored.
        k_2.e(idToken, "idToken");
        this.idToken = idToken;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GooglePozadavek) && k_2.a(this.idToken, ((GooglePozadavek) other).idToken);
    }

    public final int hashCode() {
        // The hash is the token's own hash; for example, "a" gives 97. No null check is made.
        return this.idToken.hashCode();
    }

    public final String toString() {
        return V3.c_2.p(new StringBuilder("GooglePozadavek(idToken="), this.idToken, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There is one element, so the deserialize loop knows only index 0 and the constructor
            // checks only bit 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.GooglePozadavek", INSTANCE, 1);
            // false makes the element required.
            pluginGeneratedSerialDescriptor.addElement("idToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GooglePozadavek deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            boolean reading = true;
            int seen = 0;
            String idToken = null;
            while (reading) {
                int index = composite.y(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 or the -1 end marker throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    idToken = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // seen is set to 1 rather than or-ed in, which matches |= only while this is
                    // the sole element.
                    seen = 1;
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            return new GooglePozadavek(seen, idToken);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GooglePozadavek) value);
        }

        public final void serialize(Encoder encoder, GooglePozadavek value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The write is unconditional: the token is always emitted, matching the required
            // element.
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.idToken);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
