/*
 * An immutable record of one string id, four int values and one long, with a nested serializer
 * that maps it to six required serial elements. Decoding loops over element indices in any order,
 * tracks each read in one bit of a mask, and passes the mask to the mask-taking constructor, which
 * sends it to the missing-field helper unless all six bits are set. Encoding always writes all six
 * elements in index order, since none of them has a default. The same six fields drive equals,
 * hashCode and toString.
 */
package tech.zalretro.eng.network;

import app.bitmap.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.WordEntry;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import hashing.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stav čtení jedné knihy. */
@Serializable2
public final class PostupCteniDto {
    /**
     * Holds the shared serializer accessor that the static serializer() uses.
     */
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers name it ({@code PostupCteniDto.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<PostupCteniDto> serializer() {
        return (KSerializer<PostupCteniDto>) Companion.serializer();
    }
    public final String knihaId;
    public final int verze;
    public final int kapitola;
    public final int posun;
    public final int procento;
    /**
     * A long value, serialized as element 5 through decodeLongElement and encodeLongElement.
     */
    public final long casMs;

    /** Konstruktor pro deserializaci; {@code seenMask} určuje, která pole byla načtena. */
    public PostupCteniDto(int seenMask, String knihaId, int verze, int kapitola, int posun, int procento, long casMs) {
        // 63 is bits 1, 2, 4, 8, 16 and 32, one per element. A decode that read everything except
        // casMs gives mask 31, and 31 & 63 = 31, which is not 63, so construction fails.
        if (63 != (seenMask & 63)) {
            SerializerHelper.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.knihaId = knihaId;
        this.verze = verze;
        this.kapitola = kapitola;
        this.posun = posun;
        this.procento = procento;
        this.casMs = casMs;
    }

    /**
     * Direct constructor; only knihaId is null-checked, and the ints and the long are stored
     * without range checks.
     */
    public PostupCteniDto(String knihaId, int verze, int kapitola, int posun, int procento, long casMs) {
        Intrinsics.checkNotNullParameter(knihaId, "knihaId");
        this.knihaId = knihaId;
        this.verze = verze;
        this.kapitola = kapitola;
        this.posun = posun;
        this.procento = procento;
        this.casMs = casMs;
    }

    /**
     * Compares field by field: knihaId first through Intrinsics.areEqual, then the five numbers by
     * value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostupCteniDto)) {
            return false;
        }
        PostupCteniDto postupCteniDto = (PostupCteniDto) obj;
        String otherKnihaId = postupCteniDto.knihaId;
        if (!Intrinsics.areEqual(this.knihaId, otherKnihaId)) {
            return false;
        }
        if (this.verze != postupCteniDto.verze) {
            return false;
        }
        if (this.kapitola != postupCteniDto.kapitola) {
            return false;
        }
        if (this.posun != postupCteniDto.posun) {
            return false;
        }
        if (this.procento != postupCteniDto.procento) {
            return false;
        }
        if (this.casMs != postupCteniDto.casMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with knihaId's hash times 31 and folds in verze, kapitola, posun and
        // procento in that order with factor 31. Long.hashCode of casMs is added last.
        int hash = HashUtils.addIntHash(this.verze, this.knihaId.hashCode() * 31, 31);
        return Long.hashCode(this.casMs) + HashUtils.addIntHash(this.procento, HashUtils.addIntHash(this.posun, HashUtils.addIntHash(this.kapitola, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PostupCteniDto(knihaId=" + this.knihaId + ", verze=" + this.verze + ", kapitola=" + this.kapitola + ", posun=" + this.posun + ", procento=" + this.procento + ", casMs=" + this.casMs + ")";
    }

    @kotlinbase.Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all with the optional flag false, so every one of them is required
            // when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.PostupCteniDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("knihaId", false);
            pluginGeneratedSerialDescriptor.addElement("verze", false);
            pluginGeneratedSerialDescriptor.addElement("kapitola", false);
            pluginGeneratedSerialDescriptor.addElement("posun", false);
            pluginGeneratedSerialDescriptor.addElement("procento", false);
            pluginGeneratedSerialDescriptor.addElement("casMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Per-index serializers: a string for index 0, ints for indices 1 to 4, and
            // WordEntry.INSTANCE for index 5.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, WordEntry.INSTANCE};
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
        public final PostupCteniDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at null or 0. These placeholders reach the constructor only when a bit
            // is missing, and then the mask check fails.
            String knihaId = null;
            boolean decoding = true;
            long casMs = 0;
            int verze = 0;
            int kapitola = 0;
            int posun = 0;
            int procento = 0;
            int seenMask = 0;
            // Each case decodes its element with the matching primitive call and sets its own bit;
            // -1 from decodeElementIndex ends the loop.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        knihaId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        verze = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        kapitola = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        posun = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        procento = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        casMs = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    // An index beyond 5 is not part of the descriptor and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // All six values and the mask go to the checking constructor.
            return new PostupCteniDto(seenMask, knihaId, verze, kapitola, posun, procento, casMs);
        }

        public final void serialize(Encoder encoder, PostupCteniDto postupCteniDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(postupCteniDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Writes every element unconditionally, in descriptor order from 0 to 5.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, postupCteniDto.knihaId);
            // encodeIntField takes the index first and the descriptor last, unlike the element
            // calls around it.
            compositeEncoder.encodeIntField(1, postupCteniDto.verze, serialDescriptor);
            compositeEncoder.encodeIntField(2, postupCteniDto.kapitola, serialDescriptor);
            compositeEncoder.encodeIntField(3, postupCteniDto.posun, serialDescriptor);
            compositeEncoder.encodeIntField(4, postupCteniDto.procento, serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 5, postupCteniDto.casMs);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts the value and calls the typed serialize.
            serialize(encoder, (PostupCteniDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
