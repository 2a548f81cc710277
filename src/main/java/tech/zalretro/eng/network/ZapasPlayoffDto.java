/*
 * Describes one playoff match: two SlotPlayoffDto sides, two int scores and an optional winner
 * string, plus its kotlinx.serialization serializer. Decoding collects fields in any order, marks
 * each one in a bit mask, and passes them to the only constructor. That constructor requires both
 * sides, sets absent scores to 0 and an absent winner to null. Encoding always writes both sides
 * and drops the other fields when they hold those fallback values, unless output.z(descriptor) is
 * true. Nested sides are written and read through SlotPlayoffDto.$serializer.INSTANCE.
 */
package tech.zalretro.eng.network;

import B5.f_2;
import B5.h_2;

import F5.A_2;
import F5.F_2;
import F5.V_2;
import F5.X_2;
import F5.i0_2;

import h2.s_2;

import h5.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.i_2;

@f_2
public final class ZapasPlayoffDto {
    public static final Companion Companion = new Companion();
    public final SlotPlayoffDto slotA;
    public final SlotPlayoffDto slotB;
    public final int scoreA;
    public final int scoreB;
    public final String winner;

    // Used by the serializer: bit n of seenMask is set when field n was present in the input.
    public ZapasPlayoffDto(int seenMask, SlotPlayoffDto slotA, SlotPlayoffDto slotB, int scoreA, int scoreB, String winner) {
        // Bits 0 and 1 (slotA, slotB) must both be set, and mask & 3 isolates them. Example: input
        // with a, b and vitez gives mask 1|2|16 = 19, and 19 & 3 = 3 passes with both scores 0.
        // Input missing b gives 1|4|8 = 13, and 13 & 3 = 1 reaches V_2.f and then throw null.
        if (3 != (seenMask & 3)) {
            V_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slotA = slotA;
        this.slotB = slotB;
        if ((seenMask & 4) == 0) {
            this.scoreA = 0;
        } else {
            this.scoreA = scoreA;
        }
        if ((seenMask & 8) == 0) {
            this.scoreB = 0;
        } else {
            this.scoreB = scoreB;
        }
        if ((seenMask & 0x10) == 0) {
            this.winner = null;
        } else {
            this.winner = winner;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZapasPlayoffDto)) {
            return false;
        }
        ZapasPlayoffDto that = (ZapasPlayoffDto) o;
        // The sides and the winner are compared through k_2.a, and the scores as plain ints.
        return k_2.a(this.slotA, that.slotA) && k_2.a(this.slotB, that.slotB) && this.scoreA == that.scoreA && this.scoreB == that.scoreB && k_2.a(this.winner, that.winner);
    }

    @Override
    public final int hashCode() {
        // Starts from (slotA.hashCode()*31 + slotB.hashCode())*31 and folds in scoreA and scoreB
        // through i_2.b. Both sides are dereferenced, so they must be non-null. Example: side
        // hashes 1 and 2 give (31 + 2)*31 = 1023 as the starting value.
        int iCombine = i_2.b(this.scoreB, i_2.b(this.scoreA, (this.slotB.hashCode() + (this.slotA.hashCode() * 31)) * 31, 31), 31);
        String str = this.winner;
        return iCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The labels repeat the descriptor strings a, b, skoreA, skoreB and vitez, not the Java
        // field names.
        StringBuilder sb = new StringBuilder("ZapasPlayoffDto(a=");
        sb.append(this.slotA);
        sb.append(", b=");
        sb.append(this.slotB);
        sb.append(", skoreA=");
        sb.append(this.scoreA);
        sb.append(", skoreB=");
        sb.append(this.scoreB);
        sb.append(", vitez=");
        return V3.c_2.p(sb, this.winner, ")");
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
            // Registration order a, b, skoreA, skoreB, vitez matches indices 0–4 in serialize,
            // deserialize and childSerializers. Only a and b are registered with false, and they
            // are exactly the two bits the constructor demands.
            X_2 pluginGeneratedSerialDescriptor = new X_2("tech.zalretro.eng.network.ZapasPlayoffDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("a", false);
            pluginGeneratedSerialDescriptor.m("b", false);
            pluginGeneratedSerialDescriptor.m("skoreA", true);
            pluginGeneratedSerialDescriptor.m("skoreB", true);
            pluginGeneratedSerialDescriptor.m("vitez", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ZapasPlayoffDto) o);
        }

        public final void serialize(Encoder encoder, ZapasPlayoffDto value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
            SlotPlayoffDto.$serializer slotPlayoffDtoSerializer = SlotPlayoffDto.$serializer.INSTANCE;
            // Both sides are written unconditionally because the constructor rejects input lacking
            // either one.
            output.r(descriptor, 0, slotPlayoffDtoSerializer, value.slotA);
            output.r(descriptor, 1, slotPlayoffDtoSerializer, value.slotB);
            // A score of 0 is skipped unless output.z(descriptor) is true. Decoding an absent
            // score yields 0 again, so the value survives a round trip.
            if (output.z(descriptor) || value.scoreA != 0) {
                output.f(2, value.scoreA, descriptor);
            }
            if (output.z(descriptor) || value.scoreB != 0) {
                output.f(3, value.scoreB, descriptor);
            }
            if (output.z(descriptor) || value.winner != null) {
                output.D(descriptor, 4, i0_2.a, value.winner);
            }
            output.c(descriptor);
        }

        @Override
        public final ZapasPlayoffDto deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.a_2 input = new E5.a_2(decoder.beginStructure(descriptor));
            int seenMask = 0;
            int scoreA = 0;
            int scoreB = 0;
            SlotPlayoffDto slotA = null;
            SlotPlayoffDto slotB = null;
            String winner = null;
            boolean reading = true;
            // The loop ends on -1. Indices 0–4 each fill one field and set bit 1, 2, 4, 8 or 16,
            // and any other index throws h_2. A repeated key overwrites the earlier value.
            while (reading) {
                int index = input.y(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slotA = (SlotPlayoffDto) input.p(descriptor, 0, SlotPlayoffDto.$serializer.INSTANCE, slotA);
                        seenMask |= 1;
                        break;
                    case 1:
                        slotB = (SlotPlayoffDto) input.p(descriptor, 1, SlotPlayoffDto.$serializer.INSTANCE, slotB);
                        seenMask |= 2;
                        break;
                    case 2:
                        scoreA = input.u(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        scoreB = input.u(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        winner = (String) input.h(descriptor, 4, i0_2.a, winner);
                        seenMask |= 0x10;
                        break;
                    default:
                        throw new h_2(index);
                }
            }
            input.c(descriptor);
            // The mask and every collected value go to the constructor, which enforces the
            // required sides and substitutes the fallbacks.
            return new ZapasPlayoffDto(seenMask, slotA, slotB, scoreA, scoreB, winner);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are in element order: the side serializer twice, the int serializer twice,
            // and vitez as the only entry wrapped by s_2.D.
            KSerializer nullableStringSerializer = s_2.D(i0_2.a);
            SlotPlayoffDto.$serializer slotPlayoffDtoSerializer = SlotPlayoffDto.$serializer.INSTANCE;
            F_2 intSerializer = F_2.a;
            return new KSerializer[]{slotPlayoffDtoSerializer, slotPlayoffDtoSerializer, intSerializer, intSerializer, nullableStringSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
