/*
 * Aggregate numeric statistics plus a list of nested TopChybaDto records, all six elements
 * optional, with defaults of 0 or an empty list. Deserialization marks each element it reads in a
 * bit mask; the mask constructor copies the values that were read and substitutes the default for
 * each clear bit, so even an empty structure decodes. Serialization writes an element only when it
 * differs from its default or the encoder requests defaults, so an object holding only defaults
 * encodes to an empty structure and decodes back to the same values. The list element needs a
 * non-primitive serializer, kept in the static fieldSerializers table by element index and shared
 * by childSerializers, deserialize and serialize.
 */
package tech.zalretro.eng.network;

import app.bitmap.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Souhrnné statistiky postupu učení; všechna pole jsou nepovinná. */
@Serializable2
public final class PostupDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. The first five entries are null because those ints go through primitive
     * decode and encode calls; only index 5 holds the list serializer.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new serialinternal.ListSerializer(TopChybaDto.$serializer.INSTANCE, 0)};
    public final int streakDays;
    public final int totalTested;
    public final int correctAnswers;
    public final int accuracy;
    public final int masteredCount;
    /**
     * Raw List of the nested records; it becomes EmptyList.INSTANCE when the element is absent.
     */
    public final List topMistakes;

    /** Konstruktor pro deserializaci; chybějící pole dostanou výchozí hodnotu. */
    public PostupDto(int seenMask, int streakDays, int totalTested, int correctAnswers, int accuracy, int masteredCount, List topMistakes) {
        if ((seenMask & 1) == 0) {
            this.streakDays = 0;
        } else {
            this.streakDays = streakDays;
        }
        if ((seenMask & 2) == 0) {
            this.totalTested = 0;
        } else {
            this.totalTested = totalTested;
        }
        if ((seenMask & 4) == 0) {
            this.correctAnswers = 0;
        } else {
            this.correctAnswers = correctAnswers;
        }
        if ((seenMask & 8) == 0) {
            this.accuracy = 0;
        } else {
            this.accuracy = accuracy;
        }
        if ((seenMask & 16) == 0) {
            this.masteredCount = 0;
        } else {
            this.masteredCount = masteredCount;
        }
        if ((seenMask & 32) == 0) {
            // An absent list becomes the shared empty list rather than null; a list that was read
            // is kept as decoded.
            this.topMistakes = EmptyList.INSTANCE;
        } else {
            this.topMistakes = topMistakes;
        }
    }

    /**
     * Compares the five ints by value and the list with Intrinsics.areEqual, so two lists with
     * equal elements in the same order match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostupDto)) {
            return false;
        }
        PostupDto postupDto = (PostupDto) obj;
        int otherStreakDays = postupDto.streakDays;
        if (this.streakDays != otherStreakDays) {
            return false;
        }
        if (this.totalTested != postupDto.totalTested) {
            return false;
        }
        if (this.correctAnswers != postupDto.correctAnswers) {
            return false;
        }
        if (this.accuracy != postupDto.accuracy) {
            return false;
        }
        if (this.masteredCount != postupDto.masteredCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topMistakes, postupDto.topMistakes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in streakDays, totalTested, correctAnswers and accuracy with factor 31, then
        // masteredCount, and adds the list's hash last. topMistakes.hashCode() is called directly,
        // and the mask constructor gives absent input the empty list.
        int hash = HashUtils.addIntHash(this.accuracy, HashUtils.addIntHash(this.correctAnswers, HashUtils.addIntHash(this.totalTested, Integer.hashCode(this.streakDays) * 31, 31), 31), 31);
        return this.topMistakes.hashCode() + HashUtils.addIntHash(this.masteredCount, hash, 31);
    }

    @Override
    public final String toString() {
        return "PostupDto(streakDays=" + this.streakDays + ", totalTested=" + this.totalTested + ", correctAnswers=" + this.correctAnswers + ", accuracy=" + this.accuracy + ", masteredCount=" + this.masteredCount + ", topMistakes=" + this.topMistakes + ")";
    }

    @kotlinbase.Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PostupDto", INSTANCE, 6);
            // All six elements carry the optional flag, which matches the per-bit defaults in the
            // mask constructor.
            pluginGeneratedSerialDescriptor.addElement("streakDays", true);
            pluginGeneratedSerialDescriptor.addElement("totalTested", true);
            pluginGeneratedSerialDescriptor.addElement("correctAnswers", true);
            pluginGeneratedSerialDescriptor.addElement("accuracy", true);
            pluginGeneratedSerialDescriptor.addElement("masteredCount", true);
            pluginGeneratedSerialDescriptor.addElement("topMistakes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the serializer from the table, so the list uses the same serializer instance
            // for decoding and encoding.
            KSerializer kSerializer = PostupDto.fieldSerializers[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, kSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PostupDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PostupDto.fieldSerializers;
            boolean decoding = true;
            int seenMask = 0;
            int streakDays = 0;
            int totalTested = 0;
            int correctAnswers = 0;
            int accuracy = 0;
            int masteredCount = 0;
            // Stays null unless element 5 arrives; when bit 32 is clear, the constructor replaces
            // it with the empty list.
            List list = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        streakDays = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        totalTested = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        correctAnswers = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        accuracy = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        masteredCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Decoded through the list serializer from the table, with the current
                        // list passed as the previous value.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], list);
                        seenMask |= 32;
                        break;
                    // An index beyond 5 is not in the descriptor and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PostupDto(seenMask, streakDays, totalTested, correctAnswers, accuracy, masteredCount, list);
        }

        public final void serialize(Encoder encoder, PostupDto postupDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(postupDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = PostupDto.Companion;
            // Each int is written only when it is nonzero or the encoder asks for defaults; a
            // streakDays of 0 is omitted and reads back as 0 through the default.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || postupDto.streakDays != 0) {
                compositeEncoder.encodeIntField(0, postupDto.streakDays, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || postupDto.totalTested != 0) {
                compositeEncoder.encodeIntField(1, postupDto.totalTested, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || postupDto.correctAnswers != 0) {
                compositeEncoder.encodeIntField(2, postupDto.correctAnswers, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || postupDto.accuracy != 0) {
                compositeEncoder.encodeIntField(3, postupDto.accuracy, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || postupDto.masteredCount != 0) {
                compositeEncoder.encodeIntField(4, postupDto.masteredCount, serialDescriptor);
            }
            // Uses List equality, so any empty list counts as the default and is skipped, not only
            // EmptyList.INSTANCE. For example, an empty ArrayList is omitted and decodes back as
            // EmptyList.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(postupDto.topMistakes, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, PostupDto.fieldSerializers[5], postupDto.topMistakes);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts the value and calls the typed serialize.
            serialize(encoder, (PostupDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
