/*
 * Groups four AdminKpiDto counter pairs and serializes them as one structure, handing every
 * element to AdminKpiDto's serializer. Deserialization records which of the four elements appeared
 * in a four-bit mask. The masked constructor then puts a fresh all-zero AdminKpiDto in place of
 * each missing one, so no field is left null after decoding. Serialization leaves out an element
 * equal to a new AdminKpiDto, with both counters 0, unless the z check on the descriptor returns
 * true; this matches what decoding supplies for a missing element. equals and hashCode work
 * through the four nested values in field order.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AdminKpiTrenduDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and mask bit 1.
     */
    public final AdminKpiDto aktivni7;
    /**
     * Element 1 and mask bit 2.
     */
    public final AdminKpiDto odpovedi7;
    /**
     * Element 2 and mask bit 4.
     */
    public final AdminKpiDto noviHoste7;
    /**
     * Element 3 and mask bit 8.
     */
    public final AdminKpiDto noveUcty7;

    public AdminKpiTrenduDto() {
        // The no-argument form gives every field its own all-zero AdminKpiDto, equal to what
        // decoding produces for an empty structure.
        AdminKpiDto adminKpiDto = new AdminKpiDto();
        AdminKpiDto adminKpiDto2 = new AdminKpiDto();
        AdminKpiDto adminKpiDto3 = new AdminKpiDto();
        AdminKpiDto adminKpiDto4 = new AdminKpiDto();
        this.aktivni7 = adminKpiDto;
        this.odpovedi7 = adminKpiDto2;
        this.noviHoste7 = adminKpiDto3;
        this.noveUcty7 = adminKpiDto4;
    }

    // Used by the serializer: each bit of mask tells whether the matching field was read.
    public AdminKpiTrenduDto(int mask, AdminKpiDto adminKpiDto, AdminKpiDto adminKpiDto2, AdminKpiDto adminKpiDto3, AdminKpiDto adminKpiDto4) {
        // Example: mask 5 (bits 1 and 4) keeps aktivni7 and noviHoste7 from the arguments. It
        // replaces odpovedi7 and noveUcty7 with fresh zero values, whatever was passed for them.
        this.aktivni7 = (mask & 1) == 0 ? new AdminKpiDto() : adminKpiDto;
        if ((mask & 2) == 0) {
            this.odpovedi7 = new AdminKpiDto();
        } else {
            this.odpovedi7 = adminKpiDto2;
        }
        if ((mask & 4) == 0) {
            this.noviHoste7 = new AdminKpiDto();
        } else {
            this.noviHoste7 = adminKpiDto3;
        }
        if ((mask & 8) == 0) {
            this.noveUcty7 = new AdminKpiDto();
        } else {
            this.noveUcty7 = adminKpiDto4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminKpiTrenduDto)) {
            return false;
        }
        AdminKpiTrenduDto adminKpiTrenduDto = (AdminKpiTrenduDto) obj;
        // Intrinsics.areEqual is a null-safe equals that calls AdminKpiDto.equals. Two trends are
        // equal only when all four counter pairs match.
        return Intrinsics.areEqual(this.aktivni7, adminKpiTrenduDto.aktivni7) && Intrinsics.areEqual(this.odpovedi7, adminKpiTrenduDto.odpovedi7) && Intrinsics.areEqual(this.noviHoste7, adminKpiTrenduDto.noviHoste7) && Intrinsics.areEqual(this.noveUcty7, adminKpiTrenduDto.noveUcty7);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so all four must be non-null; the masked
        // constructor supplies a non-null default for every clear bit. With hashes a, o, h and n
        // for the fields in order, the result is ((a*31 + o)*31 + h)*31 + n.
        return this.noveUcty7.hashCode() + ((this.noviHoste7.hashCode() + ((this.odpovedi7.hashCode() + (this.aktivni7.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdminKpiTrenduDto(aktivni7=");
        // Nested values print through AdminKpiDto.toString, for example
        // aktivni7=AdminKpiDto(ted=1, predtim=2).
        builder.append(this.aktivni7);
        builder.append(", odpovedi7=");
        builder.append(this.odpovedi7);
        builder.append(", noviHoste7=");
        builder.append(this.noviHoste7);
        builder.append(", noveUcty7=");
        builder.append(this.noveUcty7);
        builder.append(')');
        return builder.toString();
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four optional elements named after the fields. Their order here fixes the indexes 0
            // to 3 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminKpiTrenduDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("aktivni7", true);
            pluginGeneratedSerialDescriptor.addElement("odpovedi7", true);
            pluginGeneratedSerialDescriptor.addElement("noviHoste7", true);
            pluginGeneratedSerialDescriptor.addElement("noveUcty7", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdminKpiTrenduDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same AdminKpiDto serializer handles all four elements.
            AdminKpiDto.$serializer adminKpiDtoSerializer = AdminKpiDto.$serializer.INSTANCE;
            return new KSerializer[]{adminKpiDtoSerializer, adminKpiDtoSerializer, adminKpiDtoSerializer, adminKpiDtoSerializer};
        }

        @Override
        public final AdminKpiTrenduDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // These start as null. Each reaches its field only when its mask bit is set, and the
            // constructor replaces the rest with zero values.
            AdminKpiDto adminKpiDto = null;
            AdminKpiDto adminKpiDto2 = null;
            AdminKpiDto adminKpiDto3 = null;
            AdminKpiDto adminKpiDto4 = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value goes in as the previous one. If the same index comes
                    // again, the variable is overwritten and the same bit is set again.
                    adminKpiDto = (AdminKpiDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AdminKpiDto.$serializer.INSTANCE, adminKpiDto);
                    mask |= 1;
                } else if (index == 1) {
                    adminKpiDto2 = (AdminKpiDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AdminKpiDto.$serializer.INSTANCE, adminKpiDto2);
                    mask |= 2;
                } else if (index == 2) {
                    adminKpiDto3 = (AdminKpiDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, AdminKpiDto.$serializer.INSTANCE, adminKpiDto3);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Only indexes 0 to 3 exist. Any other index stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    adminKpiDto4 = (AdminKpiDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, AdminKpiDto.$serializer.INSTANCE, adminKpiDto4);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor order: the mask, then the fields in index order.
            return new AdminKpiTrenduDto(mask, adminKpiDto, adminKpiDto2, adminKpiDto3, adminKpiDto4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, AdminKpiTrenduDto adminKpiTrenduDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminKpiTrenduDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // A new AdminKpiDto is the default to compare against. Because equals checks both
            // counters, an element is skipped only when it holds 0 and 0 and the z check returns
            // false.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(adminKpiTrenduDto.aktivni7, new AdminKpiDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AdminKpiDto.$serializer.INSTANCE, adminKpiTrenduDto.aktivni7);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(adminKpiTrenduDto.odpovedi7, new AdminKpiDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AdminKpiDto.$serializer.INSTANCE, adminKpiTrenduDto.odpovedi7);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(adminKpiTrenduDto.noviHoste7, new AdminKpiDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AdminKpiDto.$serializer.INSTANCE, adminKpiTrenduDto.noviHoste7);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(adminKpiTrenduDto.noveUcty7, new AdminKpiDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, AdminKpiDto.$serializer.INSTANCE, adminKpiTrenduDto.noveUcty7);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
