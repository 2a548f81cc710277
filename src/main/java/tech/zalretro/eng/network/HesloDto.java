/*
 * Holds six strings, serialized under the names "id", "slovo", "preklad", "phonetics_ipa", "jazyk"
 * and "rod", with an AlternativeNames annotation attached to "slovo" and to "preklad". Every
 * element is optional: deserialize sets one bit per element read, from 1 for index 0 up to 32 for
 * index 5, and the mask constructor keeps only the flagged values. Missing elements become null,
 * except language, which falls back to "en". serialize mirrors this by skipping null fields, and a
 * language equal to "en", unless composite.z returns true. The only constructor takes the mask, so
 * hand-built instances pass 63 to keep all six arguments.
 */
package tech.zalretro.eng.network;

import A.q_2;

import F5.V_2;

import h2.s_2;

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
public final class HesloDto {
    public static final Companion Companion = new Companion();
    public final String gender;
    public final String language;
    public final String phoneticsIpa;
    public final String translation;
    public final String word;
    public final String wordId;

    public static final class Companion {
        public final KSerializer<HesloDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializer constructor: each bit of seen marks a field read from the input.
    public HesloDto(int seen, String wordId, String word, String translation, String phoneticsIpa, String language, String gender) {
        // Example: an input holding only "slovo" and "jazyk" gives seen = 2 | 16 = 18. word and
        // language take the decoded values, and wordId, translation, phoneticsIpa and gender
        // become null.
        if ((seen & 1) == 0) {
            this.wordId = null;
        } else {
            this.wordId = wordId;
        }
        if ((seen & 2) == 0) {
            this.word = null;
        } else {
            this.word = word;
        }
        if ((seen & 4) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        if ((seen & 8) == 0) {
            this.phoneticsIpa = null;
        } else {
            this.phoneticsIpa = phoneticsIpa;
        }
        // language is the one field with a non-null default. With bit 16 clear it becomes "en"
        // whatever argument was passed, so the null local from deserialize is never stored when
        // the element was absent.
        this.language = (seen & 16) == 0 ? "en" : language;
        if ((seen & 32) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HesloDto)) {
            return false;
        }
        HesloDto hesloDto = (HesloDto) other;
        // All six fields are compared through k_2.a, so two instances that differ only in gender
        // or language are unequal.
        return k_2.a(this.wordId, hesloDto.wordId) && k_2.a(this.word, hesloDto.word) && k_2.a(this.translation, hesloDto.translation) && k_2.a(this.phoneticsIpa, hesloDto.phoneticsIpa) && k_2.a(this.language, hesloDto.language) && k_2.a(this.gender, hesloDto.gender);
    }

    public final int hashCode() {
        String wordId = this.wordId;
        // Each step of the running hash multiplies by 31 and adds the next field's hash, or 0 for
        // null. For example, wordId "a" with word null gives (97 * 31 + 0) * 31 = 93217 before
        // translation is added.
        int hash = (wordId == null ? 0 : wordId.hashCode()) * 31;
        String word = this.word;
        int hash2 = (hash + (word == null ? 0 : word.hashCode())) * 31;
        String translation = this.translation;
        int hash3 = (hash2 + (translation == null ? 0 : translation.hashCode())) * 31;
        String phoneticsIpa = this.phoneticsIpa;
        // language goes through q_2.c together with the running value times 31 and the constant
        // 31, with no null check in this method.
        int hash4 = q_2.c(this.language, (hash3 + (phoneticsIpa == null ? 0 : phoneticsIpa.hashCode())) * 31, 31);
        String gender = this.gender;
        return hash4 + (gender != null ? gender.hashCode() : 0);
    }

    public final String toString() {
        // Most labels are the serial names "id", "slovo", "preklad", "jazyk" and "rod", but
        // "phoneticsIpa" is the field name, not the serial name "phonetics_ipa".
        StringBuilder sb = new StringBuilder("HesloDto(id=");
        sb.append(this.wordId);
        sb.append(", slovo=");
        sb.append(this.word);
        sb.append(", preklad=");
        sb.append(this.translation);
        sb.append(", phoneticsIpa=");
        sb.append(this.phoneticsIpa);
        sb.append(", jazyk=");
        sb.append(this.language);
        sb.append(", rod=");
        return V3.c_2.p(sb, this.gender, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the elements here fixes the indices 0 to 5 that deserialize switches
            // on, the bit for each index (1 << index), and the write order in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.HesloDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("slovo", true);
            // pushAnnotation attaches to the element added just before it. So "english_word" goes
            // with "slovo" and, below, "czech_translation" goes with "preklad".
            pluginGeneratedSerialDescriptor.pushAnnotation(new AlternativeNames(new String[]{"english_word"}));
            pluginGeneratedSerialDescriptor.addElement("preklad", true);
            pluginGeneratedSerialDescriptor.pushAnnotation(new AlternativeNames(new String[]{"czech_translation"}));
            pluginGeneratedSerialDescriptor.addElement("phonetics_ipa", true);
            pluginGeneratedSerialDescriptor.addElement("jazyk", true);
            pluginGeneratedSerialDescriptor.addElement("rod", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The slots follow element order. Index 4 (language) is the bare StringSerializer,
            // matching its non-null default and its decodeStringElement read; the other five are
            // wrapped in s_2.D.
            return new KSerializer[]{s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer), stringSerializer, s_2.D(stringSerializer)};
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
        public final HesloDto deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // The locals start as null, including language; the constructor, not these starting
            // values, decides what a missing element becomes.
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            int seen = 0;
            String wordId = null;
            String word = null;
            String translation = null;
            String phoneticsIpa = null;
            String gender = null;
            String language = null;
            boolean reading = true;
            while (reading) {
                int index = composite.y(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        wordId = (String) composite.h(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, wordId);
                        seen |= 1;
                        break;
                    case 1:
                        word = (String) composite.h(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, word);
                        seen |= 2;
                        break;
                    case 2:
                        translation = (String) composite.h(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, translation);
                        seen |= 4;
                        break;
                    case 3:
                        phoneticsIpa = (String) composite.h(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, phoneticsIpa);
                        seen |= 8;
                        break;
                    case 4:
                        // language is read with decodeStringElement rather than composite.h, and
                        // no previous value is passed.
                        language = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        gender = (String) composite.h(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, gender);
                        seen |= 32;
                        break;
                    default:
                        // Indices beyond 5 are rejected. Adding an element means extending the
                        // descriptor, this switch, the constructor and serialize together.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // The argument order is seen first, then the six fields in element order, which
            // differs from the order of the field declarations.
            return new HesloDto(seen, wordId, word, translation, phoneticsIpa, language, gender);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HesloDto) value);
        }

        public final void serialize(Encoder encoder, HesloDto value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Each nullable field is written only when it is non-null or composite.z returns true;
            // the skipped ones decode back to null.
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            if (composite.z(pluginGeneratedSerialDescriptor) || value.wordId != null) {
                composite.D(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.wordId);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || value.word != null) {
                composite.D(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.word);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || value.translation != null) {
                composite.D(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.translation);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || value.phoneticsIpa != null) {
                composite.D(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.phoneticsIpa);
            }
            // The default test compares language against "en" through k_2.a. An instance whose
            // language is "en" writes no "jazyk" element, and decoding restores "en" from the
            // unset bit 16.
            if (composite.z(pluginGeneratedSerialDescriptor) || !k_2.a(value.language, "en")) {
                composite.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.language);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || value.gender != null) {
                composite.D(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, value.gender);
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
