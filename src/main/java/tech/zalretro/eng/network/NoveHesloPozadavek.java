/*
 * Defines a request body carrying two strings, token and password, both required. The nested
 * $serializer reads them in any order, tracking arrivals in a two-bit mask. The mask-taking
 * constructor throws a missing-field exception unless both bits are set. Encoding always writes
 * both elements, because neither has a default.
 */
package tech.zalretro.eng.network;

import annotations.SerializerMarker;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class NoveHesloPozadavek {
    public static final Companion Companion = new Companion();
    public final String password;
    public final String token;

    /**
     * Used by deserialize. Both bits of 3 must be set, e.g. i = 1 (token only) fails. The helper
     * reports the missing names using the descriptor.
     */
    public NoveHesloPozadavek(String token, int i, String password) {
        if (3 != (i & 3)) {
            PluginHelpers.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.password = password;
    }

    /**
     * Direct constructor: password is checked for null, and both values are stored as given.
     */
    public NoveHesloPozadavek(String token, String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.token = token;
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoveHesloPozadavek)) {
            return false;
        }
        NoveHesloPozadavek noveHesloPozadavek = (NoveHesloPozadavek) obj;
        return Intrinsics.areEqual(this.token, noveHesloPozadavek.token) && Intrinsics.areEqual(this.password, noveHesloPozadavek.password);
    }

    public int hashCode() {
        // Combines as token.hashCode() * 31 + password.hashCode(), the same 31-multiplier scheme
        // as the other request classes.
        return this.password.hashCode() + (this.token.hashCode() * 31);
    }

    public String toString() {
        return "NoveHesloPozadavek(token=" + this.token + ", password=" + this.password + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The instance is created first because the descriptor constructor takes the
            // serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.NoveHesloPozadavek", serializer, 2);
            // false marks both elements required, matching the mask of 3 checked in the
            // constructor.
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("password", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final NoveHesloPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String password = null;
            // Acts as the loop flag and is cleared when the decoder returns -1.
            int i = 1;
            int seen = 0;
            String token = null;
            while (i != 0) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    // decodeStringElement yields a non-null string, so a present element can never
                    // leave token null.
                    token = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else {
                    // Only indexes 0 and 1 exist; any other index throws.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    password = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor2);
            // Argument order follows the constructor (token, mask, password), not the element
            // order.
            return new NoveHesloPozadavek(token, seen, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NoveHesloPozadavek) o);
        }

        public final void serialize(Encoder encoder, NoveHesloPozadavek noveHesloPozadavek) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(noveHesloPozadavek, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Both elements are written unconditionally, in index order, since a required element
            // cannot be omitted.
            composite.encodeStringElement(descriptor2, 0, noveHesloPozadavek.token);
            composite.encodeStringElement(descriptor2, 1, noveHesloPozadavek.password);
            composite.endStructure(descriptor2);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Plain (non-nullable) string serializers, in index order, match the two required
            // elements.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
