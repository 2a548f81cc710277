/*
 * Holds two required strings, slovo and preklad, as an immutable value and converts it to and from
 * a two-element structure through the nested $serializer singleton, which Companion.serializer
 * returns. deserialize reads elements in whatever order the decoder yields them and records each
 * one as a bit in a mask. It then hands the mask to the bitmask constructor, which does not return
 * normally unless both elements were seen. The static block fixes the element names and indices
 * that serialize, deserialize and childSerializers all rely on.
 */
package tech.zalretro.eng.network;

import B5.f_2;
import B5.h_2;

import E5.a_2;
import E5.b_2;

import F5.A_2;
import F5.V_2;
import F5.X_2;
import F5.i0_2;

import h5.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class RadekImportuDto {
    /**
     * slovo is serial element 0 and preklad is element 1. Both are required, so any instance built
     * by deserialize has both set from the input.
     */
    public final String slovo;
    public final String preklad;

    public RadekImportuDto(String slovo, String preklad) {
        k_2.e(slovo, "slovo");
        k_2.e(preklad, "preklad");
        this.slovo = slovo;
        this.preklad = preklad;
    }

    public static final Companion Companion = new Companion();

    // Used by $serializer; seen1 has a bit for every element that was read.
    public RadekImportuDto(String slovo, int seen1, String preklad) {
        // Mask 3 covers bits 0 and 1, one per element. With seen1 = 3 both fields are stored. With
        // seen1 = 1 (only slovo read), 1 & 3 = 1, so V_2.f receives the mask, the required mask
        // and the descriptor, and the call ends there or at the throw after it, so no partial
        // object is built.
        if (3 != (seen1 & 3)) {
            V_2.f(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.slovo = slovo;
        this.preklad = preklad;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RadekImportuDto)) {
            return false;
        }
        if (!k_2.a(this.slovo, ((RadekImportuDto) other).slovo)) {
            return false;
        }
        if (!k_2.a(this.preklad, ((RadekImportuDto) other).preklad)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as slovo's hash times 31 plus preklad's hash. For slovo "a" and
        // preklad "b" that is 97 * 31 + 98 = 3105.
        final int result = (this.slovo.hashCode()
                * 31) + this.preklad.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return V3.c_2.p(new StringBuilder("RadekImportuDto(slovo=")
                .append(this.slovo).append(", preklad="), this.preklad, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RadekImportuDto.$serializer.INSTANCE;
        }
    }

    @S4.c_2
    public static final class $serializer implements A_2 {
        /**
         * The only instance, since the constructor is private; Companion.serializer and the
         * bitmask constructor both reach the descriptor through it.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the element indices: slot 0 for slovo and slot 1 for preklad,
            // both the same i0_2.a object.
            final KSerializer[] result = new KSerializer[2];
            KSerializer stringSerializer = i0_2.a;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RadekImportuDto) value);
        }

        public final void serialize(Encoder encoder, RadekImportuDto value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            // Both elements are written every time, slovo at index 0 and then preklad at index 1,
            // because neither has a default to skip. The same descriptor is then passed to c.
            final SerialDescriptor desc = descriptor;
            final E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(desc));
            compositeEncoder.C(desc, 0, value.slovo);
            compositeEncoder.C(desc, 1, value.preklad);
            compositeEncoder.c(desc);
        }

        @Override
        public final RadekImportuDto deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            final SerialDescriptor serialdesc = descriptor;
            final E5.a_2 inputComposite = new E5.a_2(decoder.beginStructure(serialdesc));

            String slovo = null;
            String preklad = null;
            // bitmask gets bit 0 for slovo and bit 1 for preklad as each is read. The constructor
            // checks it, so a null left in a local by a missing element never reaches a finished
            // object.
            int bitmask = 0;
            boolean hasNext = true;

            while (hasNext) {
                // y yields the next element index. -1 ends the loop, and an index outside 0..1
                // throws h_2 carrying that index. A repeated index overwrites the earlier string.
                final int localPos = inputComposite.y(serialdesc);

                switch (localPos) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        slovo = inputComposite.s(serialdesc, 0);
                        bitmask |= 0x1;
                        break;
                    case 1:
                        bitmask |= 0x2;
                        preklad = inputComposite.s(serialdesc, 1);
                        break;
                    default:
                        throw new h_2(localPos);
                }
            }

            inputComposite.c(serialdesc);

            // The mask sits between the two strings to match the bitmask constructor's parameter
            // order.
            return new RadekImportuDto(slovo, bitmask, preklad);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // the instance. Both elements are registered in index order with false as the second m
            // argument, matching the constructor's required mask 3.
            RadekImportuDto.$serializer instance = new RadekImportuDto.$serializer();
            INSTANCE = instance;
            X_2 generatedDescriptor = new X_2("tech.zalretro.eng.network.RadekImportuDto", instance, 2);
            generatedDescriptor.m("slovo", false);
            generatedDescriptor.m("preklad", false);
            descriptor = generatedDescriptor;
        }
    }
}
