/*
 * Holds an optional zdroj string with two int counts, hostu and uctu, and round-trips them through
 * kotlinx.serialization via the nested $serializer. Decoding records which of the three elements
 * appeared in a bit mask, and the constructor replaces absent ones with null or 0. Encoding drops
 * any field still at that default unless the encoder check asks for it, so the output stays short
 * yet decodes back to an equal object.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import h2.s_2;

import hashing.HashUtils;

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
import kotlinx.serialization.internal.StringSerializer;

import strings.Strings;

@Serializable
public final class AdminZdrojDto {
    public static final Companion Companion = new Companion();
    /**
     * 0 both when absent and when sent as 0.
     */
    public final int hostu;
    public final int uctu;
    public final String zdroj;

    // each bit of mask marks a field that was present in the input; absent fields take their defaults
    public AdminZdrojDto(int mask, int hostu, int uctu, String zdroj) {
        // Bit values are 1 zdroj, 2 hostu and 4 uctu. For example, input with only uctu=5 gives
        // mask 4, so zdroj is null, hostu is 0 and uctu is 5.
        this.zdroj = (mask & 1) == 0 ? null : zdroj;
        if ((mask & 2) == 0) {
            this.hostu = 0;
        } else {
            this.hostu = hostu;
        }
        if ((mask & 4) == 0) {
            this.uctu = 0;
        } else {
            this.uctu = uctu;
        }
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminZdrojDto)) {
            return false;
        }
        AdminZdrojDto adminZdrojDto = (AdminZdrojDto) obj;
        // Compares all three fields, and a null zdroj equals another null zdroj.
        return Intrinsics.areEqual(this.zdroj, adminZdrojDto.zdroj) && this.hostu == adminZdrojDto.hostu && this.uctu == adminZdrojDto.uctu;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.zdroj;
        // Combines zdroj (0 when null) with hostu and then adds uctu's hash, using the same three
        // fields as equals.
        return Integer.hashCode(this.uctu) + HashUtils.combine(this.hostu, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public String toString() {
        // Fields print in descriptor order, and an absent zdroj prints as null.
        StringBuilder sb = new StringBuilder("AdminZdrojDto(zdroj=");
        sb.append(this.zdroj);
        sb.append(", hostu=");
        sb.append(this.hostu);
        sb.append(", uctu=");
        return Strings.finishWithInt(sb, this.uctu, ")");
    }

    /**
     * Singleton serializer whose indices 0 zdroj, 1 hostu and 2 uctu must stay aligned across all
     * its methods.
     */
    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer adminZdrojDtoSerializer = new $serializer();
            INSTANCE = adminZdrojDtoSerializer;
            // The count 3 must match the three addElement calls below, and every element is
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminZdrojDto", adminZdrojDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("zdroj", true);
            pluginGeneratedSerialDescriptor.addElement("hostu", true);
            pluginGeneratedSerialDescriptor.addElement("uctu", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 0 is zdroj, wrapped because it is nullable, and indices 1 and 2 are the ints.
            return new KSerializer[]{s_2.D(StringSerializer.INSTANCE), intSerializer, intSerializer};
        }

        @Override
        public final AdminZdrojDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int mask = 0;
            String zdroj = null;
            int hostu = 0;
            int uctu = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, index 2 falls to the else branch, and any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    zdroj = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, zdroj);
                    mask |= 1;
                } else if (index == 1) {
                    // A repeated hostu key only reassigns the local, because the mask bit is
                    // already set.
                    hostu = compositeDecoder.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    uctu = compositeDecoder.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Arguments go hostu, uctu, zdroj, which differs from the descriptor order.
            return new AdminZdrojDto(mask, hostu, uctu, zdroj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminZdrojDto) value);
        }

        public final void serialize(Encoder encoder, AdminZdrojDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(descriptor2));
            // All three fields follow one rule: write when the encoder check passes or the value
            // is not its default. For example, zdroj=null, hostu=0 and uctu=2 emit only uctu.
            if (compositeEncoder.z(descriptor2) || value.zdroj != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.zdroj);
            }
            if (compositeEncoder.z(descriptor2) || value.hostu != 0) {
                compositeEncoder.f(1, value.hostu, descriptor2);
            }
            if (compositeEncoder.z(descriptor2) || value.uctu != 0) {
                compositeEncoder.f(2, value.uctu, descriptor2);
            }
            // Closes the structure that beginStructure opened.
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
