/*
 * Carries four admin summary counters, each optional on the wire and 0 when absent. The nested
 * $serializer omits a counter that is 0 unless output.z(serialDesc) is true, and deserialization
 * sets one bit per counter read. Unlike the other records here, the constructor has no
 * required-mask check, so even an empty object decodes, to all zeros.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import F5.V_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import h5.Intrinsics;

import m.i_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Souhrnné statistiky pro administraci. */
@Serializable
public final class AdminSouhrnDto {

    public static final Companion Companion = new Companion();
    public final int accounts;
    public final int guests;
    public final int activeLast30Days;
    public final int answersToday;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
    static {
        // All four elements are flagged optional; their keys are "uctu", "hostu", "aktivnich30"
        // and "odpovediDnes".
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminSouhrnDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("uctu", true);
        pluginGeneratedSerialDescriptor.addElement("hostu", true);
        pluginGeneratedSerialDescriptor.addElement("aktivnich30", true);
        pluginGeneratedSerialDescriptor.addElement("odpovediDnes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // F5.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One IntSerializer instance serves all four indices.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminSouhrnDto) value);
        }

        public final void serialize(Encoder encoder, AdminSouhrnDto value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(serialDesc));
            // Each counter is written only when z is true or it is non-zero; with all counters 0
            // and z false the structure is empty and decodes back to all zeros because seen stays
            // 0.
            if (output.z(serialDesc) || value.accounts != 0) {
                output.f(0, value.accounts, serialDesc);
            }
            if (output.z(serialDesc) || value.guests != 0) {
                output.f(1, value.guests, serialDesc);
            }
            if (output.z(serialDesc) || value.activeLast30Days != 0) {
                output.f(2, value.activeLast30Days, serialDesc);
            }
            if (output.z(serialDesc) || value.answersToday != 0) {
                output.f(3, value.answersToday, serialDesc);
            }
            output.c(serialDesc);
        }

        @Override
        public final AdminSouhrnDto deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            E5.a_2 input = new E5.a_2(decoder.beginStructure(serialDesc));
            boolean reading = true;
            // Bit 1 << index per counter read, e.g. 1 | 4 = 5 when only accounts and
            // activeLast30Days arrive.
            int seen = 0;
            int accountsDecode = 0;
            int guestsDecode = 0;
            int activeDecode = 0;
            int answersDecode = 0;
            while (reading) {
                // Reads until -1; any index above 3 throws UnknownFieldException.
                int index = input.y(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accountsDecode = input.u(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        guestsDecode = input.u(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        activeDecode = input.u(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        answersDecode = input.u(serialDesc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before the object is built.
            input.c(serialDesc);
            return new AdminSouhrnDto(seen, accountsDecode, guestsDecode, activeDecode, answersDecode);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bitová maska polí, která přišla ve vstupu; chybějící pole mají 0
    public AdminSouhrnDto(int seen, int accounts, int guests, int activeLast30Days, int answersToday) {
        // Each bit independently chooses the argument or 0; with seen = 5, guests and answersToday
        // become 0 even if their arguments are non-zero.
        if ((seen & 1) == 0) {
            this.accounts = 0;
        } else {
            this.accounts = accounts;
        }
        if ((seen & 2) == 0) {
            this.guests = 0;
        } else {
            this.guests = guests;
        }
        if ((seen & 4) == 0) {
            this.activeLast30Days = 0;
        } else {
            this.activeLast30Days = activeLast30Days;
        }
        if ((seen & 8) == 0) {
            this.answersToday = 0;
        } else {
            this.answersToday = answersToday;
        }
    }

    @Override
    public final String toString() {
        // Labels follow the serial keys.
        return "AdminSouhrnDto(uctu=" + this.accounts + ", hostu=" + this.guests + ", aktivnich30=" + this.activeLast30Days + ", odpovediDnes=" + this.answersToday + ")";
    }

    @Override
    public final int hashCode() {
        // The fold runs accounts, guests, activeLast30Days, with answersToday added last without a
        // multiplier.
        return Integer.hashCode(this.answersToday) + i_2.b(this.activeLast30Days, i_2.b(this.guests, Integer.hashCode(this.accounts) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminSouhrnDto)) {
            return false;
        }
        AdminSouhrnDto adminSouhrnDto = (AdminSouhrnDto) obj;
        // All four counters are compared with ==, the same fields hashCode uses.
        return this.accounts == adminSouhrnDto.accounts && this.guests == adminSouhrnDto.guests && this.activeLast30Days == adminSouhrnDto.activeLast30Days && this.answersToday == adminSouhrnDto.answersToday;
    }
}
