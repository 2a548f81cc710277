/*
 * Holds a three-field message that kotlinx.serialization reads and writes under the keys "uroven",
 * "dalsi" and "vsechnyUrovne". The keys carry a required level string, an optional next string and
 * a boolean flag. The nested $serializer builds one static descriptor that fixes those keys at
 * indices 0 to 2. It decodes whatever keys arrive into locals, records each one in a bitmask, and
 * passes the mask to the constructor, which rejects a missing level and fills defaults for the
 * rest. Encoding walks the same indices and skips next and allLevels at their default values
 * unless the encoder asks for defaults.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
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
public final class VycerpanaDto {
    /**
     * Singleton that gives callers the serializer() accessor, which returns the one shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Read from "vsechnyUrovne"; when that key is absent the constructor sets false.
     */
    public final boolean allLevels;
    /**
     * Read from "uroven", the one element the constructor insists on when it builds from decoded
     * input.
     */
    public final String level;
    /**
     * Read from "dalsi"; when that key is absent the constructor sets null.
     */
    public final String next;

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
            // The 3 is the element count, and the order of the addElement calls fixes indices 0, 1
            // and 2, which deserialize, serialize and the seen bits all depend on. The boolean
            // marks an element as optional, so only "uroven" is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.VycerpanaDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("uroven", false);
            pluginGeneratedSerialDescriptor.addElement("dalsi", true);
            pluginGeneratedSerialDescriptor.addElement("vsechnyUrovne", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor index order; next uses the nullable-wrapped string
            // serializer because it may be null.
            return new KSerializer[]{stringSerializer, SerializerUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE};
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
            // Bridge for callers holding an untyped KSerializer; an object of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (VycerpanaDto) obj);
        }

        @Override // kotlinx.serialization.KSerializer
        public final VycerpanaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // One bit per element index: 1 for level, 2 for next, 4 for allLevels. Input with only
            // "uroven" and "vsechnyUrovne" ends with seen = 1 | 4 = 5.
            int seen = 0;
            boolean _loop = true;
            String next = null;
            String level = null;
            boolean allLevels = false;
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            while (_loop) {
                // Returns -1 when the structure has no more elements, which ends the loop; any
                // index above 2 falls through to UnknownFieldException.
                int _elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (_elementIndex == -1) {
                    _loop = false;
                } else if (_elementIndex == 0) {
                    level = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (_elementIndex == 1) {
                    // The earlier value of next is passed in as the old value, so a repeated key
                    // is decoded with the prior result available.
                    next = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, next);
                    seen |= 2;
                } else {
                    if (_elementIndex != 2) {
                        throw new UnknownFieldException(_elementIndex);
                    }
                    allLevels = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            // The structure must be closed after the loop ends and before the object is built, so
            // the decoder finishes consuming this object's input.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new VycerpanaDto(seen, level, next, allLevels);
        }

        public final void serialize(Encoder encoder, VycerpanaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            encoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.level);
            // Element 1 is written only when the encoder asks for defaults or next is non-null, so
            // a null next is normally left out, and decoding without it gives null again.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.next != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.next);
            }
            // A false allLevels is likewise left out unless defaults are requested, and the
            // constructor restores false on decode.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.allLevels) {
                encoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, value.allLevels);
            }
            encoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public VycerpanaDto(int seen, String level, String next, boolean allLevels) {
        // Bit 1 marks "uroven" as seen; without it, throwMissingFieldException gets the actual
        // mask and the required mask 1. For example, seen = 6 gives 6 & 1 = 0.
        if (1 != (seen & 1)) {
            SerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        // A clear bit means the key was absent, so the default null is stored even if a non-null
        // argument was passed.
        if ((seen & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        if ((seen & 4) == 0) {
            this.allLevels = false;
        } else {
            this.allLevels = allLevels;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VycerpanaDto)) {
            return false;
        }
        VycerpanaDto vycerpanaDto = (VycerpanaDto) obj;
        if (!Intrinsics.areEqual(this.level, vycerpanaDto.level) || !Intrinsics.areEqual(this.next, vycerpanaDto.next)) {
            return false;
        }
        return this.allLevels == vycerpanaDto.allLevels;
    }

    @Override
    public final int hashCode() {
        // Combines level, next and allLevels in that order with multiplier 31; a null next
        // contributes 0.
        int hash = this.level.hashCode() * 31;
        String next = this.next;
        return Boolean.hashCode(this.allLevels) + ((hash + (next == null ? 0 : next.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Labels values with the serial key names, not the Java field names.
        return "VycerpanaDto(uroven=" + this.level + ", dalsi=" + this.next + ", vsechnyUrovne=" + this.allLevels + ")";
    }
}
