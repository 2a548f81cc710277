/*
 * Holds one item with six fields and a nested serializer that maps six elements to those fields by
 * fixed index. Decoding reads the elements in any order and records each one it sees in a bit
 * mask. It then passes that mask to the constructor, which stops on input lacking either of the
 * first two elements and fills every other absent field with its default. Encoding always writes
 * the first two elements and writes the rest only under guarded checks, so a default left out on
 * write comes back the same on read.
 */
package tech.zalretro.eng.network;

import util.Strings;

import F5.V_2;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OtazkaDto {
    public static final Companion Companion = new Companion();

    /**
     * Slots follow the descriptor's element indices, and only slot 5, for moznosti, is filled; it
     * is built from the string serializer. childSerializers, deserialize and serialize all read
     * this slot, so changing it changes the list's format in all three.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new F5.c_2(StringSerializer.INSTANCE, 0)};

    public final String vocabItemId;
    public final String englishWord;
    public final String level;
    public final List moznosti;
    public final String phoneticsIpa;
    /**
     * After decoding, rod and phoneticsIpa are the only fields that can hold null, since both are
     * read through nullable serializers.
     */
    public final String rod;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public OtazkaDto(int seenMask, String vocabItemId, String englishWord, String rod, String phoneticsIpa, String level, List moznosti) {
        // Bits 1 and 2, for vocabItemId and englishWord, are required. A mask of 19 (elements 0, 1
        // and 4 seen) gives 19 & 3 = 3, and building continues. A mask of 17 gives 1, so control
        // goes to V_2.f, and the throw after it means no object results.
        if (3 != (seenMask & 3)) {
            V_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vocabItemId = vocabItemId;
        this.englishWord = englishWord;
        // Continuing the mask of 19, bits 4 and 8 are clear, so rod and phoneticsIpa become null.
        // Bit 16 is set, so level keeps the decoded string, and bit 32 is clear, so moznosti
        // becomes EmptyList.INSTANCE. An explicit null for rod gives the same object as an absent
        // one.
        if ((seenMask & 4) == 0) {
            this.rod = null;
        } else {
            this.rod = rod;
        }
        if ((seenMask & 8) == 0) {
            this.phoneticsIpa = null;
        } else {
            this.phoneticsIpa = phoneticsIpa;
        }
        // These defaults, "" and EmptyList.INSTANCE, must match the values serialize compares
        // against, or a value skipped on write would decode differently.
        if ((seenMask & 16) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((seenMask & 32) == 0) {
            this.moznosti = EmptyList.INSTANCE;
        } else {
            this.moznosti = moznosti;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtazkaDto)) {
            return false;
        }
        OtazkaDto otazkaDto = (OtazkaDto) obj;
        // Any field added to the class has to be added here, in hashCode and in toString together,
        // so that equal objects keep equal hashes.
        return Intrinsics.areEqual(this.vocabItemId, otazkaDto.vocabItemId) && Intrinsics.areEqual(this.englishWord, otazkaDto.englishWord) && Intrinsics.areEqual(this.rod, otazkaDto.rod) && Intrinsics.areEqual(this.phoneticsIpa, otazkaDto.phoneticsIpa) && Intrinsics.areEqual(this.level, otazkaDto.level) && Intrinsics.areEqual(this.moznosti, otazkaDto.moznosti);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, starting from vocabItemId's hash
        // times 31, with 31 as the multiplier in each explicit step and in each Strings.addHash
        // call. A null rod or phoneticsIpa adds 0.
        int hash = Strings.addHash(this.englishWord, this.vocabItemId.hashCode() * 31, 31);
        String rodValue = this.rod;
        int hashWithRod = (hash + (rodValue == null ? 0 : rodValue.hashCode())) * 31;
        String ipaValue = this.phoneticsIpa;
        return this.moznosti.hashCode() + Strings.addHash(this.level, (hashWithRod + (ipaValue != null ? ipaValue.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtazkaDto(vocabItemId=");
        sb.append(this.vocabItemId);
        sb.append(", slovo=");
        sb.append(this.englishWord);
        sb.append(", rod=");
        sb.append(this.rod);
        sb.append(", phoneticsIpa=");
        sb.append(this.phoneticsIpa);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", moznosti=");
        sb.append(this.moznosti);
        sb.append(")");
        return sb.toString();
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block because the descriptor constructor receives INSTANCE;
         * in the reverse order it would be passed null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.OtazkaDto", INSTANCE, 6);
            // The false flag makes the first two elements required, matching the constructor's
            // check of bits 1 and 2. The order of the addElement calls fixes each element's index.
            pluginGeneratedSerialDescriptor.addElement("vocabItemId", false);
            pluginGeneratedSerialDescriptor.addElement("slovo", false);
            // pushAnnotation attaches to the element added just before it, so the englishWord
            // annotation goes on slovo, which stays the wire name for englishWord.
            pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"englishWord"}));
            pluginGeneratedSerialDescriptor.addElement("rod", true);
            pluginGeneratedSerialDescriptor.addElement("phoneticsIpa", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("moznosti", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = OtazkaDto.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, serializers[5]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtazkaDto) value);
        }

        @Override
        public final OtazkaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = OtazkaDto.fieldSerializers;
            String vocabItemId = null;
            String englishWord = null;
            String rod = null;
            String phoneticsIpa = null;
            String level = null;
            List moznosti = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop, and indices 0 to 5 each set bit 1 << index. Any other index
                // raises UnknownFieldException before endStructure is reached. A repeated string
                // element replaces the earlier value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        vocabItemId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        englishWord = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        rod = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rod);
                        seenMask |= 4;
                        break;
                    case 3:
                        phoneticsIpa = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phoneticsIpa);
                        seenMask |= 8;
                        break;
                    case 4:
                        level = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        moznosti = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], moznosti);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OtazkaDto(seenMask, vocabItemId, englishWord, rod, phoneticsIpa, level, moznosti);
        }

        public final void serialize(Encoder encoder, OtazkaDto otazkaDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(otazkaDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, otazkaDto.vocabItemId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, otazkaDto.englishWord);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || otazkaDto.rod != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, otazkaDto.rod);
            }
            if (compositeEncoder.z(serialDescriptor) || otazkaDto.phoneticsIpa != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, otazkaDto.phoneticsIpa);
            }
            // Under List equality, an empty moznosti of any List class equals EmptyList.INSTANCE
            // and is skipped like an empty level. Decoding then restores both defaults.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(otazkaDto.level, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, otazkaDto.level);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(otazkaDto.moznosti, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, OtazkaDto.fieldSerializers[5], otazkaDto.moznosti);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
