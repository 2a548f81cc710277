/*
 * Defines a request body for adding a word. slovo and preklad are required, phoneticsIpa and veta
 * are optional and default to null, and deckId defaults to "deck-basic". The nested $serializer
 * decodes elements in any order into a five-bit presence mask. The six-argument constructor
 * enforces the two required bits and fills in defaults for the rest. Encoding omits null optionals
 * and a deckId equal to "deck-basic" unless the format wants defaults, so a round trip reproduces
 * the same field values.
 */
package tech.zalretro.eng.network;

import annotations.SerializerMarker;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import util.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import helpers.NullableSerializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class NoveSlovoPozadavek {
    public static final Companion Companion = new Companion();
    public final String deckId;
    public final String phoneticsIpa;
    public final String preklad;
    public final String slovo;
    public final String veta;

    /**
     * Direct constructor: slovo and preklad must be non-null. Bit 8 set replaces veta with null;
     * the other bits are not consulted. phoneticsIpa is stored as given, and deckId is always
     * "deck-basic". For example, i = 8 with veta "x" stores veta as null.
     */
    public NoveSlovoPozadavek(int i, String slovo, String preklad, String phoneticsIpa, String veta) {
        Intrinsics.checkNotNullParameter(slovo, "slovo");
        Intrinsics.checkNotNullParameter(preklad, "preklad");
        String vetaOrDefault = (i & 8) != 0 ? null : veta;
        this.slovo = slovo;
        this.preklad = preklad;
        this.phoneticsIpa = phoneticsIpa;
        this.veta = vetaOrDefault;
        this.deckId = "deck-basic";
    }

    /**
     * Used by deserialize, with bits 1, 2, 4, 8 and 16 for slovo, preklad, phoneticsIpa, veta and
     * deckId.
     */
    public NoveSlovoPozadavek(int i, String slovo, String preklad, String phoneticsIpa, String veta, String deckId) {
        // slovo and preklad must both be present. For example, i = 29 (1 + 4 + 8 + 16) lacks bit 2
        // (preklad) and throws.
        if (3 != (i & 3)) {
            PluginHelpers.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slovo = slovo;
        this.preklad = preklad;
        if ((i & 4) == 0) {
            this.phoneticsIpa = null;
        } else {
            this.phoneticsIpa = phoneticsIpa;
        }
        if ((i & 8) == 0) {
            this.veta = null;
        } else {
            this.veta = veta;
        }
        // An absent deckId falls back to "deck-basic" rather than null, matching what serialize
        // omits.
        if ((i & 16) == 0) {
            this.deckId = "deck-basic";
        } else {
            this.deckId = deckId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoveSlovoPozadavek)) {
            return false;
        }
        NoveSlovoPozadavek noveSlovoPozadavek = (NoveSlovoPozadavek) obj;
        return Intrinsics.areEqual(this.slovo, noveSlovoPozadavek.slovo) && Intrinsics.areEqual(this.preklad, noveSlovoPozadavek.preklad) && Intrinsics.areEqual(this.phoneticsIpa, noveSlovoPozadavek.phoneticsIpa) && Intrinsics.areEqual(this.veta, noveSlovoPozadavek.veta) && Intrinsics.areEqual(this.deckId, noveSlovoPozadavek.deckId);
    }

    public int hashCode() {
        // Folds preklad into slovo's hash through Strings.accumulateHash. The chain then continues
        // with 31 multipliers, with null optionals counting as 0 and deckId added last.
        int hash1 = Strings.accumulateHash(this.preklad, this.slovo.hashCode() * 31, 31);
        String str = this.phoneticsIpa;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.veta;
        return this.deckId.hashCode() + ((hash2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "NoveSlovoPozadavek(slovo=" + this.slovo + ", preklad=" + this.preklad + ", phoneticsIpa=" + this.phoneticsIpa + ", veta=" + this.veta + ", deckId=" + this.deckId + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Five elements at indexes 0 to 4. Only slovo and preklad are flagged required
            // (false).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.NoveSlovoPozadavek", INSTANCE, 5);
            generatedDescriptor.addElement("slovo", false);
            generatedDescriptor.addElement("preklad", false);
            generatedDescriptor.addElement("phoneticsIpa", true);
            generatedDescriptor.addElement("veta", true);
            generatedDescriptor.addElement("deckId", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final NoveSlovoPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String slovo = null;
            String preklad = null;
            String phoneticsIpa = null;
            String veta = null;
            String deckId = null;
            // Presence mask for the five elements, one bit per index.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    slovo = composite.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    preklad = composite.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (index == 2) {
                    // phoneticsIpa and veta are read as nullable, so an explicit null is accepted
                    // and still sets the bit.
                    phoneticsIpa = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, phoneticsIpa);
                    i |= 4;
                } else if (index == 3) {
                    veta = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, veta);
                    i |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // deckId is read as a non-null string, unlike the other two optionals, because
                    // it defaults to a value rather than null.
                    deckId = composite.decodeStringElement(descriptor2, 4);
                    i |= 16;
                }
            }
            composite.endStructure(descriptor2);
            // The constructor checks the mask, so a missing slovo or preklad fails here rather
            // than leaving a null field.
            return new NoveSlovoPozadavek(i, slovo, preklad, phoneticsIpa, veta, deckId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NoveSlovoPozadavek) o);
        }

        public final void serialize(Encoder encoder, NoveSlovoPozadavek noveSlovoPozadavek) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(noveSlovoPozadavek, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor2));
            // The required elements are always written, before the optional ones, in index order.
            composite.encodeStringElement(descriptor2, 0, noveSlovoPozadavek.slovo);
            composite.encodeStringElement(descriptor2, 1, noveSlovoPozadavek.preklad);
            if (composite.shouldEncodeElementDefault(descriptor2) || noveSlovoPozadavek.phoneticsIpa != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, noveSlovoPozadavek.phoneticsIpa);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || noveSlovoPozadavek.veta != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, noveSlovoPozadavek.veta);
            }
            // deckId is skipped when it equals "deck-basic", since decoding an absent deckId
            // restores that same value.
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(noveSlovoPozadavek.deckId, "deck-basic")) {
                composite.encodeStringElement(descriptor2, 4, noveSlovoPozadavek.deckId);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: two plain string serializers, two nullable ones, then
            // a plain one for deckId.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), stringSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
