/*
 * Carries three optional strings that kotlinx.serialization reads and writes under "vocabItemId",
 * "word" and "udalostId"; the last key is stored in the eventId field. Both the static
 * serializer() and the Companion return the singleton $serializer. Its descriptor fixes element
 * indices 0 to 2, which decoding, encoding and the presence bitmask share. Decoding collects
 * whichever keys arrive and sets one bit per key, and the constructor stores null for any key
 * whose bit is clear. Encoding leaves out null fields unless the encoder asks for defaults.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import compose.ComposeRuntime;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import builtins.SerializerUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

@Serializable
public final class VyresChybuPozadavek {
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers name it ({@code VyresChybuPozadavek.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<VyresChybuPozadavek> serializer() {
        // The unchecked cast is needed because Companion.serializer() returns a raw KSerializer;
        // the object it returns is $serializer.INSTANCE, which reads and writes this class.
        return (KSerializer<VyresChybuPozadavek>) Companion.serializer();
    }
    /**
     * Stored under the key "vocabItemId"; null when the key is absent from decoded input.
     */
    public final String vocabItemId;
    public final String word;
    /**
     * Stored under the serial key "udalostId", not "eventId", so input must use that key.
     */
    public final String eventId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @annotations.HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // All three elements are registered as optional, so a payload with none of the keys
            // still decodes, with every field null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.VyresChybuPozadavek", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("vocabItemId", true);
            pluginGeneratedSerialDescriptor.addElement("word", true);
            pluginGeneratedSerialDescriptor.addElement("udalostId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each of the three entries is the nullable-wrapped string serializer, in index order.
            return new KSerializer[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VyresChybuPozadavek) obj);
        }

        @Override // kotlinx.serialization.KSerializer
        public final VyresChybuPozadavek deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Bits 1, 2 and 4 mark vocabItemId, word and eventId as seen. For example, input with
            // only "word" and "udalostId" gives seen = 2 | 4 = 6.
            int seen = 0;
            String word = null;
            boolean _loop = true;
            String eventId = null;
            String vocabItemId = null;
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            while (_loop) {
                int _elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (_elementIndex == -1) {
                    _loop = false;
                } else if (_elementIndex == 0) {
                    // The nullable decode accepts an explicit null in the input as well as a
                    // string, and the prior local value is passed in as the old value.
                    vocabItemId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, vocabItemId);
                    seen |= 1;
                } else if (_elementIndex == 1) {
                    word = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, word);
                    seen |= 2;
                } else {
                    if (_elementIndex != 2) {
                        // Only indices 0 to 2 exist in the descriptor, so any other index means a
                        // key this class cannot map.
                        throw new UnknownFieldException(_elementIndex);
                    }
                    eventId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, eventId);
                    seen |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Hands the mask to the constructor together with the values, so it can tell absent
            // keys from keys that were present.
            return new VyresChybuPozadavek(seen, vocabItemId, word, eventId);
        }

        public final void serialize(Encoder encoder, VyresChybuPozadavek value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each null field is skipped unless the encoder asks for defaults; decoding without
            // that key gives null again.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.vocabItemId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.vocabItemId);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.word != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.word);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.eventId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.eventId);
            }
            encoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Keeps an argument only when its bit is set. For example, seen = 2 keeps word and stores null
     * for vocabItemId and eventId, even if non-null values were passed for them.
     */
    public VyresChybuPozadavek(int seen, String vocabItemId, String word, String eventId) {
        if ((seen & 1) == 0) {
            this.vocabItemId = null;
        } else {
            this.vocabItemId = vocabItemId;
        }
        if ((seen & 2) == 0) {
            this.word = null;
        } else {
            this.word = word;
        }
        if ((seen & 4) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VyresChybuPozadavek)) {
            return false;
        }
        VyresChybuPozadavek vyresChybuPozadavek = (VyresChybuPozadavek) obj;
        // Compares all three fields with areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.vocabItemId, vyresChybuPozadavek.vocabItemId) && Intrinsics.areEqual(this.word, vyresChybuPozadavek.word) && Intrinsics.areEqual(this.eventId, vyresChybuPozadavek.eventId);
    }

    @Override
    public final int hashCode() {
        String vocabItemId = this.vocabItemId;
        // Each null field contributes 0; the running total is multiplied by 31 before each next
        // field is added.
        int hash = (vocabItemId == null ? 0 : vocabItemId.hashCode()) * 31;
        String word = this.word;
        int hash2 = (hash + (word == null ? 0 : word.hashCode())) * 31;
        String eventId = this.eventId;
        return hash2 + (eventId != null ? eventId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VyresChybuPozadavek(vocabItemId=");
        sb.append(this.vocabItemId);
        sb.append(", word=");
        sb.append(this.word);
        // Uses the serial key "udalostId" as the label for the eventId value.
        sb.append(", udalostId=");
        return ComposeRuntime.appendLast(sb, this.eventId, ")");
    }
}
