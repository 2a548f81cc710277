/*
 * Holds an optional Integer rank and an int total, neither required on input, with its
 * kotlinx.serialization serializer. Decoding records which of the two arrived in a bit mask. The
 * mask constructor then sets a missing rank to null and a missing total to 0. Encoding omits
 * exactly those fallback values unless output.z(descriptor) is true, so an absent field and its
 * fallback decode to the same object. No element is mandatory, so the constructor makes no
 * presence check.
 */
package tech.zalretro.eng.network;

import B5.f_2;
import B5.h_2;

import F5.A_2;
import F5.F_2;
import F5.V_2;
import F5.X_2;

import h2.s_2;

import h5.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class ZebricekDnesDto {
    public static final Companion Companion = new Companion();
    public final Integer rank;
    public final int total;

    // Used by the serializer: bit n of seenMask is set when field n was present in the input.
    public ZebricekDnesDto(int seenMask, int total, Integer rank) {
        this.rank = (seenMask & 1) == 0 ? null : rank;
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof ZebricekDnesDto) && k_2.a(this.rank, ((ZebricekDnesDto) o).rank) && this.total == ((ZebricekDnesDto) o).total;
    }

    @Override
    public final int hashCode() {
        Integer num = this.rank;
        // rank's hash (0 when null) times 31, plus Integer.hashCode(total). Example: rank 2 and
        // total 5 give 2*31 + 5 = 67; rank null and total 5 give 5.
        return Integer.hashCode(this.total) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The labels poradi and celkem repeat the descriptor strings, not the field names rank and
        // total.
        return "ZebricekDnesDto(poradi=" + this.rank + ", celkem=" + this.total + ")";
    }

    @S4.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            // Both elements are registered with true, consistent with the constructor having no
            // required bit; index 0 is rank and index 1 is total.
            X_2 pluginGeneratedSerialDescriptor = new X_2("tech.zalretro.eng.network.ZebricekDnesDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("poradi", true);
            pluginGeneratedSerialDescriptor.m("celkem", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ZebricekDnesDto) o);
        }

        public final void serialize(Encoder encoder, ZebricekDnesDto value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
            // rank is skipped when null and total when 0, unless output.z(descriptor) is true;
            // decoding restores the same fallbacks.
            if (output.z(descriptor) || value.rank != null) {
                output.D(descriptor, 0, F_2.a, value.rank);
            }
            if (output.z(descriptor) || value.total != 0) {
                output.f(1, value.total, descriptor);
            }
            output.c(descriptor);
        }

        @Override
        public final ZebricekDnesDto deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.a_2 input = new E5.a_2(decoder.beginStructure(descriptor));
            Integer rank = null;
            int seenMask = 0;
            int total = 0;
            boolean reading = true;
            // Reads indices until -1. Index 0 sets bit 1 for rank, index 1 sets bit 2 for total,
            // and anything else throws h_2. A repeated key overwrites the earlier value.
            while (reading) {
                int index = input.y(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        rank = (Integer) input.h(descriptor, 0, F_2.a, rank);
                        seenMask |= 1;
                        break;
                    case 1:
                        total = input.u(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new h_2(index);
                }
            }
            input.c(descriptor);
            // Arguments follow the constructor's (mask, total, rank) order, not the element order.
            return new ZebricekDnesDto(seenMask, total, rank);
        }

        @Override
        public final KSerializer[] childSerializers() {
            F_2 intSerializer = F_2.a;
            // In element order: rank's int serializer is wrapped by s_2.D, while total uses the
            // plain int serializer.
            return new KSerializer[]{s_2.D(intSerializer), intSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
