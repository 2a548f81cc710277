/*
 * Pairs a nullable Integer upTo, serialized as do, with an int count, serialized as pocet, and
 * provides the matching kotlinx.serialization serializer. Both elements are optional. The nested
 * $serializer reads elements in any order into locals plus a presence mask, then calls the
 * constructor, which substitutes null or 0 for whatever is missing. On output, each field is
 * skipped when it equals that default unless the z check returns true.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import h2.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AdminKosOdpovediDto {

    public final Integer upTo;
    public final int count;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminKosOdpovediDto)) {
            return false;
        }
        AdminKosOdpovediDto adminKosOdpovediDto = (AdminKosOdpovediDto) obj;
        // areEqual falls back to Integer.equals, so two null upTo values match and a null never
        // equals a set value.
        return Intrinsics.areEqual(this.upTo, adminKosOdpovediDto.upTo) && this.count == adminKosOdpovediDto.count;
    }

    @Override
    public final int hashCode() {
        // With upTo 7 and count 2, the hash is 7 * 31 + 2 = 219, since Integer.hashCode returns
        // the value itself.
        Integer num = this.upTo;
        int i = (num == null ? 0 : num.hashCode()) * 31;
        return Integer.hashCode(this.count) + i;
    }

    @Override
    public final String toString() {
        return "AdminKosOdpovediDto(do=" + this.upTo + ", pocet=" + this.count + ")";
    }

    // Bit n of i is set when field n was present in the input; missing fields take their defaults.
    public AdminKosOdpovediDto(int i, int count, Integer num) {
        // The parameters run mask, count, Integer, unlike the descriptor order. With i = 1, upTo
        // is kept and count is set to 0.
        if ((i & 1) == 0) {
            this.upTo = null;
        } else {
            this.upTo = num;
        }
        if ((i & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdminKosOdpovediDto) obj);
        }

        public final void serialize(Encoder encoder, AdminKosOdpovediDto adminKosOdpovediDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminKosOdpovediDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // upTo is skipped when null unless z returns true, matching the null default applied
            // on decode.
            if (compositeEncoder.z(serialDescriptor) || adminKosOdpovediDto.upTo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, adminKosOdpovediDto.upTo);
            }
            // A zero count is omitted unless z returns true, since a missing pocet decodes back to
            // 0.
            if (compositeEncoder.z(serialDescriptor) || adminKosOdpovediDto.count != 0) {
                compositeEncoder.f(1, adminKosOdpovediDto.count, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same IntSerializer serves both slots: wrapped by s_2.D for upTo at index 0, and
            // as is for count at index 1.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{s_2.D(intSerializer), intSerializer};
        }

        @Override
        public final AdminKosOdpovediDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = AdminKosOdpovediDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object upTo = null;
            boolean more = true;
            int count = 0;
            int i = 0;
            while (more) {
                // Index -1 ends reading, indexes 0 and 1 OR in 1 and 2, and any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    upTo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, upTo);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    count = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The decoded upTo is cast from Object. It stays null when do was absent, and the
            // constructor gives the same null whether or not bit 1 is set.
            return new AdminKosOdpovediDto(i, count, (Integer) upTo);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminKosOdpovediDto", INSTANCE, 2);
            // Both elements are registered as optional, so an empty object decodes to upTo null
            // and count 0.
            pluginGeneratedSerialDescriptor.addElement("do", true);
            pluginGeneratedSerialDescriptor.addElement("pocet", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdminKosOdpovediDto.$serializer.INSTANCE;
        }
    }
}
