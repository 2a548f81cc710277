/*
 * Holds one lookup reply and maps it to and from kotlinx.serialization structures. The reply has a
 * found flag, a source label, the queried word, an optional HesloDto item, and optional
 * translation, IPA, definition, example and gender strings. Decoding runs through
 * $serializer.deserialize, which records each element it reads as one bit in a mask. It then hands
 * that mask to the mask-taking constructor, where each unset bit gets its default: false, "none"
 * or null. Encoding writes an element only when the encoder asks for defaults or the value differs
 * from that same default, so omitted elements decode back to the values they had. Element indices
 * 0 to 8 are shared by the descriptor, childSerializers, the decode switch, the encode steps and
 * the mask bits, so all of them must change together.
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

import support.ComposeRuntime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class DohledaniOdpoved {

    /**
     * Single shared Companion, through which callers reach the serializer with
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * False when the element is absent from decoded input; written out only when true, unless
     * defaults are requested.
     */
    public final boolean found;
    /**
     * Both public constructors reject a null source through checkNotNullParameter, and decoding
     * falls back to "none" when the element is missing.
     */
    public final String source;
    public final String word;
    /**
     * Nullable; encoded and decoded with HesloDto's own $serializer.
     */
    public final HesloDto item;
    /**
     * Carried under the serial name "preklad", and also accepted on JSON decode under the
     * alternative name pushed onto the descriptor.
     */
    public final String translation;
    public final String phoneticsIpa;
    public final String definition;
    public final String example;
    public final String gender;

    /**
     * Only source is null-checked; every other reference argument may be null and is stored as
     * given.
     */
    public DohledaniOdpoved(boolean found, String source, String word, HesloDto item, String translation, String phoneticsIpa, String definition, String example, String gender) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.found = found;
        this.source = source;
        this.word = word;
        this.item = item;
        this.translation = translation;
        this.phoneticsIpa = phoneticsIpa;
        this.definition = definition;
        this.example = example;
        this.gender = gender;
    }

    /**
     * Builds a reply with found false and every optional field null, keeping only source and word.
     */
    public DohledaniOdpoved(String source, String word) {
        this(false, source, word, null, null, null, null, null, null);
    }

    // Bit 2 keeps the current source; bit 16 keeps the current translation, otherwise it is cleared.
    public static DohledaniOdpoved copy$default(DohledaniOdpoved dohledaniOdpoved, String source, String word, int i) {
        // Example: with i = 2 the source argument is ignored and the receiver's source is reused;
        // with i = 0 the argument is used, and it must then be non-null or the check below throws.
        if ((i & 2) != 0) {
            source = dohledaniOdpoved.source;
        }
        String translation = (i & 16) != 0 ? dohledaniOdpoved.translation : null;
        Intrinsics.checkNotNullParameter(source, "source");
        // The word argument is always taken as passed, even when it is null. found, item,
        // phoneticsIpa, definition, example and gender are always copied from the receiver.
        return new DohledaniOdpoved(dohledaniOdpoved.found, source, word, dohledaniOdpoved.item, translation, dohledaniOdpoved.phoneticsIpa, dohledaniOdpoved.definition, dohledaniOdpoved.example, dohledaniOdpoved.gender);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DohledaniOdpoved)) {
            return false;
        }
        DohledaniOdpoved dohledaniOdpoved = (DohledaniOdpoved) obj;
        if (this.found != dohledaniOdpoved.found) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, dohledaniOdpoved.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.word, dohledaniOdpoved.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, dohledaniOdpoved.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, dohledaniOdpoved.translation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneticsIpa, dohledaniOdpoved.phoneticsIpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definition, dohledaniOdpoved.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.example, dohledaniOdpoved.example)) {
            return false;
        }
        return Intrinsics.areEqual(this.gender, dohledaniOdpoved.gender);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31 and counts a null field as 0, so
        // replies that are equal under equals get the same hash. found and source are combined
        // through Strings.hashStep before the other seven fields.
        int hash = Strings.hashStep(this.source, Boolean.hashCode(this.found) * 31, 31);
        String str = this.word;
        int hash1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        HesloDto hesloDto = this.item;
        int hash2 = (hash1 + (hesloDto == null ? 0 : hesloDto.hashCode())) * 31;
        String str2 = this.translation;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneticsIpa;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.definition;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.example;
        int hash6 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.gender;
        // gender is added after the last multiply, so its hash contributes directly.
        return hash6 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DohledaniOdpoved(found=");
        sb.append(this.found);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", word=");
        sb.append(this.word);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", preklad=");
        sb.append(this.translation);
        sb.append(", phoneticsIpa=");
        sb.append(this.phoneticsIpa);
        sb.append(", definitionEn=");
        sb.append(this.definition);
        sb.append(", exampleEn=");
        sb.append(this.example);
        sb.append(", rod=");
        // Passes gender and the closing ")" to ComposeRuntime.appendAndClose, whose String result
        // is the returned text.
        return ComposeRuntime.appendAndClose(sb, this.gender, ")");
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 9 must match the number of addElement calls below, and their order
            // fixes the indices used everywhere else.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.DohledaniOdpoved", $serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("found", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("word", true);
            pluginGeneratedSerialDescriptor.addElement("item", true);
            pluginGeneratedSerialDescriptor.addElement("preklad", true);
            // pushAnnotation attaches to the element added just before it, so the JSON decoder
            // also accepts "czechTranslation" for element 4.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"czechTranslation"}));
            pluginGeneratedSerialDescriptor.addElement("phoneticsIpa", true);
            pluginGeneratedSerialDescriptor.addElement("definitionEn", true);
            pluginGeneratedSerialDescriptor.addElement("exampleEn", true);
            pluginGeneratedSerialDescriptor.addElement("rod", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer wordSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer itemSerializer = BuiltinSerializersKt.getNullable(HesloDto.$serializer.INSTANCE);
            KSerializer translationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer phoneticsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer definitionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer exampleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer genderSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, wordSerializer, itemSerializer, translationSerializer, phoneticsSerializer, definitionSerializer, exampleSerializer, genderSerializer};
        }

        @Override
        public final DohledaniOdpoved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The starting values of these locals never reach the object for absent elements,
            // because the mask constructor replaces them with defaults when their bit stays clear.
            int i = 0;
            String source = null;
            HesloDto item = null;
            String word = null;
            String translation = null;
            String phoneticsIpa = null;
            String definition = null;
            String example = null;
            String gender = null;
            boolean found = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        found = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        source = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value the decoder may build
                        // on when a key repeats.
                        word = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, word);
                        i |= 4;
                        break;
                    case 3:
                        item = (HesloDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, HesloDto.$serializer.INSTANCE, item);
                        i |= 8;
                        break;
                    case 4:
                        translation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, translation);
                        i |= 16;
                        break;
                    case 5:
                        phoneticsIpa = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phoneticsIpa);
                        i |= 32;
                        break;
                    case 6:
                        definition = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, definition);
                        i |= 64;
                        break;
                    case 7:
                        example = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, example);
                        i |= 128;
                        break;
                    case 8:
                        gender = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, gender);
                        i |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 throws UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only found and word gives i = 1 | 4 = 5, so source becomes
            // "none" and the other six fields become null.
            return new DohledaniOdpoved(i, found, source, word, item, translation, phoneticsIpa, definition, example, gender);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DohledaniOdpoved) o);
        }

        public final void serialize(Encoder encoder, DohledaniOdpoved dohledaniOdpoved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dohledaniOdpoved, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each element below is skipped when shouldEncodeDefaults is false and the value
            // equals the default the mask constructor would supply.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || dohledaniOdpoved.found) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, dohledaniOdpoved.found);
            }
            // source is compared with "none", its decode default. Any other value, including one
            // set by a caller, is always written.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(dohledaniOdpoved.source, "none")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, dohledaniOdpoved.source);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || dohledaniOdpoved.word != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dohledaniOdpoved.word);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || dohledaniOdpoved.item != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, HesloDto.$serializer.INSTANCE, dohledaniOdpoved.item);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || dohledaniOdpoved.translation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, dohledaniOdpoved.translation);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || dohledaniOdpoved.phoneticsIpa != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dohledaniOdpoved.phoneticsIpa);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || dohledaniOdpoved.definition != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dohledaniOdpoved.definition);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || dohledaniOdpoved.example != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dohledaniOdpoved.example);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || dohledaniOdpoved.gender != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dohledaniOdpoved.gender);
            }
            // Closes the structure opened above; each beginStructure needs this matching call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives Kotlin-style access to the singleton serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize; a set bit n in i means element n was read. Unlike the public
     * constructor it does not null-check source, but decodeStringElement yields a String, and the
     * fallback is "none".
     */
    public DohledaniOdpoved(int i, boolean found, String source, String word, HesloDto item, String translation, String phoneticsIpa, String definition, String example, String gender) {
        // found keeps the decoded value only when bit 1 is set; otherwise it is false.
        this.found = (i & 1) == 0 ? false : found;
        if ((i & 2) == 0) {
            this.source = "none";
        } else {
            this.source = source;
        }
        if ((i & 4) == 0) {
            this.word = null;
        } else {
            this.word = word;
        }
        if ((i & 8) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((i & 16) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        if ((i & 32) == 0) {
            this.phoneticsIpa = null;
        } else {
            this.phoneticsIpa = phoneticsIpa;
        }
        if ((i & 64) == 0) {
            this.definition = null;
        } else {
            this.definition = definition;
        }
        if ((i & 128) == 0) {
            this.example = null;
        } else {
            this.example = example;
        }
        if ((i & 256) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
    }
}
