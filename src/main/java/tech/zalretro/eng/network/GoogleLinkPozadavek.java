/*
 * Holds two required strings, idToken and password, serialized as "idToken" and "heslo". The
 * descriptor marks both elements as required. deserialize records each one read in a bit mask, and
 * the mask constructor does not finish normally unless both bits are set. serialize always writes
 * both elements with encodeStringElement, with no default skipping. The two-argument constructor
 * passes each argument to k_2.e before storing it, and hashCode calls hashCode on both fields
 * directly.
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
public final class GoogleLinkPozadavek {
    public static final Companion Companion = new Companion();
    public final String idToken;
    public final String password;

    public static final class Companion {
        public final KSerializer<GoogleLinkPozadavek> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializer constructor: both fields are required.
    public GoogleLinkPozadavek(String idToken, int seen, String password) {
        // seen & 3 keeps only the two element bits. For example, an input with just "idToken"
        // gives 1, which is not 3, so V_2.f runs with the mask, the required mask and the
        // descriptor. The throw that follows means the constructor never returns in that case.
        if (3 != (seen & 3)) {
            V_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idToken = idToken;
        this.password = password;
    }

    /**
     * The parameter is named heslo after the serial name, while the field is password. k_2.e
     * receives each argument with its parameter name before assignment.
     */
    public GoogleLinkPozadavek(String idToken, String heslo) {
        k_2.e(idToken, "idToken");
        k_2.e(heslo, "heslo");
        this.idToken = idToken;
        this.password = heslo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleLinkPozadavek)) {
            return false;
        }
        GoogleLinkPozadavek googleLinkPozadavek = (GoogleLinkPozadavek) other;
        return k_2.a(this.idToken, googleLinkPozadavek.idToken) && k_2.a(this.password, googleLinkPozadavek.password);
    }

    public final int hashCode() {
        // Both fields are dereferenced without null checks. The formula is idToken * 31 +
        // password, so swapping the two values changes the hash.
        return this.password.hashCode() + (this.idToken.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoogleLinkPozadavek(idToken=");
        sb.append(this.idToken);
        sb.append(", heslo=");
        return V3.c_2.p(sb, this.password, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.GoogleLinkPozadavek", INSTANCE, 2);
            // false marks the element as required. Together with the seen check in the
            // constructor, this makes a missing field fail decoding.
            pluginGeneratedSerialDescriptor.addElement("idToken", false);
            pluginGeneratedSerialDescriptor.addElement("heslo", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same unwrapped StringSerializer instance serves both slots, as both elements are
            // non-optional strings.
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final GoogleLinkPozadavek deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            boolean reading = true;
            int seen = 0;
            String password = null;
            String idToken = null;
            while (reading) {
                // Elements may arrive in any order. A repeated element overwrites the earlier
                // value and sets the same bit again.
                int index = composite.y(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    idToken = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    password = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // The mask is checked inside the constructor, after endStructure has already run.
            return new GoogleLinkPozadavek(idToken, seen, password);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GoogleLinkPozadavek) value);
        }

        public final void serialize(Encoder encoder, GoogleLinkPozadavek value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // The CompositeEncoder from beginStructure is used directly. No element is
            // conditional, so both are written every time, in index order.
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.idToken);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.password);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
