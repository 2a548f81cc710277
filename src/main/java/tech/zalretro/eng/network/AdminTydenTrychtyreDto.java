/*
 * holds one week's figures as a required week string plus four int counters, and carries its
 * kotlinx.serialization serializer. deserialize collects elements in any order into locals, sets
 * one bit per element read, and passes the mask to the constructor, which rejects input lacking
 * the week string and sets each missing counter to 0. serialize always writes the week string and
 * writes a counter only when it is non-zero or the output's z check returns true, so a zero
 * counter and an absent one decode to the same value.
 */
package tech.zalretro.eng.network;

import F5.V_2;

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

import util.HashUtils;

@Serializable
public final class AdminTydenTrychtyreDto {
    /**
     * element 0, the only required element
     */
    public final String tyden;
    /**
     * hostu, uctu, neco and vratil are elements 1 to 4, each 0 when the input omits them
     */
    public final int hostu;
    public final int uctu;
    public final int neco;
    public final int vratil;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen bit values: 1 tyden, 2 hostu, 4 uctu, 8 neco, 16 vratil. Example: seen = 1 | 4 = 5
     * keeps tyden and uctu from the arguments and stores 0 for hostu, neco and vratil whatever was
     * passed.
     */
    public AdminTydenTrychtyreDto(int seen, String tyden, int hostu, int uctu, int neco, int vratil) {
        // "tyden" (bit 0) is required
        if ((seen & 1) == 0) {
            // V_2.f receives the mask, the required mask 1 and the descriptor; the throw after it
            // means the constructor never completes when bit value 1 is unset
            V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.tyden = tyden;
            if ((seen & 2) == 0) {
                this.hostu = 0;
            } else {
                this.hostu = hostu;
            }

            if ((seen & 4) == 0) {
                this.uctu = 0;
            } else {
                this.uctu = uctu;
            }

            if ((seen & 8) == 0) {
                this.neco = 0;
            } else {
                this.neco = neco;
            }

            if ((seen & 16) == 0) {
                this.vratil = 0;
            } else {
                this.vratil = vratil;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminTydenTrychtyreDto)) {
            return false;
        }
        AdminTydenTrychtyreDto that = (AdminTydenTrychtyreDto)other;
        if (!Intrinsics.areEqual(this.tyden, that.tyden)) {
            return false;
        }
        if (this.hostu != that.hostu) {
            return false;
        }
        if (this.uctu != that.uctu) {
            return false;
        }
        if (this.neco != that.neco) {
            return false;
        }
        if (this.vratil != that.vratil) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // starts from the week string's hash times 31 and folds in hostu, uctu and neco through
        // HashUtils.hashInt with factor 31; vratil is added last with no multiply, since
        // Integer.hashCode returns the int itself
        int result = this.tyden.hashCode() * 31;
        result = HashUtils.hashInt(this.hostu, result, 31);
        result = HashUtils.hashInt(this.uctu, result, 31);
        result = HashUtils.hashInt(this.neco, result, 31);
        return Integer.hashCode(this.vratil) + result;
    }

    @Override
    public final String toString() {
        return "AdminTydenTrychtyreDto(tyden=" + this.tyden + ", hostu=" + this.hostu + ", uctu=" + this.uctu + ", neco=" + this.neco + ", vratil=" + this.vratil + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // five elements: tyden required (false) and the four counters optional (true),
            // matching the constructor's checks; the order of addElement calls sets indices 0 to 4
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminTydenTrychtyreDto", INSTANCE, 5);
            generated.addElement("tyden", false);
            generated.addElement("hostu", true);
            generated.addElement("uctu", true);
            generated.addElement("neco", true);
            generated.addElement("vratil", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // order matches the descriptor: one String, then four ints
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminTydenTrychtyreDto) value);
        }

        public final void serialize(Encoder encoder, AdminTydenTrychtyreDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(desc));
            // tyden is written on every call because decoding requires it
            output.encodeStringElement(desc, 0, value.tyden);
            // each counter asks z again before its check; example: hostu = 0 with z false skips
            // element 1, and decoding restores 0 because bit value 2 stays unset
            boolean encodeDefault = output.z(desc);
            int element = value.hostu;
            if (encodeDefault || element != 0) {
                output.f(1, element, desc);
            }

            encodeDefault = output.z(desc);
            element = value.uctu;
            if (encodeDefault || element != 0) {
                output.f(2, element, desc);
            }

            encodeDefault = output.z(desc);
            element = value.neco;
            if (encodeDefault || element != 0) {
                output.f(3, element, desc);
            }

            encodeDefault = output.z(desc);
            element = value.vratil;
            if (encodeDefault || element != 0) {
                output.f(4, element, desc);
            }

            output.endStructure(desc);
        }

        @Override
        public final AdminTydenTrychtyreDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // tyden starts null, so a missing week string reaches the constructor as null and is
            // caught there by the mask check
            String tyden = null;
            int seen = 0;
            int hostu = 0;
            int uctu = 0;
            int neco = 0;
            int vratil = 0;

            while(reading) {
                // indices arrive until -1 ends the loop; a repeated index overwrites the earlier
                // value
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tyden = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        hostu = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        uctu = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        neco = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        vratil = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // indices above 4 raise UnknownFieldException
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // arguments follow descriptor order, with the mask first
            return new AdminTydenTrychtyreDto(seen, tyden, hostu, uctu, neco, vratil);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }
    }
}
