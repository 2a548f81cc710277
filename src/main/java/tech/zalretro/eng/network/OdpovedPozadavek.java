/*
 * Defines a request body reporting an answer: a required boolean isCorrect plus five optional
 * strings that default to null. The nested $serializer decodes elements in any order, gathering
 * the values and a six-bit presence mask. It hands both to the mask-taking constructor, which
 * requires the isCorrect bit and nulls any string that never arrived. Encoding always writes
 * isCorrect and skips null strings unless the format asks for defaults. The static serializer()
 * offers a typed view of the same shared instance held by Companion.
 */
package tech.zalretro.eng.network;

import annotations.SerializerMarker;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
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
public final class OdpovedPozadavek {
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers name it ({@code OdpovedPozadavek.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<OdpovedPozadavek> serializer() {
        // The unchecked cast holds because Companion.serializer returns the $serializer instance,
        // whose deserialize builds OdpovedPozadavek.
        return (KSerializer<OdpovedPozadavek>) Companion.serializer();
    }
    public final String category;
    public final boolean isCorrect;
    public final String rezim;
    public final String udalostId;
    public final String vocabItemId;
    public final String word;

    /**
     * Used by deserialize. Bit 1 is isCorrect and must be set; bits 2, 4, 8, 16 and 32 mark word,
     * category, vocabItemId, udalostId and rezim. For example, i = 3 keeps isCorrect and word and
     * sets the other four strings to null.
     */
    public OdpovedPozadavek(int i, String word, String category, String vocabItemId, String udalostId, String rezim, boolean isCorrect) {
        if (1 != (i & 1)) {
            PluginHelpers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isCorrect = isCorrect;
        if ((i & 2) == 0) {
            this.word = null;
        } else {
            this.word = word;
        }
        if ((i & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((i & 8) == 0) {
            this.vocabItemId = null;
        } else {
            this.vocabItemId = vocabItemId;
        }
        if ((i & 16) == 0) {
            this.udalostId = null;
        } else {
            this.udalostId = udalostId;
        }
        if ((i & 32) == 0) {
            this.rezim = null;
        } else {
            this.rezim = rezim;
        }
    }

    /**
     * Direct constructor: stores every argument as given, with any string allowed to be null.
     */
    public OdpovedPozadavek(boolean isCorrect, String word, String category, String vocabItemId, String udalostId, String rezim) {
        this.isCorrect = isCorrect;
        this.word = word;
        this.category = category;
        this.vocabItemId = vocabItemId;
        this.udalostId = udalostId;
        this.rezim = rezim;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OdpovedPozadavek)) {
            return false;
        }
        OdpovedPozadavek odpovedPozadavek = (OdpovedPozadavek) obj;
        // The primitive isCorrect is compared first with ==; the strings use null-safe
        // Intrinsics.areEqual.
        return this.isCorrect == odpovedPozadavek.isCorrect && Intrinsics.areEqual(this.word, odpovedPozadavek.word) && Intrinsics.areEqual(this.category, odpovedPozadavek.category) && Intrinsics.areEqual(this.vocabItemId, odpovedPozadavek.vocabItemId) && Intrinsics.areEqual(this.udalostId, odpovedPozadavek.udalostId) && Intrinsics.areEqual(this.rezim, odpovedPozadavek.rezim);
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value seeds the
        // 31-multiplier chain, in which null strings count as 0.
        int hash1 = Boolean.hashCode(this.isCorrect) * 31;
        String str = this.word;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.category;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.vocabItemId;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.udalostId;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rezim;
        return hash5 + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        return "OdpovedPozadavek(isCorrect=" + this.isCorrect + ", word=" + this.word + ", category=" + this.category + ", vocabItemId=" + this.vocabItemId + ", udalostId=" + this.udalostId + ", rezim=" + this.rezim + ")";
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
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, and only isCorrect (index 0) is required, matching the mask of 1
            // checked in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.OdpovedPozadavek", serializer, 6);
            generatedDescriptor.addElement("isCorrect", false);
            generatedDescriptor.addElement("word", true);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("vocabItemId", true);
            generatedDescriptor.addElement("udalostId", true);
            generatedDescriptor.addElement("rezim", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final OdpovedPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // The false start value is never used in a result, because a missing isCorrect makes
            // the constructor throw.
            boolean isCorrect = false;
            // The string values are held as Object while decoding and cast to String when the
            // object is built.
            Object word = null;
            int i = 0;
            Object category = null;
            Object vocabItemId = null;
            Object udalostId = null;
            Object rezim = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Read as a primitive boolean, so it can never be null.
                    isCorrect = composite.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    word = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, word);
                    i |= 2;
                } else if (index == 2) {
                    category = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, category);
                    i |= 4;
                } else if (index == 3) {
                    vocabItemId = composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, vocabItemId);
                    i |= 8;
                } else if (index == 4) {
                    udalostId = composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, udalostId);
                    i |= 16;
                } else {
                    if (index != 5) {
                        // Any index outside 0..5 does not belong to the descriptor and throws.
                        throw new UnknownFieldException(index);
                    }
                    rezim = composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, rezim);
                    i |= 32;
                }
            }
            composite.endStructure(descriptor2);
            // The casts are sound because each value came from StringSerializer or is still null.
            return new OdpovedPozadavek(i, (String) word, (String) category, (String) vocabItemId, (String) udalostId, (String) rezim, isCorrect);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OdpovedPozadavek) o);
        }

        public final void serialize(Encoder encoder, OdpovedPozadavek odpovedPozadavek) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(odpovedPozadavek, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor2));
            // isCorrect is always written because it is required and has no default to fall back
            // on.
            composite.encodeBooleanElement(descriptor2, 0, odpovedPozadavek.isCorrect);
            if (composite.shouldEncodeElementDefault(descriptor2) || odpovedPozadavek.word != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, odpovedPozadavek.word);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || odpovedPozadavek.category != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, odpovedPozadavek.category);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || odpovedPozadavek.vocabItemId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, odpovedPozadavek.vocabItemId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || odpovedPozadavek.udalostId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, odpovedPozadavek.udalostId);
            }
            // As with the other optionals, a null rezim is omitted, and decoding restores it as
            // null.
            if (composite.shouldEncodeElementDefault(descriptor2) || odpovedPozadavek.rezim != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, odpovedPozadavek.rezim);
            }
            composite.endStructure(descriptor2);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order matches the descriptor: a plain boolean serializer, then five nullable
            // string serializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE that the static block creates before building the
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
