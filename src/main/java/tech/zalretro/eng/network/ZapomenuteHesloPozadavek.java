/*
 * Carries a single required email string and its kotlinx.serialization serializer, which writes
 * and reads that one string at element index 0. Decoding sets the mask to 1 when the email
 * arrives, and the mask constructor refuses to build an object otherwise. The plain constructor
 * passes the email through k_2.e before storing it.
 */
package tech.zalretro.eng.network;

import B5.f_2;
import B5.h_2;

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
public final class ZapomenuteHesloPozadavek {
    public static final Companion Companion = new Companion();
    public final String email;

    // Used by the serializer: bit 0 of seenMask is set when the email was present in the input.
    public ZapomenuteHesloPozadavek(int seenMask, String email) {
        // Bit 0 is the only field. Without it, V_2.f runs, and if that returns, throw null raises
        // a NullPointerException, so no instance lacking an email is built.
        if (1 != (seenMask & 1)) {
            V_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    /**
     * For building a request directly rather than through the serializer: the email is stored as
     * given after the k_2.e call on it.
     */
    public ZapomenuteHesloPozadavek(String email) {
        k_2.e(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on email, which is consistent with hashCode hashing email alone.
        return (o instanceof ZapomenuteHesloPozadavek) && k_2.a(this.email, ((ZapomenuteHesloPozadavek) o).email);
    }

    @Override
    public final int hashCode() {
        // email is dereferenced without a null check, so both constructors must leave it non-null.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return V3.c_2.p(new StringBuilder("ZapomenuteHesloPozadavek(email="), this.email, ")");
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
            X_2 pluginGeneratedSerialDescriptor = new X_2("tech.zalretro.eng.network.ZapomenuteHesloPozadavek", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ZapomenuteHesloPozadavek) o);
        }

        public final void serialize(Encoder encoder, ZapomenuteHesloPozadavek value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
            // Written unconditionally because decoding demands it.
            output.C(descriptor, 0, value.email);
            output.c(descriptor);
        }

        @Override
        public final ZapomenuteHesloPozadavek deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.a_2 input = new E5.a_2(decoder.beginStructure(descriptor));
            String email = null;
            int seenMask = 0;
            boolean reading = true;
            // Only index 0 is known. The mask is assigned 1 rather than OR-ed because there is a
            // single bit, and a repeated email overwrites the earlier one. Any index other than -1
            // or 0 throws h_2.
            while (reading) {
                int index = input.y(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = input.s(descriptor, 0);
                        seenMask = 1;
                        break;
                    default:
                        throw new h_2(index);
                }
            }
            // The structure is closed before the constructor's presence check runs.
            input.c(descriptor);
            return new ZapomenuteHesloPozadavek(seenMask, email);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry, the string serializer, matching the descriptor's single element.
            return new KSerializer[]{i0_2.a};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
