/*
 * Holds retention figures: two lists under the serial names "kohorty" and "dny", plus three
 * counters "dau", "wau" and "mau", all optional in the encoded form. $serializer.deserialize reads
 * elements in whatever order the input gives and marks each one in a five-bit mask, and the masked
 * constructor substitutes EmptyList or 0 for every unmarked field. serialize mirrors this by
 * leaving out a list equal to the empty list, or a zero counter, unless the encoder asks for
 * defaults. The static $childSerializers array carries the list serializers for indices 0 and 1
 * and is shared by decoding, encoding and childSerializers.
 */
package tech.zalretro.eng.network;

import common.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.ListSerializer;
import serializers.SerializerHelper;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.StructureEncoder;

import markers.Serializer;

import runtime.ComposeRuntime;

@Serializable
public final class AdminRetenceDto {

    /**
     * Slots 2 to 4 are null because the int elements are read and written with decodeIntElement
     * and encodeIntElement, which never look this array up; childSerializers supplies
     * IntSerializer for those slots instead.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{new ListSerializer(AdminKohortaDto.$serializer.INSTANCE, 0), new ListSerializer(IntSerializer.INSTANCE, 0), null, null, null};
    public static final Companion Companion = new Companion();
    public final List cohorts;
    public final List days;
    public final int dailyActiveUsers;
    public final int weeklyActiveUsers;
    public final int monthlyActiveUsers;

    // Fields missing from the input (bit not set in seen) fall back to an empty list or zero.
    public AdminRetenceDto(int seen, List kohorty, List dny, int dau, int wau, int mau) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Example: seen = 21, binary 10101, means "kohorty", "dau" and "mau" arrived, so days
        // becomes EmptyList and weeklyActiveUsers becomes 0.
        this.cohorts = ((seen & 1) == 0) ? emptyList : kohorty;
        this.days = ((seen & 2) == 0) ? emptyList : dny;
        this.dailyActiveUsers = ((seen & 4) == 0) ? 0 : dau;
        this.weeklyActiveUsers = ((seen & 8) == 0) ? 0 : wau;
        this.monthlyActiveUsers = ((seen & 16) == 0) ? 0 : mau;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdminRetenceDto.$serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AdminRetenceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AdminRetenceDto.$childSerializers;
            List cohorts = null;
            List days = null;
            // The locals start at null or 0; the mask, not these values, decides what the
            // constructor keeps, so an explicit 0 and an absent counter end up equal.
            int dau = 0;
            boolean reading = true;
            int seen = 0;
            int wau = 0;
            int mau = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The cases follow descriptor indices: 0 and 1 are lists, 2 to 4 are ints, and -1
                // ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // key goes through the list serializer again with it.
                        cohorts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], cohorts);
                        seen |= 1;
                        break;
                    case 1:
                        days = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], days);
                        seen |= 2;
                        break;
                    case 2:
                        dau = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        // Bits 1, 2, 4, 8 and 16 line up with indices 0 to 4 and are the bits the
                        // constructor tests.
                        seen |= 4;
                        break;
                    case 3:
                        wau = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mau = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index above 4 fails the decode instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AdminRetenceDto(seen, cohorts, days, dau, wau, mau);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminRetenceDto) value);
        }

        public final void serialize(Encoder encoder, AdminRetenceDto adminRetenceDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminRetenceDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = AdminRetenceDto.Companion;
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            List kohorty = adminRetenceDto.cohorts;
            // Lists are compared with EmptyList by equals, so any empty list is left out when
            // defaults are off, and the constructor restores EmptyList on decode.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(kohorty, emptyList)) {
                KSerializer[] serializers = AdminRetenceDto.$childSerializers;
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], kohorty);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(adminRetenceDto.days, emptyList)) {
                KSerializer[] serializers = AdminRetenceDto.$childSerializers;
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], adminRetenceDto.days);
            }
            // A counter is written only when it is non-zero or defaults are on; a zero left out
            // decodes back to 0, so the value survives the trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || adminRetenceDto.dailyActiveUsers != 0) {
                compositeEncoder.encodeIntElement(2, adminRetenceDto.dailyActiveUsers, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || adminRetenceDto.weeklyActiveUsers != 0) {
                compositeEncoder.encodeIntElement(3, adminRetenceDto.weeklyActiveUsers, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || adminRetenceDto.monthlyActiveUsers != 0) {
                compositeEncoder.encodeIntElement(4, adminRetenceDto.monthlyActiveUsers, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AdminRetenceDto.$childSerializers;
            // Returns all five element serializers in index order, filling the int slots that the
            // shared array leaves null.
            return new KSerializer[]{serializers[0], serializers[1], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminRetenceDto", INSTANCE, 5);
            // Every element is flagged optional, which is why the constructor has defaults for all
            // five fields and no missing-field check.
            pluginGeneratedSerialDescriptor.addElement("kohorty", true);
            pluginGeneratedSerialDescriptor.addElement("dny", true);
            pluginGeneratedSerialDescriptor.addElement("dau", true);
            pluginGeneratedSerialDescriptor.addElement("wau", true);
            pluginGeneratedSerialDescriptor.addElement("mau", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminRetenceDto adminRetenceDto)) {
            return false;
        }
        List otherCohorts = adminRetenceDto.cohorts;
        if (!Intrinsics.areEqual(this.cohorts, otherCohorts)) {
            return false;
        }
        // After the cohorts, the remaining four fields are compared; any difference returns false.
        if (!Intrinsics.areEqual(this.days, adminRetenceDto.days) || this.dailyActiveUsers != adminRetenceDto.dailyActiveUsers || this.weeklyActiveUsers != adminRetenceDto.weeklyActiveUsers || this.monthlyActiveUsers != adminRetenceDto.monthlyActiveUsers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cohortsHash = this.cohorts.hashCode();
        // Mixes cohorts and days, then the daily and weekly counters, and finally adds the monthly
        // counter, so every field that equals compares feeds the hash.
        int partial = ComposeRuntime.hashList(cohortsHash * 31, 31, this.days);
        int combined = HashUtils.hashWith(this.weeklyActiveUsers, HashUtils.hashWith(this.dailyActiveUsers, partial, 31), 31);
        return Integer.hashCode(this.monthlyActiveUsers) + combined;
    }

    @Override
    public final String toString() {
        // The labels use the serial names, not the Java field names.
        StringBuilder sb = new StringBuilder("AdminRetenceDto(kohorty=");
        sb.append(this.cohorts);
        sb.append(", dny=");
        sb.append(this.days);
        sb.append(", dau=");
        sb.append(this.dailyActiveUsers);
        sb.append(", wau=");
        sb.append(this.weeklyActiveUsers);
        sb.append(", mau=");
        return Strings.appendLast(sb, this.monthlyActiveUsers, ")");
    }
}
