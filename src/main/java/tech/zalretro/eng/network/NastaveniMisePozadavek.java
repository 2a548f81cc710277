/*
 * Defines a request body with three optional values: a percentage as an Integer, a Boolean flag
 * and a string id, each null when not given. The nested $serializer handles kotlinx.serialization
 * for it. On decoding, it records which elements arrived in a bitmask and hands that mask to the
 * four-argument constructor, which keeps only the marked values. On encoding, it leaves out null
 * elements unless the format asks for defaults, so a decoder later sees them as absent and
 * restores null. Companion.serializer hands out the one shared serializer instance.
 */
package tech.zalretro.eng.network;

import annotations.SerializerMarker;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
public final class NastaveniMisePozadavek {
    public static final Companion Companion = new Companion();
    public final Integer masteredReviewPercent;
    public final Boolean showVulgar;
    public final String udalostId;

    /**
     * Used by deserialize: bits 1, 2 and 4 mark masteredReviewPercent, showVulgar and udalostId as
     * present, and an unmarked value becomes null whatever argument was passed. For example, i = 5
     * keeps masteredReviewPercent and udalostId and sets showVulgar to null. No field is required,
     * so any mask is accepted.
     */
    public NastaveniMisePozadavek(int i, Integer masteredReviewPercent, Boolean showVulgar, String udalostId) {
        if ((i & 1) == 0) {
            this.masteredReviewPercent = null;
        } else {
            this.masteredReviewPercent = masteredReviewPercent;
        }
        if ((i & 2) == 0) {
            this.showVulgar = null;
        } else {
            this.showVulgar = showVulgar;
        }
        if ((i & 4) == 0) {
            this.udalostId = null;
        } else {
            this.udalostId = udalostId;
        }
    }

    /**
     * Here the mask bits mean the reverse: a set bit selects the default null instead of the
     * argument. For example, i = 2 keeps masteredReviewPercent and nulls showVulgar. udalostId is
     * always null from this constructor.
     */
    public NastaveniMisePozadavek(Integer masteredReviewPercent, Boolean showVulgar, int i) {
        this.masteredReviewPercent = (i & 1) != 0 ? null : masteredReviewPercent;
        this.showVulgar = (i & 2) != 0 ? null : showVulgar;
        this.udalostId = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NastaveniMisePozadavek)) {
            return false;
        }
        NastaveniMisePozadavek nastaveniMisePozadavek = (NastaveniMisePozadavek) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with the same fields, nulls
        // included, are equal.
        return Intrinsics.areEqual(this.masteredReviewPercent, nastaveniMisePozadavek.masteredReviewPercent) && Intrinsics.areEqual(this.showVulgar, nastaveniMisePozadavek.showVulgar) && Intrinsics.areEqual(this.udalostId, nastaveniMisePozadavek.udalostId);
    }

    public int hashCode() {
        Integer num = this.masteredReviewPercent;
        // Standard 31-multiplier chain over the three fields in declaration order, with a null
        // counting as 0, so an instance with every field null hashes to 0.
        int hash1 = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.showVulgar;
        int hash2 = (hash1 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.udalostId;
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "NastaveniMisePozadavek(masteredReviewPercent=" + this.masteredReviewPercent + ", showVulgar=" + this.showVulgar + ", udalostId=" + this.udalostId + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by getDescriptor, deserialize and serialize,
         * so element indexes agree everywhere.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes indexes 0, 1 and 2 used in the decode and encode
            // branches. The true flag marks each element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.NastaveniMisePozadavek", INSTANCE, 3);
            generatedDescriptor.addElement("masteredReviewPercent", true);
            generatedDescriptor.addElement("showVulgar", true);
            generatedDescriptor.addElement("udalostId", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final NastaveniMisePozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            Integer masteredReviewPercent = null;
            Boolean showVulgar = null;
            String udalostId = null;
            // Presence mask, one bit per element index (1 << index), later checked by the
            // constructor.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. The decoder returns -1 once the structure has
                // no more elements, which ends the loop.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed in as the previous value of this element.
                    // The cast is safe because IntSerializer yields Integer or null.
                    masteredReviewPercent = (Integer) composite.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, masteredReviewPercent);
                    seen |= 1;
                } else if (index == 1) {
                    showVulgar = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, showVulgar);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0..2 means the input does not match the descriptor, so
                        // decoding stops with an exception.
                        throw new UnknownFieldException(index);
                    }
                    udalostId = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, udalostId);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor2);
            // Passing seen lets the constructor null out the elements that never appeared.
            return new NastaveniMisePozadavek(seen, masteredReviewPercent, showVulgar, udalostId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NastaveniMisePozadavek) o);
        }

        public final void serialize(Encoder encoder, NastaveniMisePozadavek nastaveniMisePozadavek) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(nastaveniMisePozadavek, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor2));
            // A null value is skipped unless shouldEncodeElementDefault says the format wants
            // defaults written. Omitting it is lossless because an absent element decodes back to
            // null.
            if (composite.shouldEncodeElementDefault(descriptor2) || nastaveniMisePozadavek.masteredReviewPercent != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, nastaveniMisePozadavek.masteredReviewPercent);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || nastaveniMisePozadavek.showVulgar != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, nastaveniMisePozadavek.showVulgar);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || nastaveniMisePozadavek.udalostId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, nastaveniMisePozadavek.udalostId);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order. Each is wrapped as nullable
            // because every field accepts null.
            return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created with the class.
            return $serializer.INSTANCE;
        }
    }
}
