/*
 * Describes one place with two nullable strings, mesto and zeme, and two integer counts, hostu and
 * uctu, and carries the kotlinx.serialization serializer for it. The only constructor takes a
 * mask, so every instance comes from the serializer or from a caller passing a mask; a field whose
 * bit is clear becomes null or 0. Decoding reads the strings through a nullable string serializer
 * and the counts as plain ints, marking each element it sees in the mask. Encoding leaves out a
 * null string or a zero count unless the z check on the descriptor returns true, which matches the
 * defaults decoding restores.
 */
package tech.zalretro.eng.network;

import text.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hash.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AdminMistoDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and mask bit 1. It may be null, and is null when absent.
     */
    public final String mesto;
    /**
     * Element 1 and mask bit 2. It may be null.
     */
    public final String zeme;
    /**
     * Element 2 and mask bit 4. It is 0 when absent.
     */
    public final int hostu;
    /**
     * Element 3 and mask bit 8. It is 0 when absent.
     */
    public final int uctu;

    // Used by the serializer: each bit of mask tells whether the matching field was read.
    public AdminMistoDto(int mask, String str, String str2, int i, int i2) {
        // Example: new AdminMistoDto(3, "a", "b", 7, 9) keeps both strings but sets hostu and uctu
        // to 0, because bits 4 and 8 are clear. A caller building a complete instance must pass
        // 15.
        this.mesto = (mask & 1) == 0 ? null : str;
        this.zeme = (mask & 2) == 0 ? null : str2;
        this.hostu = (mask & 4) == 0 ? 0 : i;
        this.uctu = (mask & 8) == 0 ? 0 : i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminMistoDto)) {
            return false;
        }
        AdminMistoDto adminMistoDto = (AdminMistoDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two places with null strings compare
        // equal when their counts match.
        return Intrinsics.areEqual(this.mesto, adminMistoDto.mesto) && Intrinsics.areEqual(this.zeme, adminMistoDto.zeme) && this.hostu == adminMistoDto.hostu && this.uctu == adminMistoDto.uctu;
    }

    @Override
    public final int hashCode() {
        String str = this.mesto;
        // A null string adds 0, in line with equals treating two nulls as equal. The running value
        // and hostu then go through HashUtils.combine, and uctu's hash is added to that result.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.zeme;
        return Integer.hashCode(this.uctu) + HashUtils.combine(this.hostu, (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdminMistoDto(mesto=");
        builder.append(this.mesto);
        builder.append(", zeme=");
        builder.append(this.zeme);
        builder.append(", hostu=");
        builder.append(this.hostu);
        builder.append(", uctu=");
        return Strings.appendClosing(builder, this.uctu, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four optional elements. Their order sets the indexes 0 to 3 relied on in deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminMistoDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("mesto", true);
            pluginGeneratedSerialDescriptor.addElement("zeme", true);
            pluginGeneratedSerialDescriptor.addElement("hostu", true);
            pluginGeneratedSerialDescriptor.addElement("uctu", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdminMistoDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two strings use nullable wrappers so an explicit null in the input is accepted.
            // The counts use the plain int serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final AdminMistoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String mesto = null;
            String zeme = null;
            int hostu = 0;
            int uctu = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The result may be null and the bit is set anyway, so an explicit null and a
                    // missing element both end as null.
                    mesto = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mesto);
                    mask |= 1;
                } else if (index == 1) {
                    zeme = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, zeme);
                    mask |= 2;
                } else if (index == 2) {
                    hostu = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index beyond 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    uctu = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor order: the mask, then the fields in index order.
            return new AdminMistoDto(mask, mesto, zeme, hostu, uctu);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, AdminMistoDto adminMistoDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminMistoDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // A null mesto is skipped unless the z check returns true. Reading it back without the
            // element still gives null.
            if (compositeEncoder.z(serialDescriptor) || adminMistoDto.mesto != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, adminMistoDto.mesto);
            }
            if (compositeEncoder.z(serialDescriptor) || adminMistoDto.zeme != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, adminMistoDto.zeme);
            }
            // Counts follow the same rule: 0 is left out, and decoding restores 0.
            if (compositeEncoder.z(serialDescriptor) || adminMistoDto.hostu != 0) {
                compositeEncoder.f(2, adminMistoDto.hostu, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || adminMistoDto.uctu != 0) {
                compositeEncoder.f(3, adminMistoDto.uctu, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
