/*
 * Holds one duplicate record and maps it to and from kotlinx.serialization structures under the
 * serial names druh, id, slovo, rod, preklad, level, tema and skryty. The record has a required
 * kind string, an optional identifier, a word, optional gender, translation, level and topic
 * strings, and a hidden flag. Decoding in $serializer collects each element into a local and marks
 * its bit in a mask. The mask-taking constructor then fails if element 0 is absent and fills
 * defaults for each other absent element. Encoding always writes kind and writes the rest only
 * when defaults are requested or the value differs from its default, so both directions agree on
 * defaults.
 */
package tech.zalretro.eng.network;

import util.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class DuplicitaDto {

    public static final Companion Companion = new Companion();

    /**
     * The only required element: the descriptor adds it with the optional flag false, the mask
     * constructor throws when it is missing, and the serializer writes it unconditionally.
     */
    public final String kind;
    public final String identifier;
    /**
     * Not nullable: it is decoded with decodeStringElement rather than the nullable path, and is
     * the empty string when absent.
     */
    public final String word;
    public final String gender;
    public final String translation;
    public final String level;
    public final String topic;
    /**
     * False when absent; written only when true, unless defaults are requested.
     */
    public final boolean hidden;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicitaDto)) {
            return false;
        }
        DuplicitaDto duplicitaDto = (DuplicitaDto) obj;
        if (!Intrinsics.areEqual(this.kind, duplicitaDto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, duplicitaDto.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.word, duplicitaDto.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, duplicitaDto.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, duplicitaDto.translation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, duplicitaDto.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, duplicitaDto.topic)) {
            return false;
        }
        return this.hidden == duplicitaDto.hidden;
    }

    @Override
    public final int hashCode() {
        // kind is hashed with no null guard. The other strings count as 0 when null, and each step
        // multiplies by 31 as in the first class's hashCode.
        int hash = this.kind.hashCode() * 31;
        String str = this.identifier;
        int hash1 = Strings.hashStep(this.word, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.gender;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.translation;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.level;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.topic;
        // hidden is added after the final multiply, so it contributes its Boolean hash directly.
        return Boolean.hashCode(this.hidden) + ((hash4 + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DuplicitaDto(druh=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.identifier);
        sb.append(", slovo=");
        sb.append(this.word);
        sb.append(", rod=");
        sb.append(this.gender);
        sb.append(", preklad=");
        sb.append(this.translation);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", tema=");
        sb.append(this.topic);
        sb.append(", skryty=");
        sb.append(this.hidden);
        sb.append(")");
        return sb.toString();
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.DuplicitaDto", $serializer, 8);
            // false marks druh as required; every later element passes true and may be omitted.
            pluginGeneratedSerialDescriptor.addElement("druh", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("slovo", true);
            pluginGeneratedSerialDescriptor.addElement("rod", true);
            pluginGeneratedSerialDescriptor.addElement("preklad", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("tema", true);
            pluginGeneratedSerialDescriptor.addElement("skryty", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final DuplicitaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String kind = null;
            String identifier = null;
            String word = null;
            String gender = null;
            String translation = null;
            String level = null;
            String topic = null;
            boolean hidden = false;
            // i collects one bit per element read, from 1 for kind up to 128 for hidden.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        identifier = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, identifier);
                        i |= 2;
                        break;
                    case 2:
                        word = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        gender = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, gender);
                        i |= 8;
                        break;
                    case 4:
                        translation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, translation);
                        i |= 16;
                        break;
                    case 5:
                        level = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, level);
                        i |= 32;
                        break;
                    case 6:
                        topic = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, topic);
                        i |= 64;
                        break;
                    case 7:
                        hidden = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only druh and slovo gives i = 1 | 4 = 5, so identifier,
            // gender, translation, level and topic become null and hidden becomes false. Without
            // druh, bit 1 is clear and the constructor throws.
            return new DuplicitaDto(i, kind, identifier, word, gender, translation, level, topic, hidden);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DuplicitaDto) o);
        }

        public final void serialize(Encoder encoder, DuplicitaDto duplicitaDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(duplicitaDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Written without a default check, matching kind's required status.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, duplicitaDto.kind);
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || duplicitaDto.identifier != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, duplicitaDto.identifier);
            }
            // word is omitted only when it is empty and defaults are not requested, mirroring the
            // empty default the mask constructor fills in.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(duplicitaDto.word, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, duplicitaDto.word);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || duplicitaDto.gender != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, duplicitaDto.gender);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || duplicitaDto.translation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, duplicitaDto.translation);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || duplicitaDto.level != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, duplicitaDto.level);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || duplicitaDto.topic != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, duplicitaDto.topic);
            }
            // hidden is written when true or when defaults are requested; false is otherwise left
            // out and decodes back to false.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || duplicitaDto.hidden) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, duplicitaDto.hidden);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Throws through throwMissingFieldException, passing the seen mask, the required mask 1 and
     * the descriptor, when bit 1 of i is clear.
     */
    public DuplicitaDto(int i, String kind, String identifier, String word, String gender, String translation, String level, String topic, boolean hidden) {
        if (1 != (i & 1)) {
            SerializerHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returned, throw null would still stop construction with a
            // NullPointerException, so no object is built without kind.
            throw null;
        }
        this.kind = kind;
        if ((i & 2) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }
        if ((i & 4) == 0) {
            // Absent word falls back to the empty string, keeping the field non-null.
            this.word = "";
        } else {
            this.word = word;
        }
        if ((i & 8) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((i & 16) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        if ((i & 32) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((i & 64) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        if ((i & 128) == 0) {
            // hidden falls back to false when bit 128 is clear.
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
    }
}
