/*
 * Holds one day's league standing (a tier name, an optional rank, a participant count and an
 * optional zone). It converts that standing to and from kotlinx.serialization formats as "stupen",
 * "poradi", "ucastniku" and "zona". Decoding records each element it reads in a four-bit mask. For
 * absent elements, the mask constructor and the no-argument constructor both use "bronz", null, 0
 * and null. Encoding skips any element equal to those defaults unless the output asks for
 * defaults, so the three places that spell out the defaults must agree.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashUtils;

@Serializable
public final class LigaDnesDto {
    public static final Companion Companion = new Companion();
    public final String tier;
    /**
     * Boxed, so that an absent or null rank stays distinct from rank 0.
     */
    public final Integer rank;
    public final int participants;
    public final String zone;

    /**
     * Bits 1, 2, 4 and 8 stand for tier, rank, participants and zone. For example, input with
     * "poradi": 3 and "ucastniku": 20 gives seen = 2 | 4 = 6, so tier becomes "bronz", rank 3,
     * participants 20 and zone null.
     */
    public LigaDnesDto(int seen, String tier, Integer rank, int participants, String zone) {
        this.tier = (seen & 1) == 0 ? "bronz" : tier;
        if ((seen & 2) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seen & 4) == 0) {
            this.participants = 0;
        } else {
            this.participants = participants;
        }
        if ((seen & 8) == 0) {
            this.zone = null;
        } else {
            this.zone = zone;
        }
    }

    public String toString() {
        return "LigaDnesDto(stupen=" + this.tier + ", poradi=" + this.rank + ", ucastniku=" + this.participants + ", zona=" + this.zone + ")";
    }

    public int hashCode() {
        // tier is hashed without a null check, relying on it holding either a decoded string or
        // "bronz"; rank and zone add 0 when null.
        int tierHash = this.tier.hashCode() * 31;
        Integer rank = this.rank;
        return HashUtils.hashInt(this.participants, (tierHash + (rank == null ? 0 : rank.hashCode())) * 31, 31) + (this.zone != null ? this.zone.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LigaDnesDto)) {
            return false;
        }
        LigaDnesDto that = (LigaDnesDto) other;
        if (!Intrinsics.areEqual(this.tier, that.tier)) {
            return false;
        }
        // Ranks compare by value through equals, so two separately boxed equal ranks match.
        if (!Intrinsics.areEqual(this.rank, that.rank)) {
            return false;
        }
        if (this.participants != that.participants) {
            return false;
        }
        return Intrinsics.areEqual(this.zone, that.zone);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Uses the same defaults as the mask constructor, so this object encodes with every element
     * skipped.
     */
    public LigaDnesDto() {
        this.tier = "bronz";
        this.rank = null;
        this.participants = 0;
        this.zone = null;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.LigaDnesDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("stupen", true);
            pluginGeneratedSerialDescriptor.addElement("poradi", true);
            pluginGeneratedSerialDescriptor.addElement("ucastniku", true);
            pluginGeneratedSerialDescriptor.addElement("zona", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LigaDnesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            // tier stays null until read; if "stupen" is absent, bit 1 stays clear and the
            // constructor replaces it with "bronz".
            String tier = null;
            Integer rank = null;
            String zone = null;
            int participants = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // tier is decoded as a non-null string, unlike rank and zone, which accept
                    // null in the input.
                    tier = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    rank = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, rank);
                    seen |= 2;
                } else if (index == 2) {
                    participants = input.decodeIntElement(serialDesc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    zone = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, zone);
                    seen |= 8;
                }
            }
            input.endStructure(serialDesc);
            return new LigaDnesDto(seen, tier, rank, participants, zone);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LigaDnesDto) obj);
        }

        public final void serialize(Encoder encoder, LigaDnesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // The tier is compared by string content, so a tier equal to "bronz" is omitted and
            // decodes back to "bronz".
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.tier, "bronz")) {
                output.encodeStringElement(desc, 0, value.tier);
            }
            // A null rank is left out unless defaults are requested, and reading it back yields
            // null because bit 2 stays clear.
            if (output.shouldEncodeElementDefault(desc) || value.rank != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.rank);
            }
            if (output.shouldEncodeElementDefault(desc) || value.participants != 0) {
                // A zero participant count is skipped and restored as 0 on reading.
                output.encodeIntElement(2, value.participants, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.zone != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.zone);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element types in descriptor order: non-null string, nullable int, int, nullable
            // string.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

    }
}
