/*
 * Holds a rank and a total as two ints, serialized under the keys poradi and celkem. A
 * deserialized instance must carry both keys, and the constructor checks the seen-bit mask and
 * calls V_2.f when either key is missing. A separate no-arg constructor builds EMPTY with rank -1
 * and total 0. Serialize writes both ints every time, EMPTY included.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import F5.V_2;

import h5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CelkovePoradiDto {
    public static final Companion Companion = new Companion();
    // placeholder with no rank (-1) and no total
    public static final CelkovePoradiDto EMPTY = new CelkovePoradiDto();
    public final int rank;
    public final int total;

    public static final class Companion {
        public final KSerializer serializer() {
            return CelkovePoradiDto.$serializer.INSTANCE;
        }
    }

    /**
     * For example, input with only poradi gives seen1 = 1, and 1 & 3 = 1 ≠ 3, so the assignments
     * below are not reached.
     */
    public CelkovePoradiDto(int seen1, int rank, int total) {
        // both fields are required
        if ((seen1 & 3) != 3) {
            V_2.f(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.total = total;
    }

    @S4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CelkovePoradiDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int i = 0;
            // These locals start at 0, but they reach the fields only after the mask check, so a
            // missing key is not silently turned into 0.
            int rank = 0;
            int total = 0;
            while (true) {
                // -1 ends the read, and any index other than 0 or 1 throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        beginStructure.endStructure(desc);
                        return new CelkovePoradiDto(i, rank, total);
                    case 0:
                        rank = beginStructure.decodeIntElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        total = beginStructure.decodeIntElement(desc, 1);
                        i |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CelkovePoradiDto) value);
        }

        public void serialize(Encoder encoder, CelkovePoradiDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor desc = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(desc));
            CelkovePoradiDto celkovePoradiDto = self;
            // Both values go through output.f with no condition. The arguments are index first,
            // then value, then descriptor.
            output.f(0, celkovePoradiDto.rank, desc);
            output.f(1, celkovePoradiDto.total, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.CelkovePoradiDto", $serializer, 2);
            // Neither element is optional, which matches the mask 3 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("poradi", false);
            pluginGeneratedSerialDescriptor.addElement("celkem", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * This constructor bypasses the mask check and is used for EMPTY. Since equals compares only
     * the two ints, a decoded value with poradi -1 and celkem 0 equals EMPTY.
     */
    public CelkovePoradiDto() {
        rank = -1;
        total = 0;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("CelkovePoradiDto(poradi=").append(this.rank).append(", celkem=").append(this.total).append(')');
        return append.toString();
    }

    @Override
    public int hashCode() {
        // For EMPTY, this gives Integer.hashCode(-1) * 31 + 0 = -31.
        return (Integer.hashCode(this.rank) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CelkovePoradiDto)) {
            return false;
        }
        CelkovePoradiDto celkovePoradiDto = (CelkovePoradiDto) other;
        if (this.rank != celkovePoradiDto.rank || this.total != celkovePoradiDto.total) {
            return false;
        }
        return true;
    }
}
