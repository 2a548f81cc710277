/*
 * Holds one record of 28 immutable fields (ids, deck, two required text fields, learning counters,
 * language codes and optional media and example strings) and maps it to and from
 * kotlinx.serialization formats. Decoding runs through the nested $serializer, which reads
 * elements by index into locals and records each one read as a bit in an int mask. It then hands
 * the locals and the mask to the mask-taking constructor, which fills any absent optional field
 * with its default and throws when id, slovo or preklad is missing. Encoding walks the same 28
 * indexes and omits a field equal to that default unless the format asks for defaults. The public
 * constructor and copy build instances directly, and equals, hashCode and toString each cover all
 * 28 fields.
 */
package tech.zalretro.eng.network;

import annotations.SerializerAnnotation;

import hashing.HashUtils;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.quiz.Marker2;

import runtime.ComposeRuntime;

import text.Strings;

/**
 * Value type whose public final fields are read directly. wordId, slovo, preklad, sourceLanguage
 * and targetLanguage are checked non-null by the public constructor, while the other strings may
 * be null.
 */
@Serializable
public final class MojeSlovoDto implements Marker2 {

    /**
     * Static access point to the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required element 0, written and read under the serial name "id". hashCode dereferences it
     * without a null check, so it has to stay non-null.
     */
    public final String wordId;

    /**
     * Optional element 1: null when absent from input, and not written while null unless the
     * format encodes defaults.
     */
    public final String deckId;

    /**
     * Optional element 2, with the same null default and omission rule as deckId.
     */
    public final String deckTitle;

    /**
     * Required element 3. The public constructor rejects null, and decoding fails without it. The
     * descriptor also attaches an annotation carrying "englishWord" to this element.
     */
    public final String slovo;

    /**
     * Required element 4, with the same rules as slovo. Its descriptor annotation carries
     * "czechTranslation".
     */
    public final String preklad;

    /**
     * Optional elements 5 to 7 (this field, level and partOfSpeech) are nullable strings that
     * default to null.
     */
    public final String phoneticsIpa;

    public final String level;

    public final String partOfSpeech;

    /**
     * Serialized under the name "vlastni" as element 8. It becomes false when absent from input,
     * and a false value is left out of output unless defaults are encoded.
     */
    public final boolean isCustom;

    /**
     * Serialized as "potkane", element 9, with the same false default as isCustom.
     */
    public final boolean isStruggling;

    /**
     * The counters at elements 10 to 13 (successCount, failCount, successStreak, selfUnknownCount)
     * default to 0 when absent. They are written only when non-zero, unless defaults are encoded.
     */
    public final int successCount;

    public final int failCount;

    public final int successStreak;

    public final int selfUnknownCount;

    /**
     * Nullable string at element 14. copy can replace it together with isCustom, isStruggling and
     * selfUnknownCount, the only four fields copy can change.
     */
    public final String selfStatus;

    /**
     * Kept as a raw nullable string at element 15. Nothing in this class parses it; it is only
     * compared, hashed and printed as text.
     */
    public final String nextReviewAt;

    /**
     * Counter at element 16 with default 0, written only when non-zero unless defaults are
     * encoded.
     */
    public final int errorCount;

    /**
     * Element 17, default false, written only when true unless defaults are encoded.
     */
    public final boolean mastered;

    /**
     * Serial name "jazyk", element 18. It defaults to "en" when absent, and the value "en" is
     * omitted on output unless defaults are encoded, so the two places that use "en" must stay
     * identical.
     */
    public final String sourceLanguage;

    /**
     * Serial name "jazykPrekladu", element 19, paired with the literal "cs" in the same way as
     * sourceLanguage is with "en".
     */
    public final String targetLanguage;

    /**
     * Elements 20 to 27 are nullable strings defaulting to null, with serial names rod, tema,
     * obrazek, ilustrace, varianty, nerikej, veta and vetaPreklad. The last two also carry
     * annotations with "exampleSentenceEn" and "exampleSentenceCz".
     */
    public final String grammaticalGender;

    public final String topic;

    public final String image;

    public final String illustration;

    public final String variants;

    public final String hint;

    public final String exampleSentence;

    public final String exampleTranslation;

    /**
     * Parameters come in descriptor element order, so a positional caller must match indexes 0 to
     * 27. The parameter names follow the serial names while the fields use English names, for
     * example vlastni is stored in isCustom, potkane in isStruggling and nerikej in hint.
     */
    public MojeSlovoDto(
            String id,
            String deckId,
            String deckTitle,
            String slovo,
            String preklad,
            String phoneticsIpa,
            String level,
            String partOfSpeech,
            boolean vlastni,
            boolean potkane,
            int successCount,
            int failCount,
            int successStreak,
            int selfUnknownCount,
            String selfStatus,
            String nextReviewAt,
            int errorCount,
            boolean mastered,
            String jazyk,
            String jazykPrekladu,
            String rod,
            String tema,
            String obrazek,
            String ilustrace,
            String varianty,
            String nerikej,
            String veta,
            String vetaPreklad
    ) {
        // Only these five arguments are checked. Each throws with its parameter name when null,
        // while every other reference argument is stored as given, null included.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(slovo, "slovo");
        Intrinsics.checkNotNullParameter(preklad, "preklad");
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        Intrinsics.checkNotNullParameter(jazykPrekladu, "jazykPrekladu");
        this.wordId = id;
        this.deckId = deckId;
        this.deckTitle = deckTitle;
        this.slovo = slovo;
        this.preklad = preklad;
        this.phoneticsIpa = phoneticsIpa;
        this.level = level;
        this.partOfSpeech = partOfSpeech;
        this.isCustom = vlastni;
        this.isStruggling = potkane;
        this.successCount = successCount;
        this.failCount = failCount;
        this.successStreak = successStreak;
        this.selfUnknownCount = selfUnknownCount;
        this.selfStatus = selfStatus;
        this.nextReviewAt = nextReviewAt;
        this.errorCount = errorCount;
        this.mastered = mastered;
        this.sourceLanguage = jazyk;
        this.targetLanguage = jazykPrekladu;
        this.grammaticalGender = rod;
        this.topic = tema;
        this.image = obrazek;
        this.illustration = ilustrace;
        this.variants = varianty;
        this.hint = nerikej;
        this.exampleSentence = veta;
        this.exampleTranslation = vetaPreklad;
    }

    // Used by the serializer; each bit in seen marks a field that was present in the input.
    public MojeSlovoDto(int seen, String wordIdValue, String deckIdValue, String deckTitleValue,
                        String legacyWordValue, String legacyTranslationValue, String phoneticsValue,
                        String levelValue, String partOfSpeechValue, boolean isCustomValue,
                        boolean isStrugglingValue, int successCountValue, int failCountValue,
                        int successStreakValue, int selfUnknownCountValue, String selfStatusValue,
                        String nextReviewAtValue, int errorCountValue, boolean masteredValue,
                        String sourceLanguageValue, String targetLanguageValue, String genderValue,
                        String topicValue, String imageValue, String illustrationValue, String variantsValue,
                        String hintValue, String exampleSentenceValue, String exampleTranslationValue) {
        super();
        // Bits 0, 3 and 4 (0x19 = 25) mark id, slovo and preklad, the three elements the
        // descriptor declares non-optional. Example: input holding id and slovo only gives seen =
        // 1 | 8 = 9, and 9 & 25 = 9, which is not 25, so the library helper is called with both
        // masks and the descriptor to throw the missing-field exception.
        if (25 != (seen & 0x19)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 25, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally. The throw null only satisfies
            // Java's definite-assignment rule for the final fields below.
            throw null;
        }
        // No presence test is needed for the three required fields, because the check above has
        // already ensured that their bits are set.
        this.wordId = wordIdValue;
        // Each optional field follows one pattern: bit 1 << i belongs to element index i, and a
        // clear bit means the key was absent. In that case the field takes its declared default
        // instead of the placeholder the caller passed. Example: deckId present sets bit 2.
        if ((seen & 2) == 0) {
            this.deckId = null;
        } else {
            this.deckId = deckIdValue;
        }
        if ((seen & 4) == 0) {
            this.deckTitle = null;
        } else {
            this.deckTitle = deckTitleValue;
        }
        this.slovo = legacyWordValue;
        this.preklad = legacyTranslationValue;
        if ((seen & 0x20) == 0) {
            this.phoneticsIpa = null;
        } else {
            this.phoneticsIpa = phoneticsValue;
        }
        if ((seen & 0x40) == 0) {
            this.level = null;
        } else {
            this.level = levelValue;
        }
        if ((seen & 0x80) == 0) {
            this.partOfSpeech = null;
        } else {
            this.partOfSpeech = partOfSpeechValue;
        }
        // Absent booleans become false and absent counters become 0, the same values serialize
        // treats as defaults to omit.
        if ((seen & 0x100) == 0) {
            this.isCustom = false;
        } else {
            this.isCustom = isCustomValue;
        }
        if ((seen & 0x200) == 0) {
            this.isStruggling = false;
        } else {
            this.isStruggling = isStrugglingValue;
        }
        if ((seen & 0x400) == 0) {
            this.successCount = 0;
        } else {
            this.successCount = successCountValue;
        }
        if ((seen & 0x800) == 0) {
            this.failCount = 0;
        } else {
            this.failCount = failCountValue;
        }
        if ((seen & 0x1000) == 0) {
            this.successStreak = 0;
        } else {
            this.successStreak = successStreakValue;
        }
        if ((seen & 0x2000) == 0) {
            this.selfUnknownCount = 0;
        } else {
            this.selfUnknownCount = selfUnknownCountValue;
        }
        if ((seen & 0x4000) == 0) {
            this.selfStatus = null;
        } else {
            this.selfStatus = selfStatusValue;
        }
        if ((0x8000 & seen) == 0) {
            this.nextReviewAt = null;
        } else {
            this.nextReviewAt = nextReviewAtValue;
        }
        if ((0x10000 & seen) == 0) {
            this.errorCount = 0;
        } else {
            this.errorCount = errorCountValue;
        }
        if ((0x20000 & seen) == 0) {
            this.mastered = false;
        } else {
            this.mastered = masteredValue;
        }
        // Absent language fields fall back to "en" and "cs" instead of null. These must match the
        // comparisons in serialize, or a value omitted on output would come back different on
        // input.
        this.sourceLanguage = (0x40000 & seen) == 0 ? "en" : sourceLanguageValue;
        this.targetLanguage = (0x80000 & seen) == 0 ? "cs" : targetLanguageValue;
        if ((0x100000 & seen) == 0) {
            this.grammaticalGender = null;
        } else {
            this.grammaticalGender = genderValue;
        }
        if ((0x200000 & seen) == 0) {
            this.topic = null;
        } else {
            this.topic = topicValue;
        }
        if ((0x400000 & seen) == 0) {
            this.image = null;
        } else {
            this.image = imageValue;
        }
        if ((0x800000 & seen) == 0) {
            this.illustration = null;
        } else {
            this.illustration = illustrationValue;
        }
        if ((0x1000000 & seen) == 0) {
            this.variants = null;
        } else {
            this.variants = variantsValue;
        }
        if ((0x2000000 & seen) == 0) {
            this.hint = null;
        } else {
            this.hint = hintValue;
        }
        if ((0x4000000 & seen) == 0) {
            this.exampleSentence = null;
        } else {
            this.exampleSentence = exampleSentenceValue;
        }
        // The highest bit used is 0x8000000 = 1 << 27 for element 27. The single int mask
        // therefore has room for four more elements before it runs out of bits.
        if ((seen & 0x8000000) == 0) {
            this.exampleTranslation = null;
        } else {
            this.exampleTranslation = exampleTranslationValue;
        }
    }

    // A set bit in overrideMask keeps the source's value instead of the given override.
    public static MojeSlovoDto copy(MojeSlovoDto source, boolean isCustomOverride, boolean isStrugglingOverride,
                                    int selfUnknownCountOverride, String selfStatusOverride, int overrideMask) {
        // Example: overrideMask 0x300 sets bits 8 and 9, so isCustom and isStruggling come from
        // source while selfUnknownCount and selfStatus take the override arguments. A mask of 0
        // applies all four overrides. The bits reuse element indexes 8, 9, 13 and 14.
        boolean effectiveIsCustom = (overrideMask & 0x100) != 0 ? source.isCustom : isCustomOverride;
        boolean effectiveIsStruggling = (overrideMask & 0x200) != 0 ? source.isStruggling : isStrugglingOverride;
        int effectiveSelfUnknownCount = (overrideMask & 0x2000) != 0 ? source.selfUnknownCount : selfUnknownCountOverride;
        String effectiveSelfStatus = (overrideMask & 0x4000) != 0 ? source.selfStatus : selfStatusOverride;

        // The five non-null fields are read from source and checked before being passed to the
        // constructor, which checks them as well.
        String id = source.wordId;
        Intrinsics.checkNotNullParameter(id, "id");
        String slovo = source.slovo;
        Intrinsics.checkNotNullParameter(slovo, "slovo");
        String preklad = source.preklad;
        Intrinsics.checkNotNullParameter(preklad, "preklad");
        String jazyk = source.sourceLanguage;
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        String jazykPrekladu = source.targetLanguage;
        Intrinsics.checkNotNullParameter(jazykPrekladu, "jazykPrekladu");

        // Every field other than the four effective values is taken from source unchanged, so the
        // copy holds the same String references.
        return new MojeSlovoDto(
                id, source.deckId, source.deckTitle, slovo, preklad, source.phoneticsIpa, source.level,
                source.partOfSpeech, effectiveIsCustom, effectiveIsStruggling, source.successCount,
                source.failCount, source.successStreak, effectiveSelfUnknownCount, effectiveSelfStatus,
                source.nextReviewAt, source.errorCount, source.mastered, jazyk, jazykPrekladu,
                source.grammaticalGender, source.topic, source.image, source.illustration,
                source.variants, source.hint, source.exampleSentence, source.exampleTranslation);
    }

    /**
     * Compares all 28 fields in declaration order and returns false at the first difference.
     * Strings go through Intrinsics.areEqual, so two nulls count as equal. Null or any object that
     * is not a MojeSlovoDto is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MojeSlovoDto)) return false;

        MojeSlovoDto dto = (MojeSlovoDto) other;
        String id = dto.wordId;
        if (!Intrinsics.areEqual(this.wordId, id)) return false;
        if (!Intrinsics.areEqual(deckId, dto.deckId)) return false;
        if (!Intrinsics.areEqual(deckTitle, dto.deckTitle)) return false;
        if (!Intrinsics.areEqual(slovo, dto.slovo)) return false;
        if (!Intrinsics.areEqual(preklad, dto.preklad)) return false;
        if (!Intrinsics.areEqual(phoneticsIpa, dto.phoneticsIpa)) return false;
        if (!Intrinsics.areEqual(level, dto.level)) return false;
        if (!Intrinsics.areEqual(partOfSpeech, dto.partOfSpeech)) return false;
        if (isCustom != dto.isCustom) return false;
        if (isStruggling != dto.isStruggling) return false;
        if (successCount != dto.successCount) return false;
        if (failCount != dto.failCount) return false;
        if (successStreak != dto.successStreak) return false;
        if (selfUnknownCount != dto.selfUnknownCount) return false;
        if (!Intrinsics.areEqual(selfStatus, dto.selfStatus)) return false;
        if (!Intrinsics.areEqual(nextReviewAt, dto.nextReviewAt)) return false;
        if (errorCount != dto.errorCount) return false;
        if (mastered != dto.mastered) return false;
        if (!Intrinsics.areEqual(sourceLanguage, dto.sourceLanguage)) return false;
        if (!Intrinsics.areEqual(targetLanguage, dto.targetLanguage)) return false;
        if (!Intrinsics.areEqual(grammaticalGender, dto.grammaticalGender)) return false;
        if (!Intrinsics.areEqual(topic, dto.topic)) return false;
        if (!Intrinsics.areEqual(image, dto.image)) return false;
        if (!Intrinsics.areEqual(illustration, dto.illustration)) return false;
        if (!Intrinsics.areEqual(variants, dto.variants)) return false;
        if (!Intrinsics.areEqual(hint, dto.hint)) return false;
        if (!Intrinsics.areEqual(exampleSentence, dto.exampleSentence)) return false;
        if (!Intrinsics.areEqual(exampleTranslation, dto.exampleTranslation)) return false;

        return true;
    }

    /**
     * Folds the same 28 fields that equals compares into a running hash with multiplier 31, with
     * each null string contributing 0, so equal instances produce equal hashes. Booleans, ints and
     * the non-null strings slovo, preklad and the two language codes are folded through helper
     * addHash methods, each given the running value and 31.
     */
    @Override
    public final int hashCode() {
        // wordId is dereferenced directly, relying on the constructor's non-null check, so an
        // instance whose wordId is null would throw here.
        int wordIdHash = wordId.hashCode();
        int deckIdHash = ((deckId == null ? 0 : deckId.hashCode()) + (wordIdHash * 31)) * 31;
        int deckTitleHash = deckTitle == null ? 0 : deckTitle.hashCode();
        int slovoHash = Strings.addHash(slovo, (deckTitleHash + deckIdHash) * 31, 31);
        int prekladHash = Strings.addHash(preklad, slovoHash, 31);
        int phoneticsHash = ((phoneticsIpa == null ? 0 : phoneticsIpa.hashCode()) + prekladHash) * 31;
        int levelHash = level == null ? 0 : level.hashCode();
        int partOfSpeechHash = ((partOfSpeech == null ? 0 : partOfSpeech.hashCode()) + ((levelHash + phoneticsHash) * 31)) * 31;
        int isCustomHash = ComposeRuntime.addHash(partOfSpeechHash, 31, isCustom);
        int isStrugglingHash = ComposeRuntime.addHash(isCustomHash, 31, isStruggling);
        int successCountHash = HashUtils.addHash(successCount, isStrugglingHash, 31);
        int failCountHash = HashUtils.addHash(failCount, successCountHash, 31);
        int successStreakHash = HashUtils.addHash(successStreak, failCountHash, 31);
        int selfUnknownCountHash = HashUtils.addHash(selfUnknownCount, successStreakHash, 31);
        // The grouping of additions and multiplications by 31 differs from step to step, so any
        // change to a single step changes every resulting hash value.
        int selfStatusHash = (selfStatus == null ? 0 : selfStatus.hashCode()) + selfUnknownCountHash;
        int nextReviewHash = (nextReviewAt == null ? 0 : nextReviewAt.hashCode()) + (selfStatusHash * 31);
        int errorCountHash = HashUtils.addHash(errorCount, nextReviewHash * 31, 31);
        int masteredHash = ComposeRuntime.addHash(errorCountHash, 31, mastered);
        int sourceLanguageHash = Strings.addHash(sourceLanguage, masteredHash, 31);
        int targetLanguageHash = Strings.addHash(targetLanguage, sourceLanguageHash, 31);
        int genderHash = grammaticalGender == null ? 0 : grammaticalGender.hashCode();
        int topicHash = ((topic == null ? 0 : topic.hashCode()) + ((genderHash + targetLanguageHash) * 31)) * 31;
        int imageHash = (topicHash + (image == null ? 0 : image.hashCode())) * 31;
        int illustrationHash = (illustration == null ? 0 : illustration.hashCode()) + imageHash;
        int variantsHash = ((variants == null ? 0 : variants.hashCode()) + (illustrationHash * 31)) * 31;
        int hintHash = (variantsHash + (hint == null ? 0 : hint.hashCode())) * 31;
        int exampleSentenceHash = (hintHash + (exampleSentence == null ? 0 : exampleSentence.hashCode())) * 31;
        return exampleSentenceHash + (exampleTranslation == null ? 0 : exampleTranslation.hashCode());
    }

    /**
     * Labels follow the serial names rather than the field names, for example isCustom prints as
     * vlastni and exampleSentence as veta. Null fields print as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MojeSlovoDto(id=");
        builder.append(wordId);
        builder.append(", deckId=");
        builder.append(deckId);
        builder.append(", deckTitle=");
        builder.append(deckTitle);
        builder.append(", slovo=");
        builder.append(slovo);
        builder.append(", preklad=");
        builder.append(preklad);
        builder.append(", phoneticsIpa=");
        builder.append(phoneticsIpa);
        builder.append(", level=");
        builder.append(level);
        builder.append(", partOfSpeech=");
        builder.append(partOfSpeech);
        builder.append(", vlastni=");
        builder.append(isCustom);
        builder.append(", potkane=");
        builder.append(isStruggling);
        builder.append(", successCount=");
        builder.append(successCount);
        builder.append(", failCount=");
        builder.append(failCount);
        builder.append(", successStreak=");
        builder.append(successStreak);
        builder.append(", selfUnknownCount=");
        builder.append(selfUnknownCount);
        builder.append(", selfStatus=");
        builder.append(selfStatus);
        builder.append(", nextReviewAt=");
        builder.append(nextReviewAt);
        builder.append(", errorCount=");
        builder.append(errorCount);
        builder.append(", mastered=");
        builder.append(mastered);
        builder.append(", jazyk=");
        builder.append(sourceLanguage);
        builder.append(", jazykPrekladu=");
        builder.append(targetLanguage);
        builder.append(", rod=");
        builder.append(grammaticalGender);
        builder.append(", tema=");
        builder.append(topic);
        builder.append(", obrazek=");
        builder.append(image);
        builder.append(", ilustrace=");
        builder.append(illustration);
        builder.append(", varianty=");
        builder.append(variants);
        builder.append(", nerikej=");
        builder.append(hint);
        builder.append(", veta=");
        builder.append(exampleSentence);
        builder.append(", vetaPreklad=");
        builder.append(exampleTranslation);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer. Its descriptor, childSerializers, deserialize and serialize, plus the
     * bit masks in the constructor, all rely on the same element order 0 to 27, so moving an
     * element means changing all of them together.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance is created before the descriptor, because the descriptor constructor
            // takes the owning serializer as an argument.
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The last argument declares 28 elements and has to equal the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.MojeSlovoDto", serializerInstance, 28);
            // The boolean marks an element as optional. Only id, slovo and preklad pass false,
            // matching the 0x19 required mask checked at construction.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("deckId", true);
            pluginDescriptor.addElement("deckTitle", true);
            pluginDescriptor.addElement("slovo", false);
            // pushAnnotation attaches to the element added just before it, so this annotation
            // belongs to slovo and must stay directly after that addElement call.
            pluginDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"englishWord"}));
            pluginDescriptor.addElement("preklad", false);
            pluginDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"czechTranslation"}));
            pluginDescriptor.addElement("phoneticsIpa", true);
            pluginDescriptor.addElement("level", true);
            pluginDescriptor.addElement("partOfSpeech", true);
            pluginDescriptor.addElement("vlastni", true);
            pluginDescriptor.addElement("potkane", true);
            pluginDescriptor.addElement("successCount", true);
            pluginDescriptor.addElement("failCount", true);
            pluginDescriptor.addElement("successStreak", true);
            pluginDescriptor.addElement("selfUnknownCount", true);
            pluginDescriptor.addElement("selfStatus", true);
            pluginDescriptor.addElement("nextReviewAt", true);
            pluginDescriptor.addElement("errorCount", true);
            pluginDescriptor.addElement("mastered", true);
            pluginDescriptor.addElement("jazyk", true);
            pluginDescriptor.addElement("jazykPrekladu", true);
            pluginDescriptor.addElement("rod", true);
            pluginDescriptor.addElement("tema", true);
            pluginDescriptor.addElement("obrazek", true);
            pluginDescriptor.addElement("ilustrace", true);
            pluginDescriptor.addElement("varianty", true);
            pluginDescriptor.addElement("nerikej", true);
            pluginDescriptor.addElement("veta", true);
            // The same ordering holds here: the annotation for veta and the one for vetaPreklad
            // each follow their own addElement.
            pluginDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"exampleSentenceEn"}));
            pluginDescriptor.addElement("vetaPreklad", true);
            pluginDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"exampleSentenceCz"}));
            descriptor = pluginDescriptor;
        }

        /**
         * Returns one serializer per element index. Nullable wrappers sit where a field may be
         * null, plain String serializers at indexes 0, 3, 4, 18 and 19, and Boolean and Int
         * serializers at the flag and counter indexes.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The numbers in these local names do not follow element order. Only the order of the
            // returned array matters.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString11 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString6 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString7 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString8 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString9 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString10 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString12 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString13 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString14 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString15 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableString, nullableString11, stringSerializer, stringSerializer, nullableString2, nullableString3, nullableString4, booleanSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullableString5, nullableString6, intSerializer, booleanSerializer, stringSerializer, stringSerializer, nullableString7, nullableString8, nullableString9, nullableString10, nullableString12, nullableString13, nullableString14, nullableString15};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1, keeping
         * the latest value per index and setting bit 1 << index in seen. The locals and the mask
         * then go to the mask-taking constructor, which applies defaults and the required-field
         * check.
         */
        @Override
        public MojeSlovoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this composite decoder with the same descriptor, and
            // it is closed with endStructure before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

            // The locals start as null, false or 0. These placeholders are replaced by defaults in
            // the constructor for any index whose bit stays clear.
            String wordId = null;
            String deckId = null;
            String deckTitle = null;
            String slovo = null;
            String preklad = null;

            String phoneticsIpa = null;
            String level = null;
            String partOfSpeech = null;
            String selfStatus = null;
            String nextReviewAt = null;
            String jazykPrekladu = null;
            String rod = null;
            String tema = null;
            String obrazek = null;
            String ilustrace = null;
            String varianty = null;
            String nerikej = null;
            String veta = null;
            String vetaPreklad = null;

            // seen is the only record of which keys were present, since a decoded null, false or 0
            // cannot otherwise be told apart from a placeholder.
            int seen = 0;
            boolean vlastni = false;
            boolean potkane = false;
            int successCount = 0;
            int failCount = 0;
            int successStreak = 0;
            int selfUnknownCount = 0;
            int errorCount = 0;
            boolean mastered = false;
            String jazyk = null;

            boolean loop = true;
            while (loop) {
                // A repeated key simply overwrites the earlier local, and its bit is already set.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain in this structure.
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        wordId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable elements accept an explicit null from input. The bit is still
                        // set, so the field keeps that null, which for these fields equals their
                        // default anyway.
                        deckId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deckId);
                        seen |= 2;
                        break;
                    case 2:
                        deckTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deckTitle);
                        seen |= 4;
                        break;
                    case 3:
                        slovo = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        preklad = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        phoneticsIpa = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phoneticsIpa);
                        seen |= 32;
                        break;
                    case 6:
                        level = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, level);
                        seen |= 64;
                        break;
                    case 7:
                        partOfSpeech = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, partOfSpeech);
                        seen |= 128;
                        break;
                    case 8:
                        vlastni = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        potkane = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        successCount = beginStructure.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        failCount = beginStructure.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        successStreak = beginStructure.decodeIntElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        selfUnknownCount = beginStructure.decodeIntElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        selfStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, selfStatus);
                        seen |= 16384;
                        break;
                    case 15:
                        nextReviewAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, nextReviewAt);
                        seen |= 32768;
                        break;
                    case 16:
                        errorCount = beginStructure.decodeIntElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        mastered = beginStructure.decodeBooleanElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        // Both language elements are read with decodeStringElement, not the
                        // nullable variant, so a decoded value for them cannot be null.
                        jazyk = beginStructure.decodeStringElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        jazykPrekladu = beginStructure.decodeStringElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        rod = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, rod);
                        seen |= 1048576;
                        break;
                    case 21:
                        tema = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, tema);
                        seen |= 2097152;
                        break;
                    case 22:
                        obrazek = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, obrazek);
                        seen |= 4194304;
                        break;
                    case 23:
                        ilustrace = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, ilustrace);
                        seen |= 8388608;
                        break;
                    case 24:
                        varianty = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, varianty);
                        seen |= 16777216;
                        break;
                    case 25:
                        nerikej = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, nerikej);
                        seen |= 33554432;
                        break;
                    case 26:
                        veta = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, veta);
                        seen |= 67108864;
                        break;
                    case 27:
                        vetaPreklad = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, vetaPreklad);
                        seen |= 134217728;
                        break;
                    // Any index outside 0 to 27 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            String wordIdValue = wordId;
            String deckIdValue = deckId;
            String deckTitleValue = deckTitle;
            String legacyWordValue = slovo;
            String legacyTranslationValue = preklad;

            String phoneticsValue = phoneticsIpa;
            String levelValue = level;
            String partOfSpeechValue = partOfSpeech;
            boolean isCustomValue = vlastni;
            boolean isStrugglingValue = potkane;
            int successCountValue = successCount;
            int failCountValue = failCount;
            int successStreakValue = successStreak;
            int selfUnknownCountValue = selfUnknownCount;
            String selfStatusValue = selfStatus;
            String nextReviewAtValue = nextReviewAt;
            int errorCountValue = errorCount;
            boolean masteredValue = mastered;
            String sourceLanguageValue = jazyk;
            String targetLanguageValue = jazykPrekladu;
            String genderValue = rod;
            String topicValue = tema;
            String imageValue = obrazek;
            String illustrationValue = ilustrace;
            String variantsValue = varianty;
            String hintValue = nerikej;
            String exampleSentenceValue = veta;
            String exampleTranslationValue = vetaPreklad;

            // endStructure runs before the constructor, so a missing required field is reported
            // only after the whole structure has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new MojeSlovoDto(seen, wordIdValue, deckIdValue, deckTitleValue, legacyWordValue,
                    legacyTranslationValue, phoneticsValue, levelValue, partOfSpeechValue,
                    isCustomValue, isStrugglingValue, successCountValue, failCountValue,
                    successStreakValue, selfUnknownCountValue, selfStatusValue, nextReviewAtValue,
                    errorCountValue, masteredValue, sourceLanguageValue, targetLanguageValue,
                    genderValue, topicValue, imageValue, illustrationValue, variantsValue,
                    hintValue, exampleSentenceValue, exampleTranslationValue);
        }

        /**
         * Untyped entry point from the serializer interface. The cast throws ClassCastException
         * for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MojeSlovoDto) value);
        }

        /**
         * Writes id, slovo and preklad unconditionally. Every other element is written only when
         * shouldEncodeElementDefault asks for defaults or the value differs from the default the
         * mask constructor restores, so an omitted key decodes back to the same value. Example:
         * successCount 0 is skipped, while successCount 3 is written at index 10.
         */
        public void serialize(Encoder encoder, MojeSlovoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

            // Required elements are always present in the output, matching the keys the decoder
            // insists on.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.wordId);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.deckId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deckId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.deckTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.deckTitle);
            }
            beginStructure.encodeStringElement(serialDescriptor, 3, value.slovo);
            beginStructure.encodeStringElement(serialDescriptor, 4, value.preklad);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.phoneticsIpa != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.phoneticsIpa);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.level != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.level);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.partOfSpeech != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.partOfSpeech);
            }
            // For flags the default is false, so only a true value forces the element out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.isCustom) {
                beginStructure.encodeBooleanElement(serialDescriptor, 8, value.isCustom);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.isStruggling) {
                beginStructure.encodeBooleanElement(serialDescriptor, 9, value.isStruggling);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.successCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 10, value.successCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.failCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 11, value.failCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.successStreak != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 12, value.successStreak);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.selfUnknownCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 13, value.selfUnknownCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.selfStatus != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.selfStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.nextReviewAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.nextReviewAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.errorCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 16, value.errorCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.mastered) {
                beginStructure.encodeBooleanElement(serialDescriptor, 17, value.mastered);
            }
            // The languages are compared with areEqual against "en" and "cs". These literals must
            // stay in step with the fallbacks in the mask-taking constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(value.sourceLanguage, "en")) {
                beginStructure.encodeStringElement(serialDescriptor, 18, value.sourceLanguage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(value.targetLanguage, "cs")) {
                beginStructure.encodeStringElement(serialDescriptor, 19, value.targetLanguage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || value.grammaticalGender != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.grammaticalGender);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || value.topic != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.topic);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || value.image != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, value.image);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || value.illustration != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, value.illustration);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || value.variants != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, value.variants);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || value.hint != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, value.hint);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || value.exampleSentence != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, value.exampleSentence);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || value.exampleTranslation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, value.exampleTranslation);
            }
            // Closes the structure opened above, after the last element has been written.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * This type has no type parameters, so no parameter serializers are returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call rather than building a new serializer.
         */
        public final KSerializer serializer() {
            return MojeSlovoDto.$serializer.INSTANCE;
        }
    }
}
