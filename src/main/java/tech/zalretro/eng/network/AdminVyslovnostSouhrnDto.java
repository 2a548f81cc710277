/*
 * Holds a summary of one nullable klient string and three int counts, pokusu, ticho and sedi, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * takes elements in whatever order the decoder reports them and records each one seen as a bit in
 * a mask. It then passes the values and the mask to the mask constructor, which puts null or 0 in
 * place of anything not seen. Encoding leaves out fields that still hold those defaults unless the
 * encoder check asks for them, so a round trip gives back an equal object.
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
public final class AdminVyslovnostSouhrnDto {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the input left klient out and when it sent an explicit null, and the two
     * cases cannot be told apart afterwards.
     */
    public final String klient;
    /**
     * The counts are 0 when absent, so an explicit 0 in the input gives the same object as an
     * omitted field.
     */
    public final int pokusu;
    public final int sedi;
    public final int ticho;

    // each bit of mask marks a field that was present in the input; absent fields take their defaults
    public AdminVyslovnostSouhrnDto(int mask, int pokusu, int ticho, int sedi, String klient) {
        // Bit values are 1 klient, 2 pokusu, 4 ticho and 8 sedi. For example, input with only
        // pokusu and sedi gives mask 2 | 8 = 10, so klient becomes null and ticho becomes 0
        // whatever arguments were passed.
        this.klient = (mask & 1) == 0 ? null : klient;
        this.pokusu = (mask & 2) == 0 ? 0 : pokusu;
        if ((mask & 4) == 0) {
            this.ticho = 0;
        } else {
            this.ticho = ticho;
        }
        if ((mask & 8) == 0) {
            this.sedi = 0;
        } else {
            this.sedi = sedi;
        }
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminVyslovnostSouhrnDto)) {
            return false;
        }
        AdminVyslovnostSouhrnDto adminVyslovnostSouhrnDto = (AdminVyslovnostSouhrnDto) obj;
        // Compares all four fields, and klient goes through Intrinsics.areEqual so two null values
        // count as equal.
        return Intrinsics.areEqual(this.klient, adminVyslovnostSouhrnDto.klient) && this.pokusu == adminVyslovnostSouhrnDto.pokusu && this.ticho == adminVyslovnostSouhrnDto.ticho && this.sedi == adminVyslovnostSouhrnDto.sedi;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.klient;
        // Folds klient (0 when null), pokusu, ticho and sedi in that order, which are the same
        // fields equals compares, so equal objects hash alike.
        return Integer.hashCode(this.sedi) + HashUtils.combine(this.ticho, HashUtils.combine(this.pokusu, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
    }

    public String toString() {
        // Fields print in the same order as the descriptor and equals, and an absent klient prints
        // as null.
        StringBuilder sb = new StringBuilder("AdminVyslovnostSouhrnDto(klient=");
        sb.append(this.klient);
        sb.append(", pokusu=");
        sb.append(this.pokusu);
        sb.append(", ticho=");
        sb.append(this.ticho);
        sb.append(", sedi=");
        return Strings.finishWithInt(sb, this.sedi, ")");
    }

    /**
     * Singleton serializer whose descriptor, childSerializers, deserialize and serialize all use
     * the same element indices 0 to 3, so all four must change together.
     */
    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer adminVyslovnostSouhrnDtoSerializer = new $serializer();
            INSTANCE = adminVyslovnostSouhrnDtoSerializer;
            // The element count 4 must match the addElement calls below, and the serial name is
            // the fully qualified class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminVyslovnostSouhrnDto", adminVyslovnostSouhrnDtoSerializer, 4);
            // Passing true marks each element optional, which is what lets decoding succeed with
            // any subset of the four fields.
            pluginGeneratedSerialDescriptor.addElement("klient", true);
            pluginGeneratedSerialDescriptor.addElement("pokusu", true);
            pluginGeneratedSerialDescriptor.addElement("ticho", true);
            pluginGeneratedSerialDescriptor.addElement("sedi", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order follows the element indices: index 0 is klient, wrapped because it is
            // nullable, and indices 1 to 3 are the three ints.
            return new KSerializer[]{s_2.D(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public AdminVyslovnostSouhrnDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // This beginStructure and the endStructure call after the loop bracket every element
            // read on the same descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int pokusu = 0;
            int ticho = 0;
            int sedi = 0;
            String klient = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 is the library's end-of-structure marker, and any index above 3 is rejected
                // with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current klient is passed as the previous value, and a null in the input
                    // still sets bit 0, so an explicit null and a missing field end up the same.
                    klient = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, klient);
                    mask |= 1;
                } else if (index == 1) {
                    // A repeated key only reassigns the local, because the mask bit is already
                    // set.
                    pokusu = compositeDecoder.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    ticho = compositeDecoder.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    sedi = compositeDecoder.decodeIntElement(descriptor2, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The argument order differs from the descriptor: the constructor takes pokusu, ticho
            // and sedi first, then klient.
            return new AdminVyslovnostSouhrnDto(mask, pokusu, ticho, sedi, klient);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminVyslovnostSouhrnDto) value);
        }

        public void serialize(Encoder encoder, AdminVyslovnostSouhrnDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(descriptor2));
            // Each field is written when the encoder check on the descriptor passes or its value
            // differs from the constructor default. For example, klient=null and pokusu=0 emit
            // neither field, and decoding brings both defaults back.
            if (compositeEncoder.z(descriptor2) || value.klient != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.klient);
            }
            if (compositeEncoder.z(descriptor2) || value.pokusu != 0) {
                compositeEncoder.f(1, value.pokusu, descriptor2);
            }
            if (compositeEncoder.z(descriptor2) || value.ticho != 0) {
                compositeEncoder.f(2, value.ticho, descriptor2);
            }
            if (compositeEncoder.z(descriptor2) || value.sedi != 0) {
                compositeEncoder.f(3, value.sedi, descriptor2);
            }
            // Closes the structure opened above, after all four optional writes.
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE rather than building a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
