/*
 * Wraps a list of AdminZpravaDto, zpravy, that defaults to an empty list, and maps it to and from
 * kotlinx.serialization formats. The static serializers array holds the one serializer used for
 * zpravy, built from AdminZpravaDto.$serializer. The nested $serializer uses that entry for its
 * child listing, for decoding and for encoding. Decoding sets the mask when zpravy appears, and
 * the constructor falls back to EmptyList otherwise. Encoding leaves zpravy out when it equals an
 * empty list, unless the encoder check asks for it.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AdminZpetnaVazbaDto {
    public static final Companion Companion = new Companion();
    /**
     * Kept in one static slot so childSerializers, deserialize and serialize all share the same
     * instance.
     */
    public static final KSerializer[] serializers = {new F5.c_2(AdminZpravaDto.$serializer.INSTANCE, 0)};
    /**
     * Not null after decoding, because an absent zpravy becomes EmptyList.INSTANCE.
     */
    public final List<AdminZpravaDto> zpravy;

    // bit 0 of mask marks whether zpravy was present in the input; otherwise it is an empty list
    public AdminZpetnaVazbaDto(int mask, List list) {
        // For example, input {} gives mask 0 and an empty zpravy. Input with zpravy [] gives mask
        // 1 and the decoded list, which still equals the empty default.
        this.zpravy = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality delegates to the list, so element order and each AdminZpravaDto's equals decide
        // the result.
        return (obj instanceof AdminZpetnaVazbaDto) && Intrinsics.areEqual(this.zpravy, ((AdminZpetnaVazbaDto) obj).zpravy);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // zpravy is dereferenced directly, so it must not be null.
        return this.zpravy.hashCode();
    }

    public String toString() {
        return "AdminZpetnaVazbaDto(zpravy=" + this.zpravy + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer adminZpetnaVazbaDtoSerializer = new $serializer();
            INSTANCE = adminZpetnaVazbaDtoSerializer;
            // A single element, marked optional so decoding accepts input without it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminZpetnaVazbaDto", adminZpetnaVazbaDtoSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("zpravy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{AdminZpetnaVazbaDto.serializers[0]};
        }

        @Override
        public final AdminZpetnaVazbaDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = AdminZpetnaVazbaDto.serializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 ends decoding, and any index other than 0 is rejected.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value for this element.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, serializers[0], list);
                    // Plain assignment is enough because zpravy is the only element, so the mask
                    // can only be 0 or 1.
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new AdminZpetnaVazbaDto(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminZpetnaVazbaDto) value);
        }

        public final void serialize(Encoder encoder, AdminZpetnaVazbaDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(descriptor2));
            Companion companion = AdminZpetnaVazbaDto.Companion;
            // An empty zpravy compares equal to EmptyList.INSTANCE and is skipped, and decoding
            // the output then restores EmptyList.
            if (compositeEncoder.z(descriptor2) || !Intrinsics.areEqual(value.zpravy, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 0, AdminZpetnaVazbaDto.serializers[0], value.zpravy);
            }
            // Closes the structure whether or not zpravy was written.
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
