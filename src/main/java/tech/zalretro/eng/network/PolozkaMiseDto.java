package tech.zalretro.eng.network;

import text.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import builtins.BuiltinSerializers;

import jvm.Intrinsics;

import compose.ComposeRuntime;

import annotations.Generated;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PolozkaMiseDto {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String deckId;
    public final String englishWord;
    public final String czechTranslation;
    public final String jazyk;
    public final String translationLanguage;
    public final String phoneticsIpa;
    public final String level;
    public final String partOfSpeech;
    public final String phonemesGb;
    public final String phonemesUs;
    public final String skupina;
    public final boolean isNew;
    public final boolean zUceni;
    public final String rod;
    public final String obrazek;
    public final String ilustrace;
    public final String varianty;
    public final String nerikej;
    public final String exampleSentenceEn;
    public final String exampleSentenceCz;

    // i is the bit mask of fields present in the input; bits 0, 2 and 3 are required
    public PolozkaMiseDto(int i, String id, String deckId, String englishWord, String czechTranslation, String jazyk, String translationLanguage, String phoneticsIpa, String level, String partOfSpeech, String phonemesGb, String phonemesUs, String skupina, boolean isNew, boolean zUceni, String rod, String obrazek, String ilustrace, String varianty, String nerikej, String exampleSentenceEn, String exampleSentenceCz) {
        if (13 != (i & 13)) {
            PluginHelpers.throwMissingFieldException(i, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.deckId = null;
        } else {
            this.deckId = deckId;
        }
        this.englishWord = englishWord;
        this.czechTranslation = czechTranslation;
        if ((i & 16) == 0) {
            this.jazyk = "en";
        } else {
            this.jazyk = jazyk;
        }
        if ((i & 32) == 0) {
            this.translationLanguage = "cs";
        } else {
            this.translationLanguage = translationLanguage;
        }
        if ((i & 64) == 0) {
            this.phoneticsIpa = null;
        } else {
            this.phoneticsIpa = phoneticsIpa;
        }
        if ((i & 128) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((i & 256) == 0) {
            this.partOfSpeech = null;
        } else {
            this.partOfSpeech = partOfSpeech;
        }
        if ((i & 512) == 0) {
            this.phonemesGb = null;
        } else {
            this.phonemesGb = phonemesGb;
        }
        if ((i & 1024) == 0) {
            this.phonemesUs = null;
        } else {
            this.phonemesUs = phonemesUs;
        }
        if ((i & 2048) == 0) {
            this.skupina = null;
        } else {
            this.skupina = skupina;
        }
        if ((i & 4096) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
        if ((i & 8192) == 0) {
            this.zUceni = false;
        } else {
            this.zUceni = zUceni;
        }
        if ((i & 16384) == 0) {
            this.rod = null;
        } else {
            this.rod = rod;
        }
        if ((32768 & i) == 0) {
            this.obrazek = null;
        } else {
            this.obrazek = obrazek;
        }
        if ((65536 & i) == 0) {
            this.ilustrace = null;
        } else {
            this.ilustrace = ilustrace;
        }
        if ((131072 & i) == 0) {
            this.varianty = null;
        } else {
            this.varianty = varianty;
        }
        if ((262144 & i) == 0) {
            this.nerikej = null;
        } else {
            this.nerikej = nerikej;
        }
        if ((524288 & i) == 0) {
            this.exampleSentenceEn = null;
        } else {
            this.exampleSentenceEn = exampleSentenceEn;
        }
        if ((i & 1048576) == 0) {
            this.exampleSentenceCz = null;
        } else {
            this.exampleSentenceCz = exampleSentenceCz;
        }
    }

    public final SlovoDto toSlovoDto() {
        return new SlovoDto(this.id, this.deckId, this.englishWord, this.czechTranslation, this.phoneticsIpa, this.exampleSentenceEn, this.exampleSentenceCz, this.jazyk, this.translationLanguage, this.level, this.partOfSpeech, this.phonemesGb, this.phonemesUs, null, this.obrazek, this.ilustrace, this.varianty, this.nerikej, this.rod, 17408);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolozkaMiseDto)) {
            return false;
        }
        PolozkaMiseDto polozkaMiseDto = (PolozkaMiseDto) other;
        if (!Intrinsics.areEqual(this.id, polozkaMiseDto.id) || !Intrinsics.areEqual(this.deckId, polozkaMiseDto.deckId) || !Intrinsics.areEqual(this.englishWord, polozkaMiseDto.englishWord) || !Intrinsics.areEqual(this.czechTranslation, polozkaMiseDto.czechTranslation) || !Intrinsics.areEqual(this.jazyk, polozkaMiseDto.jazyk) || !Intrinsics.areEqual(this.translationLanguage, polozkaMiseDto.translationLanguage) || !Intrinsics.areEqual(this.phoneticsIpa, polozkaMiseDto.phoneticsIpa) || !Intrinsics.areEqual(this.level, polozkaMiseDto.level) || !Intrinsics.areEqual(this.partOfSpeech, polozkaMiseDto.partOfSpeech) || !Intrinsics.areEqual(this.phonemesGb, polozkaMiseDto.phonemesGb) || !Intrinsics.areEqual(this.phonemesUs, polozkaMiseDto.phonemesUs) || !Intrinsics.areEqual(this.skupina, polozkaMiseDto.skupina) || this.isNew != polozkaMiseDto.isNew || this.zUceni != polozkaMiseDto.zUceni || !Intrinsics.areEqual(this.rod, polozkaMiseDto.rod) || !Intrinsics.areEqual(this.obrazek, polozkaMiseDto.obrazek) || !Intrinsics.areEqual(this.ilustrace, polozkaMiseDto.ilustrace) || !Intrinsics.areEqual(this.varianty, polozkaMiseDto.varianty) || !Intrinsics.areEqual(this.nerikej, polozkaMiseDto.nerikej) || !Intrinsics.areEqual(this.exampleSentenceEn, polozkaMiseDto.exampleSentenceEn) || !Intrinsics.areEqual(this.exampleSentenceCz, polozkaMiseDto.exampleSentenceCz)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + (this.deckId == null ? 0 : this.deckId.hashCode())) * 31;
        result = Strings.hashStep(this.englishWord, result, 31);
        result = Strings.hashStep(this.czechTranslation, result, 31);
        result = Strings.hashStep(this.jazyk, result, 31);
        result = Strings.hashStep(this.translationLanguage, result, 31);
        result = (result + (this.phoneticsIpa == null ? 0 : this.phoneticsIpa.hashCode())) * 31;
        result = (result + (this.level == null ? 0 : this.level.hashCode())) * 31;
        result = (result + (this.partOfSpeech == null ? 0 : this.partOfSpeech.hashCode())) * 31;
        result = (result + (this.phonemesGb == null ? 0 : this.phonemesGb.hashCode())) * 31;
        result = (result + (this.phonemesUs == null ? 0 : this.phonemesUs.hashCode())) * 31;
        result = (result + (this.skupina == null ? 0 : this.skupina.hashCode())) * 31;
        result = ComposeRuntime.hashStep(ComposeRuntime.hashStep(result, 31, this.isNew), 31, this.zUceni);
        result = (result + (this.rod == null ? 0 : this.rod.hashCode())) * 31;
        result = (result + (this.obrazek == null ? 0 : this.obrazek.hashCode())) * 31;
        result = (result + (this.ilustrace == null ? 0 : this.ilustrace.hashCode())) * 31;
        result = (result + (this.varianty == null ? 0 : this.varianty.hashCode())) * 31;
        result = (result + (this.nerikej == null ? 0 : this.nerikej.hashCode())) * 31;
        result = (result + (this.exampleSentenceEn == null ? 0 : this.exampleSentenceEn.hashCode())) * 31;
        return result + (this.exampleSentenceCz != null ? this.exampleSentenceCz.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PolozkaMiseDto(id=").append(this.id).append(", deckId=").append(this.deckId)
                .append(", slovo=").append(this.englishWord).append(", preklad=").append(this.czechTranslation)
                .append(", jazyk=").append(this.jazyk).append(", jazykPrekladu=").append(this.translationLanguage)
                .append(", phoneticsIpa=").append(this.phoneticsIpa).append(", level=").append(this.level)
                .append(", partOfSpeech=").append(this.partOfSpeech).append(", phonemesGb=").append(this.phonemesGb)
                .append(", phonemesUs=").append(this.phonemesUs).append(", skupina=").append(this.skupina)
                .append(", isNew=").append(this.isNew).append(", zUceni=").append(this.zUceni)
                .append(", rod=").append(this.rod).append(", obrazek=").append(this.obrazek)
                .append(", ilustrace=").append(this.ilustrace).append(", varianty=").append(this.varianty)
                .append(", nerikej=").append(this.nerikej).append(", veta=").append(this.exampleSentenceEn)
                .append(", vetaPreklad=");
        return ComposeRuntime.finishString(sb, this.exampleSentenceCz, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PolozkaMiseDto", serializer, 21);
            generated.addElement("id", false);
            generated.addElement("deckId", true);
            generated.addElement("slovo", false);
            generated.pushAnnotation(new AlternativeNames(new String[]{"englishWord"}));
            generated.addElement("preklad", false);
            generated.pushAnnotation(new AlternativeNames(new String[]{"czechTranslation"}));
            generated.addElement("jazyk", true);
            generated.addElement("jazykPrekladu", true);
            generated.addElement("phoneticsIpa", true);
            generated.addElement("level", true);
            generated.addElement("partOfSpeech", true);
            generated.addElement("phonemesGb", true);
            generated.addElement("phonemesUs", true);
            generated.addElement("skupina", true);
            generated.addElement("isNew", true);
            generated.addElement("zUceni", true);
            generated.addElement("rod", true);
            generated.addElement("obrazek", true);
            generated.addElement("ilustrace", true);
            generated.addElement("varianty", true);
            generated.addElement("nerikej", true);
            generated.addElement("veta", true);
            generated.pushAnnotation(new AlternativeNames(new String[]{"exampleSentenceEn"}));
            generated.addElement("vetaPreklad", true);
            generated.pushAnnotation(new AlternativeNames(new String[]{"exampleSentenceCz"}));
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PolozkaMiseDto) o);
        }

        @Override
        public final PolozkaMiseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            String deckId = null;
            String englishWord = null;
            String czechTranslation = null;
            String jazyk = null;
            String translationLanguage = null;
            String phoneticsIpa = null;
            String level = null;
            String partOfSpeech = null;
            String phonemesGb = null;
            String phonemesUs = null;
            String skupina = null;
            boolean isNew = false;
            boolean zUceni = false;
            String rod = null;
            String obrazek = null;
            String ilustrace = null;
            String varianty = null;
            String nerikej = null;
            String exampleSentenceEn = null;
            String exampleSentenceCz = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deckId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deckId);
                        seen |= 2;
                        break;
                    case 2:
                        englishWord = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        czechTranslation = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        jazyk = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        translationLanguage = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        phoneticsIpa = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, phoneticsIpa);
                        seen |= 64;
                        break;
                    case 7:
                        level = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, level);
                        seen |= 128;
                        break;
                    case 8:
                        partOfSpeech = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, partOfSpeech);
                        seen |= 256;
                        break;
                    case 9:
                        phonemesGb = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, phonemesGb);
                        seen |= 512;
                        break;
                    case 10:
                        phonemesUs = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, phonemesUs);
                        seen |= 1024;
                        break;
                    case 11:
                        skupina = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, skupina);
                        seen |= 2048;
                        break;
                    case 12:
                        isNew = composite.decodeBooleanElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        zUceni = composite.decodeBooleanElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        rod = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, rod);
                        seen |= 16384;
                        break;
                    case 15:
                        obrazek = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, obrazek);
                        seen |= 32768;
                        break;
                    case 16:
                        ilustrace = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, ilustrace);
                        seen |= 65536;
                        break;
                    case 17:
                        varianty = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, varianty);
                        seen |= 131072;
                        break;
                    case 18:
                        nerikej = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, nerikej);
                        seen |= 262144;
                        break;
                    case 19:
                        exampleSentenceEn = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, exampleSentenceEn);
                        seen |= 524288;
                        break;
                    case 20:
                        exampleSentenceCz = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, exampleSentenceCz);
                        seen |= 1048576;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PolozkaMiseDto(seen, id, deckId, englishWord, czechTranslation, jazyk, translationLanguage, phoneticsIpa, level, partOfSpeech, phonemesGb, phonemesUs, skupina, isNew, zUceni, rod, obrazek, ilustrace, varianty, nerikej, exampleSentenceEn, exampleSentenceCz);
        }

        public final void serialize(Encoder encoder, PolozkaMiseDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.id);
            if (composite.encodesDefaults(descriptor) || value.deckId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.deckId);
            }
            composite.encodeStringElement(descriptor, 2, value.englishWord);
            composite.encodeStringElement(descriptor, 3, value.czechTranslation);
            if (composite.encodesDefaults(descriptor) || !Intrinsics.areEqual(value.jazyk, "en")) {
                composite.encodeStringElement(descriptor, 4, value.jazyk);
            }
            if (composite.encodesDefaults(descriptor) || !Intrinsics.areEqual(value.translationLanguage, "cs")) {
                composite.encodeStringElement(descriptor, 5, value.translationLanguage);
            }
            if (composite.encodesDefaults(descriptor) || value.phoneticsIpa != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.phoneticsIpa);
            }
            if (composite.encodesDefaults(descriptor) || value.level != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.level);
            }
            if (composite.encodesDefaults(descriptor) || value.partOfSpeech != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.partOfSpeech);
            }
            if (composite.encodesDefaults(descriptor) || value.phonemesGb != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.phonemesGb);
            }
            if (composite.encodesDefaults(descriptor) || value.phonemesUs != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.phonemesUs);
            }
            if (composite.encodesDefaults(descriptor) || value.skupina != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.skupina);
            }
            if (composite.encodesDefaults(descriptor) || value.isNew) {
                composite.encodeBooleanElement(descriptor, 12, value.isNew);
            }
            if (composite.encodesDefaults(descriptor) || value.zUceni) {
                composite.encodeBooleanElement(descriptor, 13, value.zUceni);
            }
            if (composite.encodesDefaults(descriptor) || value.rod != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.rod);
            }
            if (composite.encodesDefaults(descriptor) || value.obrazek != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.obrazek);
            }
            if (composite.encodesDefaults(descriptor) || value.ilustrace != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.ilustrace);
            }
            if (composite.encodesDefaults(descriptor) || value.varianty != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.varianty);
            }
            if (composite.encodesDefaults(descriptor) || value.nerikej != null) {
                composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.nerikej);
            }
            if (composite.encodesDefaults(descriptor) || value.exampleSentenceEn != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.exampleSentenceEn);
            }
            if (composite.encodesDefaults(descriptor) || value.exampleSentenceCz != null) {
                composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.exampleSentenceCz);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, BuiltinSerializers.nullable(string), string, string, string, string, BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
