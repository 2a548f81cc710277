/*
 * Pairs an optional klient string with a uzivatelu count and serializes them as two optional
 * elements through the nested $serializer. Decoding gathers elements into locals, tracks which
 * ones arrived in a bit mask, and passes both to the constructor, which supplies null or 0 for
 * anything missing. Encoding skips a field equal to that default unless the encoder's z check
 * returns true, so an absent field comes back with the same value after a round trip.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdminKlientDto {

    public final String klient;
    public final int uzivatelu;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminKlientDto)) {
            return false;
        }
        AdminKlientDto adminKlientDto = (AdminKlientDto) obj;
        return Intrinsics.areEqual(this.klient, adminKlientDto.klient) && this.uzivatelu == adminKlientDto.uzivatelu;
    }

    @Override
    public final int hashCode() {
        // With klient null and uzivatelu 5, the hash is 0 * 31 + 5 = 5, since Integer.hashCode
        // returns the int itself.
        String str = this.klient;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        return Integer.hashCode(this.uzivatelu) + i;
    }

    @Override
    public final String toString() {
        return "AdminKlientDto(klient=" + this.klient + ", uzivatelu=" + this.uzivatelu + ")";
    }

    // Bit n of i is set when field n was present in the input; missing fields take their defaults.
    public AdminKlientDto(String str, int i, int uzivatelu) {
        // Here the mask is the middle argument, not the first. With i = 2, klient becomes null and
        // uzivatelu keeps the count passed in.
        if ((i & 1) == 0) {
            this.klient = null;
        } else {
            this.klient = str;
        }
        if ((i & 2) == 0) {
            this.uzivatelu = 0;
        } else {
            this.uzivatelu = uzivatelu;
        }
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdminKlientDto) obj);
        }

        public final void serialize(Encoder encoder, AdminKlientDto adminKlientDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adminKlientDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // klient is written only if z returns true or it is non-null, matching the null
            // default the constructor applies.
            if (compositeEncoder.z(serialDescriptor) || adminKlientDto.klient != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, adminKlientDto.klient);
            }
            // A zero count is skipped unless z returns true, since decoding restores 0 when the
            // element is missing.
            if (compositeEncoder.z(serialDescriptor) || adminKlientDto.uzivatelu != 0) {
                compositeEncoder.f(1, adminKlientDto.uzivatelu, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches indices 0 and 1. klient's StringSerializer is wrapped by s_2.D,
            // while uzivatelu uses IntSerializer as is.
            return new KSerializer[]{s_2.D(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final AdminKlientDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = AdminKlientDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object klient = null;
            boolean more = true;
            int uzivatelu = 0;
            int i = 0;
            while (more) {
                // Index -1 stops the loop. Index 0 ORs in 1 and index 1 ORs in 2, and any other
                // index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    klient = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, klient);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    uzivatelu = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow the constructor's order of string, mask, count, not the
            // descriptor order.
            return new AdminKlientDto((String) klient, i, uzivatelu);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminKlientDto", INSTANCE, 2);
            // Both elements are registered as optional, so an empty input decodes to klient null
            // and uzivatelu 0.
            pluginGeneratedSerialDescriptor.addElement("klient", true);
            pluginGeneratedSerialDescriptor.addElement("uzivatelu", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdminKlientDto.$serializer.INSTANCE;
        }
    }
}
