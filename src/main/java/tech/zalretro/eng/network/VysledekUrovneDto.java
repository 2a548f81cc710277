/*
 * Represents one level's score: a level string with correct and total counts, serialized under
 * "uroven", "spravne" and "celkem". All three elements are required. Decoding gathers them into
 * locals with a three-bit mask, and the constructor throws unless every bit is set. Encoding
 * always writes all three elements and has no default-skipping. VysledekTestuOdpoved reads and
 * writes lists of this type through its $serializer.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import text.Strings;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import hashing.HashUtils;

@Serializable
public final class VysledekUrovneDto {
    public static final Companion Companion = new Companion();
    /**
     * Read from "spravne"; required in decoded input.
     */
    public final int correct;
    /**
     * Read from "uroven"; required in decoded input.
     */
    public final String level;
    /**
     * Read from "celkem"; required in decoded input.
     */
    public final int total;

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
            // Each element is added with optional = false, so each one must appear in decoded
            // input. The order of the calls sets indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.VysledekUrovneDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("uroven", false);
            pluginGeneratedSerialDescriptor.addElement("spravne", false);
            pluginGeneratedSerialDescriptor.addElement("celkem", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index order: the string for level, then the same int serializer for correct and for
            // total.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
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
            serialize(encoder, (VysledekUrovneDto) obj);
        }

        @Override // kotlinx.serialization.KSerializer
        public final VysledekUrovneDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            String stringElement = null;
            // Bits 1, 2 and 4 record level, correct and total; a complete object ends with seen =
            // 7.
            int seen = 0;
            int total = 0;
            int correct = 0;
            boolean _loop = true;
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            while (_loop) {
                int _elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (_elementIndex == -1) {
                    _loop = false;
                } else if (_elementIndex == 0) {
                    stringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (_elementIndex == 1) {
                    correct = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    if (_elementIndex != 2) {
                        // Any index past 2 cannot be mapped to a field and raises
                        // UnknownFieldException.
                        throw new UnknownFieldException(_elementIndex);
                    }
                    total = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The constructor takes the counts before the level, which differs from the
            // descriptor's index order.
            return new VysledekUrovneDto(seen, correct, total, stringElement);
        }

        public final void serialize(Encoder encoder, VysledekUrovneDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // All three elements are written unconditionally because none has a default to fall
            // back on.
            encoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.level);
            encoderBeginStructure.encodeIntElement(1, value.correct, serialDescriptor);
            encoderBeginStructure.encodeIntElement(2, value.total, serialDescriptor);
            encoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public VysledekUrovneDto(int seen, int correct, int total, String level) {
        // The mask 7 requires all three bits. If "celkem" is missing, seen = 3, 3 & 7 = 3 is not
        // 7, and throwMissingFieldException receives 3 and 7.
        if (7 != (seen & 7)) {
            SerializerHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        this.correct = correct;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VysledekUrovneDto)) {
            return false;
        }
        VysledekUrovneDto vysledekUrovneDto = (VysledekUrovneDto) obj;
        // Equal only when the level strings and both counts all match.
        return Intrinsics.areEqual(this.level, vysledekUrovneDto.level) && this.correct == vysledekUrovneDto.correct && this.total == vysledekUrovneDto.total;
    }

    @Override
    public final int hashCode() {
        // Folds level, then correct, then total with multiplier 31; level is hashed directly,
        // without a null check.
        return Integer.hashCode(this.total) + HashUtils.combine(this.correct, this.level.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels values with the serial key names "uroven", "spravne" and "celkem".
        StringBuilder sb = new StringBuilder("VysledekUrovneDto(uroven=");
        sb.append(this.level);
        sb.append(", spravne=");
        sb.append(this.correct);
        sb.append(", celkem=");
        return Strings.appendLast(sb, this.total, ")");
    }
}
