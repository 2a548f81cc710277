/*
 * Carries one word record of twenty string properties and converts it to and from a
 * kotlinx.serialization encoding. The nested $serializer gives the elements fixed indexes 0 to 19
 * and decodes them in any order, setting bit i of a mask for element i. It hands the mask to the
 * first constructor, which rejects input without id, slovo or preklad and fills absent optional
 * fields with null, "en" or "cs". Encoding always writes the three required elements; an optional
 * one is written only when output.z(descriptor) returns true or its value differs from its
 * default. The second constructor builds instances in code and uses its own bit set to ask for
 * defaults.
 */
package tech.zalretro.eng.network;

import A.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import F5.V_2;

import h2.s_2;

import h5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One word with its translation, example sentences and further metadata.
 */
@Serializable
public final class SlovoDto {
    /**
     * Entry point for kotlinx.serialization; serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 1, optional and nullable; null when the input lacks it.
     */
    public final String deckId;

    /**
     * Element 2, required; "englishWord" is attached to it as an alternate name, and getSlovo
     * exposes it.
     */
    public final String slovo;

    /**
     * Element 4, read and written under the name phoneticsIpa; toString uses the same label.
     */
    public final String ipa;

    /**
     * Element 17, optional and nullable.
     */
    public final String varianty;

    /**
     * Element 5, optional and nullable, with alternate name "exampleSentenceEn".
     */
    public final String veta;

    /**
     * Element 6, optional and nullable, with alternate name "exampleSentenceCz".
     */
    public final String vetaPreklad;

    /**
     * Element 10; the second constructor always sets it to null, so only decoding gives it a
     * value.
     */
    public final String levelSource;

    /**
     * Element 15, optional and nullable.
     */
    public final String obrazek;

    /**
     * Element 16, optional and nullable.
     */
    public final String ilustrace;

    /**
     * Element 0, serialized under the name id; required by both constructors.
     */
    public final String wordId;

    /**
     * Element 3, required, with alternate name "czechTranslation".
     */
    public final String preklad;

    /**
     * Element 7; decoded with decodeStringElement as a non-null string and defaults to "en" when
     * absent.
     */
    public final String jazyk;

    /**
     * Element 8; decoded as a non-null string and defaults to "cs" when absent.
     */
    public final String jazykPrekladu;

    /**
     * Element 9, optional and nullable.
     */
    public final String level;

    /**
     * Element 11, optional and nullable.
     */
    public final String partOfSpeech;

    /**
     * Element 12, optional and nullable.
     */
    public final String phonemesGb;

    /**
     * Element 13, optional and nullable.
     */
    public final String phonemesUs;

    /**
     * Element 18, optional and nullable.
     */
    public final String nerikej;

    /**
     * Element 19, optional and nullable.
     */
    public final String rod;

    /**
     * Element 14, optional and nullable.
     */
    public final String tema;

    // Bit i of mask is set when element i was present in the input; id, slovo and preklad are required.
    public SlovoDto(int mask, String id, String deckId, String slovo, String preklad, String ipa, String veta, String vetaPreklad, String jazyk, String jazykPrekladu, String level, String levelSource, String partOfSpeech, String phonemesGb, String phonemesUs, String tema, String obrazek, String ilustrace, String varianty, String nerikej, String rod) {
        // 0xd is 13, bits 0, 2 and 3; for example, input with id and slovo but no preklad gives
        // mask 5, and 5 & 13 = 5, which differs from 13, so construction is abandoned.
        if(13 != (mask & 0xd)) {
            // V_2.f receives the actual mask, the required pattern and the descriptor; if it
            // returns, throw null still ends construction with an exception.
            V_2.f(mask, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The three required fields need no bit test because the check above has already proved
        // they were decoded.
        this.wordId = id;
        this.deckId = (mask & 2) == 0 ? null : deckId;
        this.slovo = slovo;
        this.preklad = preklad;
        // Each optional field keeps the decoded value only when its bit is set; a set bit can
        // still carry an explicit null from the input.
        this.ipa = (mask & 0x10) == 0 ? null : ipa;
        this.veta = (mask & 0x20) == 0 ? null : veta;
        this.vetaPreklad = (mask & 0x40) == 0 ? null : vetaPreklad;
        // Example: input without jazyk leaves bit 0x80 clear, so jazyk becomes "en" even though
        // the decoded local was null.
        this.jazyk = (mask & 0x80) == 0 ? "en" : jazyk;
        this.jazykPrekladu = (mask & 0x100) == 0 ? "cs" : jazykPrekladu;
        this.level = (mask & 0x200) == 0 ? null : level;
        this.levelSource = (mask & 0x400) == 0 ? null : levelSource;
        this.partOfSpeech = (mask & 0x800) == 0 ? null : partOfSpeech;
        this.phonemesGb = (mask & 0x1000) == 0 ? null : phonemesGb;
        this.phonemesUs = (mask & 0x2000) == 0 ? null : phonemesUs;
        this.tema = (mask & 0x4000) == 0 ? null : tema;
        this.obrazek = (mask & 0x8000) == 0 ? null : obrazek;
        this.ilustrace = (mask & 0x10000) == 0 ? null : ilustrace;
        this.varianty = (mask & 0x20000) == 0 ? null : varianty;
        this.nerikej = (mask & 0x40000) == 0 ? null : nerikej;
        this.rod = (mask & 0x80000) == 0 ? null : rod;
    }

    // Set bits in defaults replace the matching argument with its default value; levelSource always starts empty.
    public SlovoDto(String id, String deckId, String slovo, String preklad, String ipa, String veta, String vetaPreklad, String jazyk, String jazykPrekladu, String level, String partOfSpeech, String phonemesGb, String phonemesUs, String tema, String obrazek, String ilustrace, String varianty, String nerikej, String rod, int defaults) {
        // Defaults are applied before the null checks, so a caller may pass null for jazyk or
        // jazykPrekladu as long as bit 0x80 or 0x100 is set; each defaults bit has the same value
        // as the mask bit of that element.
        if((defaults & 0x80) != 0) {
            jazyk = "en";
        }
        if((defaults & 0x100) != 0) {
            jazykPrekladu = "cs";
        }
        // The five parameters stored without a default bit that can null them are passed to
        // Intrinsics.checkNotNullParameter with their names.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(slovo, "slovo");
        Intrinsics.checkNotNullParameter(preklad, "preklad");
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        Intrinsics.checkNotNullParameter(jazykPrekladu, "jazykPrekladu");
        this.wordId = id;
        this.deckId = (defaults & 2) != 0 ? null : deckId;
        this.slovo = slovo;
        this.preklad = preklad;
        // No defaults bit is consulted for ipa; the argument is stored as given.
        this.ipa = ipa;
        this.veta = (defaults & 0x20) != 0 ? null : veta;
        this.vetaPreklad = (defaults & 0x40) != 0 ? null : vetaPreklad;
        this.jazyk = jazyk;
        this.jazykPrekladu = jazykPrekladu;
        this.level = (defaults & 0x200) != 0 ? null : level;
        // With levelSource null, serialize leaves element 10 out unless output.z(descriptor)
        // returns true.
        this.levelSource = null;
        this.partOfSpeech = (defaults & 0x800) != 0 ? null : partOfSpeech;
        this.phonemesGb = (defaults & 0x1000) != 0 ? null : phonemesGb;
        this.phonemesUs = (defaults & 0x2000) != 0 ? null : phonemesUs;
        this.tema = (defaults & 0x4000) != 0 ? null : tema;
        this.obrazek = (defaults & 0x8000) != 0 ? null : obrazek;
        this.ilustrace = (defaults & 0x10000) != 0 ? null : ilustrace;
        this.varianty = (defaults & 0x20000) != 0 ? null : varianty;
        this.nerikej = (defaults & 0x40000) != 0 ? null : nerikej;
        this.rod = (defaults & 0x80000) != 0 ? null : rod;
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 20 must match the indexes 0 to 19 used by deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.SlovoDto", serializer, 20);
            // The second argument marks the element optional; only id, slovo and preklad are added
            // as required, matching the 0xd check in the mask constructor.
            builder.addElement("id", false);
            builder.addElement("deckId", true);
            builder.addElement("slovo", false);
            // pushAnnotation attaches to the element added just before it, so this alternate name
            // belongs to slovo, not preklad.
            builder.pushAnnotation(new AlternateNames(new String[]{"englishWord"}));
            builder.addElement("preklad", false);
            builder.pushAnnotation(new AlternateNames(new String[]{"czechTranslation"}));
            // The serial name phoneticsIpa differs from the field name ipa; renaming either side
            // alone would break the mapping.
            builder.addElement("phoneticsIpa", true);
            builder.addElement("veta", true);
            builder.pushAnnotation(new AlternateNames(new String[]{"exampleSentenceEn"}));
            builder.addElement("vetaPreklad", true);
            builder.pushAnnotation(new AlternateNames(new String[]{"exampleSentenceCz"}));
            builder.addElement("jazyk", true);
            builder.addElement("jazykPrekladu", true);
            builder.addElement("level", true);
            builder.addElement("levelSource", true);
            builder.addElement("partOfSpeech", true);
            builder.addElement("phonemesGb", true);
            builder.addElement("phonemesUs", true);
            builder.addElement("tema", true);
            builder.addElement("obrazek", true);
            builder.addElement("ilustrace", true);
            builder.addElement("varianty", true);
            builder.addElement("nerikej", true);
            builder.addElement("rod", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i serves element i; id, slovo, preklad, jazyk and jazykPrekladu use
            // StringSerializer directly, and every other entry is s_2.D(stringSerializer).
            return new KSerializer[]{stringSerializer, s_2.D(stringSerializer), stringSerializer, stringSerializer, s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer), stringSerializer, stringSerializer, s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed serialize below.
            serialize(encoder, (SlovoDto) value);
        }

        @Override
        public final SlovoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Every local starts null; the mask, not these values, records which elements actually
            // arrived.
            String id = null;
            String deckId = null;
            String slovo = null;
            String preklad = null;
            String ipa = null;
            String veta = null;
            String vetaPreklad = null;
            String jazyk = null;
            String jazykPrekladu = null;
            String level = null;
            String levelSource = null;
            String partOfSpeech = null;
            String phonemesGb = null;
            String phonemesUs = null;
            String tema = null;
            String obrazek = null;
            String ilustrace = null;
            String varianty = null;
            String nerikej = null;
            String rod = null;
            // Bit i of mask is set when element i was decoded.
            int mask = 0;
            boolean reading = true;
            while(reading) {
                // Indexes come in input order, not descriptor order, and -1 marks the end of the
                // structure.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The previous value is passed back, so a repeated element is decoded with
                        // the earlier result available; the last occurrence is kept.
                        deckId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deckId);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        slovo = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        preklad = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        ipa = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ipa);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        veta = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, veta);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        vetaPreklad = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, vetaPreklad);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        // Unlike the nullable elements, jazyk and jazykPrekladu are read with
                        // decodeStringElement.
                        jazyk = input.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        jazykPrekladu = input.decodeStringElement(descriptor, 8);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        level = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, level);
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        levelSource = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, levelSource);
                        mask |= 0x400;
                        break;
                    }
                    case 11: {
                        partOfSpeech = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, partOfSpeech);
                        mask |= 0x800;
                        break;
                    }
                    case 12: {
                        phonemesGb = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, phonemesGb);
                        mask |= 0x1000;
                        break;
                    }
                    case 13: {
                        phonemesUs = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, phonemesUs);
                        mask |= 0x2000;
                        break;
                    }
                    case 14: {
                        tema = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, tema);
                        mask |= 0x4000;
                        break;
                    }
                    case 15: {
                        obrazek = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, obrazek);
                        mask |= 0x8000;
                        break;
                    }
                    case 16: {
                        ilustrace = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, ilustrace);
                        mask |= 0x10000;
                        break;
                    }
                    case 17: {
                        varianty = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, varianty);
                        mask |= 0x20000;
                        break;
                    }
                    case 18: {
                        nerikej = (String)input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, nerikej);
                        mask |= 0x40000;
                        break;
                    }
                    case 19: {
                        rod = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, rod);
                        mask |= 0x80000;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 19 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been read.
            input.endStructure(descriptor);
            // The mask constructor checks the required bits and applies the defaults for unset
            // ones.
            return new SlovoDto(mask, id, deckId, slovo, preklad, ipa, veta, vetaPreklad, jazyk, jazykPrekladu, level, levelSource, partOfSpeech, phonemesGb, phonemesUs, tema, obrazek, ilustrace, varianty, nerikej, rod);
        }

        public final void serialize(Encoder encoder, SlovoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // All element writes and the final endStructure go through this wrapper around the
            // composite encoder.
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
            // Required elements 0, 2 and 3 are written unconditionally.
            output.encodeStringElement(descriptor, 0, value.wordId);
            // Each optional nullable element is written when output.z(descriptor) returns true or
            // its value is non-null; otherwise the decoder restores null from the missing bit.
            if(output.z(descriptor) || value.deckId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.deckId);
            }
            output.encodeStringElement(descriptor, 2, value.slovo);
            output.encodeStringElement(descriptor, 3, value.preklad);
            if(output.z(descriptor) || value.ipa != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.ipa);
            }
            if(output.z(descriptor) || value.veta != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.veta);
            }
            if(output.z(descriptor) || value.vetaPreklad != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.vetaPreklad);
            }
            // jazyk is skipped when it equals "en", the same value the mask constructor restores,
            // so a round trip keeps it.
            if(output.z(descriptor) || !Intrinsics.areEqual(value.jazyk, "en")) {
                output.encodeStringElement(descriptor, 7, value.jazyk);
            }
            // jazykPrekladu is skipped when it equals "cs", matching the decoding default.
            if(output.z(descriptor) || !Intrinsics.areEqual(value.jazykPrekladu, "cs")) {
                output.encodeStringElement(descriptor, 8, value.jazykPrekladu);
            }
            if(output.z(descriptor) || value.level != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.level);
            }
            if(output.z(descriptor) || value.levelSource != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.levelSource);
            }
            if(output.z(descriptor) || value.partOfSpeech != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.partOfSpeech);
            }
            if(output.z(descriptor) || value.phonemesGb != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.phonemesGb);
            }
            if(output.z(descriptor) || value.phonemesUs != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.phonemesUs);
            }
            if(output.z(descriptor) || value.tema != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.tema);
            }
            if(output.z(descriptor) || value.obrazek != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.obrazek);
            }
            if(output.z(descriptor) || value.ilustrace != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.ilustrace);
            }
            if(output.z(descriptor) || value.varianty != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.varianty);
            }
            if(output.z(descriptor) || value.nerikej != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.nerikej);
            }
            if(output.z(descriptor) || value.rod != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.rod);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * The only getter; the other fields are read directly as public finals.
     */
    public final String getSlovo() {
        return this.slovo;
    }

    /**
     * Compares all twenty fields in descriptor order and stops at the first mismatch, so two
     * values differing only in levelSource are unequal.
     */
    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SlovoDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.wordId, ((SlovoDto)object).wordId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deckId, ((SlovoDto)object).deckId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.slovo, ((SlovoDto)object).slovo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.preklad, ((SlovoDto)object).preklad)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ipa, ((SlovoDto)object).ipa)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.veta, ((SlovoDto)object).veta)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.vetaPreklad, ((SlovoDto)object).vetaPreklad)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.jazyk, ((SlovoDto)object).jazyk)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.jazykPrekladu, ((SlovoDto)object).jazykPrekladu)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.level, ((SlovoDto)object).level)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.levelSource, ((SlovoDto)object).levelSource)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.partOfSpeech, ((SlovoDto)object).partOfSpeech)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phonemesGb, ((SlovoDto)object).phonemesGb)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phonemesUs, ((SlovoDto)object).phonemesUs)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tema, ((SlovoDto)object).tema)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.obrazek, ((SlovoDto)object).obrazek)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ilustrace, ((SlovoDto)object).ilustrace)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.varianty, ((SlovoDto)object).varianty)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nerikej, ((SlovoDto)object).nerikej)) {
            return false;
        }
        return Intrinsics.areEqual(this.rod, ((SlovoDto)object).rod);
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals compares them, multiplying by 31 at each step; a
        // null field adds 0.
        int result = this.wordId.hashCode() * 31;
        result = (result + (this.deckId == null ? 0 : this.deckId.hashCode())) * 31;
        // Strings.hashStep handles slovo, preklad, jazyk and jazykPrekladu, the four fields passed
        // without a null test here.
        result = Strings.hashStep(this.slovo, result, 31);
        result = Strings.hashStep(this.preklad, result, 31);
        result = (result + (this.ipa == null ? 0 : this.ipa.hashCode())) * 31;
        result = (result + (this.veta == null ? 0 : this.veta.hashCode())) * 31;
        result = (result + (this.vetaPreklad == null ? 0 : this.vetaPreklad.hashCode())) * 31;
        result = Strings.hashStep(this.jazyk, result, 31);
        result = Strings.hashStep(this.jazykPrekladu, result, 31);
        result = (result + (this.level == null ? 0 : this.level.hashCode())) * 31;
        result = (result + (this.levelSource == null ? 0 : this.levelSource.hashCode())) * 31;
        result = (result + (this.partOfSpeech == null ? 0 : this.partOfSpeech.hashCode())) * 31;
        result = (result + (this.phonemesGb == null ? 0 : this.phonemesGb.hashCode())) * 31;
        result = (result + (this.phonemesUs == null ? 0 : this.phonemesUs.hashCode())) * 31;
        result = (result + (this.tema == null ? 0 : this.tema.hashCode())) * 31;
        result = (result + (this.obrazek == null ? 0 : this.obrazek.hashCode())) * 31;
        result = (result + (this.ilustrace == null ? 0 : this.ilustrace.hashCode())) * 31;
        result = (result + (this.varianty == null ? 0 : this.varianty.hashCode())) * 31;
        result = (result + (this.nerikej == null ? 0 : this.nerikej.hashCode())) * 31;
        return result + (this.rod == null ? 0 : this.rod.hashCode());
    }

    @Override
    public String toString() {
        // Labels wordId as id and ipa as phoneticsIpa, the same names the descriptor uses.
        StringBuilder builder = new StringBuilder("SlovoDto(id=");
        builder.append(this.wordId);
        builder.append(", deckId=");
        builder.append(this.deckId);
        builder.append(", slovo=");
        builder.append(this.slovo);
        builder.append(", preklad=");
        builder.append(this.preklad);
        builder.append(", phoneticsIpa=");
        builder.append(this.ipa);
        builder.append(", veta=");
        builder.append(this.veta);
        builder.append(", vetaPreklad=");
        builder.append(this.vetaPreklad);
        builder.append(", jazyk=");
        builder.append(this.jazyk);
        builder.append(", jazykPrekladu=");
        builder.append(this.jazykPrekladu);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", levelSource=");
        builder.append(this.levelSource);
        builder.append(", partOfSpeech=");
        builder.append(this.partOfSpeech);
        builder.append(", phonemesGb=");
        builder.append(this.phonemesGb);
        builder.append(", phonemesUs=");
        builder.append(this.phonemesUs);
        builder.append(", tema=");
        builder.append(this.tema);
        builder.append(", obrazek=");
        builder.append(this.obrazek);
        builder.append(", ilustrace=");
        builder.append(this.ilustrace);
        builder.append(", varianty=");
        builder.append(this.varianty);
        builder.append(", nerikej=");
        builder.append(this.nerikej);
        builder.append(", rod=");
        builder.append(this.rod);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Exposes the serializer singleton for callers that look up serializers through the companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
