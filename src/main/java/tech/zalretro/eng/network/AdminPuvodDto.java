/*
 * Holds two lists whose elements are handled by the AdminMistoDto and AdminZdrojDto serializers,
 * and converts them with kotlinx.serialization under the serial names "mista" and "zdroje". The
 * shared $childSerializers array supplies one list serializer per element position, and
 * deserialize, serialize and childSerializers all index into it. A field absent from the input
 * becomes EmptyList through the masked constructor. serialize drops a list equal to the empty list
 * unless defaults are requested, so an empty list and an absent one decode to the same value.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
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

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.StructureEncoder;

import markers.Serializer;

@Serializable
public final class AdminPuvodDto {

    /**
     * Positions 0 and 1 match the descriptor elements; deserialize, serialize and childSerializers
     * all read this array, so reordering elements means reordering it too.
     */
    public static final KSerializer[] $childSerializers = {new ListSerializer(AdminMistoDto.$serializer.INSTANCE, 0), new ListSerializer(AdminZdrojDto.$serializer.INSTANCE, 0)};

    public static final Companion Companion = new Companion();
    public final List places;
    public final List sources;

    // Fields missing from the input (bit not set in seen) default to an empty list.
    public AdminPuvodDto(int seen, List mista, List zdroje) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Example: input carrying only "zdroje" gives seen = 2, so places becomes EmptyList and
        // sources keeps the decoded list.
        this.places = ((seen & 1) == 0) ? emptyList : mista;
        this.sources = ((seen & 2) == 0) ? emptyList : zdroje;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdminPuvodDto.$serializer.INSTANCE;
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
        public final AdminPuvodDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AdminPuvodDto.$childSerializers;
            List sources = null;
            int seen = 0;
            boolean reading = true;
            List places = null;
            while (reading) {
                // Elements come in input order; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // "mista" key goes through the list serializer again with it.
                    places = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], places);
                    seen |= 1;
                } else if (index == 1) {
                    sources = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], sources);
                    seen |= 2;
                } else {
                    // Only indices 0 and 1 exist, so any other index fails the decode.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AdminPuvodDto(seen, places, sources);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminPuvodDto) value);
        }

        public final void serialize(Encoder encoder, AdminPuvodDto adminPuvodDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminPuvodDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = AdminPuvodDto.Companion;
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            List misto = adminPuvodDto.places;
            // areEqual compares by equals, so any empty list, not only EmptyList, counts as the
            // default and is left out when defaults are off.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(misto, emptyList)) {
                KSerializer[] serializers = AdminPuvodDto.$childSerializers;
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], misto);
            }
            // The default flag is read again for the second element and gets the same answer as
            // the first read.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(adminPuvodDto.sources, emptyList)) {
                KSerializer[] serializers = AdminPuvodDto.$childSerializers;
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], adminPuvodDto.sources);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AdminPuvodDto.$childSerializers;
            // Returns a new array on each call, holding the two shared list serializers in index
            // order.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor has two elements, both flagged optional, so input may omit either
            // one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminPuvodDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("mista", true);
            pluginGeneratedSerialDescriptor.addElement("zdroje", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminPuvodDto adminPuvodDto)) {
            return false;
        }
        List otherPlaces = adminPuvodDto.places;
        // places is compared first; a difference there returns false before sources is examined.
        if (!Intrinsics.areEqual(this.places, otherPlaces)) {
            return false;
        }
        return Intrinsics.areEqual(this.sources, adminPuvodDto.sources);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.places.hashCode();
        // Example: a places hash of 5 and a sources hash of 1 give 5 * 31 + 1 = 156.
        return this.sources.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        List list = this.places;
        // The labels use the serial names, not the Java field names.
        StringBuilder sb = new StringBuilder("AdminPuvodDto(mista=");
        sb.append(list);
        sb.append(", zdroje=");
        sb.append(this.sources);
        sb.append(")");
        return sb.toString();
    }
}
