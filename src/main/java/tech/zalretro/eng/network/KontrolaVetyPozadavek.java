/*
 * Carries a request to check one sentence against a vocabulary item, and converts it to and from
 * kotlinx.serialization formats, where the fields appear as "vocabItemId" and "veta". Both
 * elements are required. The serializer collects them in any order and tracks which arrived in a
 * two-bit mask, and the constructor rejects the object when either bit is missing. Writing emits
 * both strings with no default-skipping.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class KontrolaVetyPozadavek {
    public static final Companion Companion = new Companion();
    public final String vocabItemId;
    public final String sentence;

    /**
     * deserialize calls this constructor; the mask must have both bits set (3). For example, input
     * with only "vocabItemId" gives seen = 1, and 1 & 3 = 1 is not 3, so the missing-field helper
     * is called with the descriptor that names the fields.
     */
    public KontrolaVetyPozadavek(String vocabItemId, int seen, String sentence) {
        if (3 != (seen & 3)) {
            SerializerHelper.throwMissingFieldException(seen, 3, KontrolaVetyPozadavek.$serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction cannot reach the field
            // assignments after a failed check even if the helper returns.
            throw null;
        }
        this.vocabItemId = vocabItemId;
        this.sentence = sentence;
    }

    /**
     * Builds a request directly in code; here only vocabItemId is checked for null.
     */
    public KontrolaVetyPozadavek(String vocabItemId, String sentence) {
        Intrinsics.checkNotNullParameter(vocabItemId, "vocabItemId");
        this.vocabItemId = vocabItemId;
        this.sentence = sentence;
    }

    @Override
    public String toString() {
        return "KontrolaVetyPozadavek(vocabItemId=" + this.vocabItemId + ", veta=" + this.sentence + ")";
    }

    @Override
    public int hashCode() {
        // vocabItemId is weighted by 31 before the sentence hash is added, so swapping the two
        // strings changes the hash.
        return this.sentence.hashCode() + (this.vocabItemId.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KontrolaVetyPozadavek)) {
            return false;
        }
        KontrolaVetyPozadavek that = (KontrolaVetyPozadavek) other;
        if (!Intrinsics.areEqual(this.vocabItemId, that.vocabItemId)) {
            return false;
        }
        return Intrinsics.areEqual(this.sentence, that.sentence);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.KontrolaVetyPozadavek", serializer, 2);
            // false marks both elements required, which lines up with the mask check in the first
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("vocabItemId", false);
            pluginGeneratedSerialDescriptor.addElement("veta", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KontrolaVetyPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String vocabItemId = null;
            int seen = 0;
            boolean reading = true;
            String sentence = null;
            // Elements may arrive in any order; each sets its own bit, and -1 from the decoder
            // ends the loop.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    vocabItemId = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    // An index other than 0 or 1 aborts decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    sentence = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDesc);
            // The mask goes to the constructor, which does the missing-field check after the
            // structure is closed.
            return new KontrolaVetyPozadavek(vocabItemId, seen, sentence);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KontrolaVetyPozadavek) obj);
        }

        public final void serialize(Encoder encoder, KontrolaVetyPozadavek value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both strings are written unconditionally, since neither has a default to omit.
            output.encodeStringElement(desc, 0, value.vocabItemId);
            output.encodeStringElement(desc, 1, value.sentence);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

    }
}
