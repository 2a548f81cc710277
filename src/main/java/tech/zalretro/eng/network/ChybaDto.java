/*
 * Holds one record of twelve properties that kotlinx.serialization reads from and writes to a
 * serialized form, with the nested $serializer handling both directions. Decoding walks the input
 * element by element and records in a bit mask which of the twelve indices appeared. It then hands
 * the raw values and the mask to the mask-taking constructor, which puts defaults in every absent
 * property. Encoding skips any property equal to that same default unless the format asks for
 * defaults, so decoding an encoded object gives back an equal one. Every element is declared
 * optional, so an input with no keys still decodes, to an all-default record.
 */
package tech.zalretro.eng.network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChybaDto {
    public static final Companion Companion = new Companion();

    public final long id;

    /**
     * Nullable; stays null when the input omits it, and a null is not written unless the encoder
     * asks for defaults.
     */
    public final String vocabItemId;

    /**
     * Read with the non-nullable string call, unlike the nullable elements around it, and set to
     * the empty string when absent.
     */
    public final String word;

    public final int errorCount;

    /**
     * The descriptor also attaches an AlternativeNames annotation holding englishWord to this
     * element.
     */
    public final String slovo;

    /**
     * The descriptor also attaches an AlternativeNames annotation holding czechTranslation to this
     * element.
     */
    public final String preklad;

    public final String phoneticsIpa;

    public final boolean mastered;

    public final int reviewReturnCount;

    /**
     * Non-null; becomes "en" when absent, and a value of "en" is left out when encoding without
     * defaults.
     */
    public final String jazyk;

    public final String rod;

    public final String nextReviewAt;

    /**
     * Singleton serializer. The descriptor fixes element names and indices 0 to 11,
     * childSerializers gives one serializer per index in that order, and deserialize, serialize
     * and the constructor's bit tests all use those same indices. Adding or reordering a property
     * therefore means changing all of them together.
     */
    @S4.c_2
    public static final class $serializer implements GeneratedSerializer<ChybaDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 12 must match the number of addElement calls below. The true flag on each
            // marks the element optional, so a missing key falls back to the constructor default
            // instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ChybaDto", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("vocabItemId", true);
            pluginGeneratedSerialDescriptor.addElement("word", true);
            pluginGeneratedSerialDescriptor.addElement("errorCount", true);
            pluginGeneratedSerialDescriptor.addElement("slovo", true);
            // pushAnnotation attaches to the element added just before it, so this entry belongs
            // to slovo and the next one belongs to preklad. Moving these lines would attach the
            // names to a different element.
            pluginGeneratedSerialDescriptor.pushAnnotation(new AlternativeNames(new String[]{"englishWord"}));
            pluginGeneratedSerialDescriptor.addElement("preklad", true);
            pluginGeneratedSerialDescriptor.pushAnnotation(new AlternativeNames(new String[]{"czechTranslation"}));
            pluginGeneratedSerialDescriptor.addElement("phoneticsIpa", true);
            pluginGeneratedSerialDescriptor.addElement("mastered", true);
            pluginGeneratedSerialDescriptor.addElement("reviewReturnCount", true);
            pluginGeneratedSerialDescriptor.addElement("jazyk", true);
            pluginGeneratedSerialDescriptor.addElement("rod", true);
            pluginGeneratedSerialDescriptor.addElement("nextReviewAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position equals element index. The six nullable wrappers sit at the indices of
            // the fields that may hold null, while word (2) and jazyk (9) use the plain string
            // serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ChybaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String phoneticsIpa = null;
            String vocabItemId = null;
            String word = null;
            String slovo = null;
            String preklad = null;
            String jazyk = null;
            // Locals start at values matching the constructor defaults, but only the seenFields
            // bits decide whether the constructor uses them.
            long id = 0L;
            boolean reading = true;
            int seenFields = 0;
            int errorCount = 0;
            boolean mastered = false;
            int reviewReturnCount = 0;
            String rod = null;
            String nextReviewAt = null;
            while (reading) {
                // -1 means the input has no more elements. Any other value is a descriptor index,
                // and elements may arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        // Element n sets bit 1 << n, so id sets 1 and nextReviewAt sets 2048.
                        seenFields |= 1;
                        break;
                    case 1:
                        // Passing the current value as the previous one means a repeated key
                        // simply replaces the earlier value.
                        vocabItemId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vocabItemId);
                        seenFields |= 2;
                        break;
                    case 2:
                        word = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        errorCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        slovo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, slovo);
                        seenFields |= 16;
                        break;
                    case 5:
                        preklad = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, preklad);
                        seenFields |= 32;
                        break;
                    case 6:
                        phoneticsIpa = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, phoneticsIpa);
                        seenFields |= 64;
                        break;
                    case 7:
                        mastered = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        reviewReturnCount = beginStructure.decodeIntElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        jazyk = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        rod = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, rod);
                        seenFields |= 1024;
                        break;
                    case 11:
                        nextReviewAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, nextReviewAt);
                        seenFields |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 is not an element of this descriptor, and
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs after the loop so the decoder finishes the object before the
            // result is built.
            beginStructure.endStructure(serialDescriptor);
            // Example: an input holding only id 7 and word "cat" gives seenFields 1 | 4 = 5. The
            // constructor keeps those two values, sets jazyk to "en", errorCount and
            // reviewReturnCount to 0 and mastered to false, and leaves the other strings null.
            return new ChybaDto(seenFields, id, vocabItemId, word, errorCount, slovo, preklad, phoneticsIpa, mastered, reviewReturnCount, jazyk, rod, nextReviewAt);
        }

        public final void serialize(Encoder encoder, ChybaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An element is written only when the encoder asks for defaults or the value differs
            // from the constructor default. For example, id 0 is omitted by formats that skip
            // defaults, and decoding brings exactly 0 back.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.vocabItemId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.vocabItemId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.word, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.word);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.errorCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, value.errorCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.slovo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.slovo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.preklad != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.preklad);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.phoneticsIpa != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.phoneticsIpa);
            }
            // The boolean's default is false, so mastered is written only when true unless
            // defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.mastered) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, value.mastered);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.reviewReturnCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 8, value.reviewReturnCount);
            }
            // The comparison here is against "en", matching the constructor default for jazyk, not
            // the empty string used for word.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.jazyk, "en")) {
                beginStructure.encodeStringElement(serialDescriptor, 9, value.jazyk);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.rod != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.rod);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.nextReviewAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.nextReviewAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which is the same object ChybyOdpoved wraps for
         * its list entries.
         */
        public final KSerializer<ChybaDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "ChybaDto(id=" + this.id + ", vocabItemId=" + this.vocabItemId + ", word=" + this.word + ", errorCount=" + this.errorCount + ", slovo=" + this.slovo + ", preklad=" + this.preklad + ", phoneticsIpa=" + this.phoneticsIpa + ", mastered=" + this.mastered + ", reviewReturnCount=" + this.reviewReturnCount + ", jazyk=" + this.jazyk + ", rod=" + this.rod + ", nextReviewAt=" + this.nextReviewAt + ")";
    }

    /**
     * Folds all twelve fields in declaration order with the multiply-by-31 step, counting a null
     * string as 0. Objects that equals treats as equal therefore hash alike.
     */
    @Override
    public int hashCode() {
        long id = this.id;
        String vocabItemId = this.vocabItemId;
        int nextReviewHash = 0;
        int upToErrorCount = (((((Long.hashCode(id) * 31) + (vocabItemId == null ? 0 : vocabItemId.hashCode())) * 31 + this.word.hashCode()) * 31) + Integer.hashCode(this.errorCount)) * 31;
        String slovo = this.slovo;
        int upToSlovo = (upToErrorCount + (slovo == null ? 0 : slovo.hashCode())) * 31;
        String preklad = this.preklad;
        int upToPreklad = (upToSlovo + (preklad == null ? 0 : preklad.hashCode())) * 31;
        String phoneticsIpa = this.phoneticsIpa;
        int upToJazyk = (((((((upToPreklad + (phoneticsIpa == null ? 0 : phoneticsIpa.hashCode())) * 31) + Boolean.hashCode(this.mastered)) * 31) + Integer.hashCode(this.reviewReturnCount)) * 31) + this.jazyk.hashCode()) * 31;
        String rod = this.rod;
        int upToRod = (upToJazyk + (rod == null ? 0 : rod.hashCode())) * 31;
        String nextReviewAt = this.nextReviewAt;
        // The last field is added without a further multiply, which closes the chain.
        if (nextReviewAt != null) {
            nextReviewHash = nextReviewAt.hashCode();
        }
        return upToRod + nextReviewHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChybaDto)) {
            return false;
        }
        ChybaDto chybaDto = (ChybaDto) obj;
        // Compares the same twelve fields that hashCode uses; Intrinsics.areEqual treats two nulls
        // as equal.
        return this.id == chybaDto.id && Intrinsics.areEqual(this.vocabItemId, chybaDto.vocabItemId) && Intrinsics.areEqual(this.word, chybaDto.word) && this.errorCount == chybaDto.errorCount && Intrinsics.areEqual(this.slovo, chybaDto.slovo) && Intrinsics.areEqual(this.preklad, chybaDto.preklad) && Intrinsics.areEqual(this.phoneticsIpa, chybaDto.phoneticsIpa) && this.mastered == chybaDto.mastered && this.reviewReturnCount == chybaDto.reviewReturnCount && Intrinsics.areEqual(this.jazyk, chybaDto.jazyk) && Intrinsics.areEqual(this.rod, chybaDto.rod) && Intrinsics.areEqual(this.nextReviewAt, chybaDto.nextReviewAt);
    }

    // Each bit of seenFields marks a property that was present in the decoded input; missing ones get their defaults.
    public ChybaDto(int seenFields, long id, String vocabItemId, String word, int errorCount, String slovo, String preklad, String phoneticsIpa, boolean mastered, int reviewReturnCount, String jazyk, String rod, String nextReviewAt) {
        String slovoValue;
        boolean masteredValue;
        int returnCountValue;
        String prekladValue;
        String phoneticsValue;
        // The bit tested for each property must match the one deserialize sets for that index. The
        // default chosen here must also match the value serialize compares against, or omitted
        // fields would decode to something different.
        if ((seenFields & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.vocabItemId = null;
        } else {
            this.vocabItemId = vocabItemId;
        }
        if ((seenFields & 4) == 0) {
            this.word = "";
        } else {
            this.word = word;
        }
        if ((seenFields & 8) == 0) {
            this.errorCount = 0;
        } else {
            this.errorCount = errorCount;
        }
        if ((seenFields & 16) == 0) {
            slovoValue = null;
        } else {
            slovoValue = slovo;
        }
        this.slovo = slovoValue;
        if ((seenFields & 32) == 0) {
            prekladValue = null;
        } else {
            prekladValue = preklad;
        }
        this.preklad = prekladValue;
        if ((seenFields & 64) == 0) {
            phoneticsValue = null;
        } else {
            phoneticsValue = phoneticsIpa;
        }
        this.phoneticsIpa = phoneticsValue;
        if ((seenFields & 128) == 0) {
            masteredValue = false;
        } else {
            masteredValue = mastered;
        }
        this.mastered = masteredValue;
        if ((seenFields & 256) == 0) {
            returnCountValue = 0;
        } else {
            returnCountValue = reviewReturnCount;
        }
        this.reviewReturnCount = returnCountValue;
        if ((seenFields & 512) == 0) {
            this.jazyk = "en";
        } else {
            this.jazyk = jazyk;
        }
        if ((seenFields & 1024) == 0) {
            this.rod = null;
        } else {
            this.rod = rod;
        }
        if ((seenFields & 2048) == 0) {
            this.nextReviewAt = null;
        } else {
            this.nextReviewAt = nextReviewAt;
        }
    }
}
