/*
 * Pairs a nullable Double upTo, serialized as do, with an int count, serialized as pocet, and
 * provides their kotlinx.serialization serializer. Both elements are optional. Decoding collects
 * the elements and a presence mask, and the constructor fills in null or 0 for anything absent.
 * Encoding leaves out a field that equals that default unless the z check returns true, so
 * defaults need not appear in the output.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AdminKosHlasitostiDto {

    public final Double upTo;
    public final int count;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminKosHlasitostiDto)) {
            return false;
        }
        AdminKosHlasitostiDto adminKosHlasitostiDto = (AdminKosHlasitostiDto) obj;
        // areEqual falls back to Double.equals, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual(this.upTo, adminKosHlasitostiDto.upTo) && this.count == adminKosHlasitostiDto.count;
    }

    @Override
    public final int hashCode() {
        // A null upTo hashes as 0, so upTo null with count 3 gives 0 * 31 + 3 = 3.
        Double d = this.upTo;
        int i = (d == null ? 0 : d.hashCode()) * 31;
        return Integer.hashCode(this.count) + i;
    }

    @Override
    public final String toString() {
        return "AdminKosHlasitostiDto(do=" + this.upTo + ", pocet=" + this.count + ")";
    }

    // Bit n of i is set when field n was present in the input; missing fields take their defaults.
    public AdminKosHlasitostiDto(int i, Double d, int count) {
        // The mask comes first, then the Double, then the count. With i = 2, upTo stays null and
        // count takes the value passed in.
        if ((i & 1) == 0) {
            this.upTo = null;
        } else {
            this.upTo = d;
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
            serialize(encoder, (AdminKosHlasitostiDto) obj);
        }

        public final void serialize(Encoder encoder, AdminKosHlasitostiDto adminKosHlasitostiDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminKosHlasitostiDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // upTo goes through the nullable encode call only when z returns true or the value is
            // non-null.
            if (compositeEncoder.z(serialDescriptor) || adminKosHlasitostiDto.upTo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, adminKosHlasitostiDto.upTo);
            }
            // A count of 0 is left out unless z returns true, since the constructor restores 0
            // when pocet is missing.
            if (compositeEncoder.z(serialDescriptor) || adminKosHlasitostiDto.count != 0) {
                compositeEncoder.f(1, adminKosHlasitostiDto.count, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches indices 0 and 1. upTo's DoubleSerializer passes through s_2.D,
            // while count uses IntSerializer as is.
            return new KSerializer[]{s_2.D(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final AdminKosHlasitostiDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = AdminKosHlasitostiDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object upTo = null;
            boolean more = true;
            int count = 0;
            int i = 0;
            while (more) {
                // Index -1 ends the loop, indexes 0 and 1 OR in 1 and 2, and any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    upTo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, upTo);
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
            // upTo ends up null whether do was absent or decoded as null, because either mask
            // branch in the constructor yields the same value.
            return new AdminKosHlasitostiDto(i, (Double) upTo, count);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminKosHlasitostiDto", INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to upTo null and count 0.
            pluginGeneratedSerialDescriptor.addElement("do", true);
            pluginGeneratedSerialDescriptor.addElement("pocet", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdminKosHlasitostiDto.$serializer.INSTANCE;
        }
    }
}
