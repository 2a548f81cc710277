/*
 * Holds a two-field reply, a boolean ok and an optional error string, and converts it with
 * kotlinx.serialization through the nested $serializer singleton. Decoding records which of the
 * two elements appeared in a bit mask, and the constructor fills in false or null for a missing
 * one. Encoding omits each field while it equals that default, unless composite.z(desc) returns
 * true.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import F5.V_2;

import h2.s_2;

import h5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ZpetnaVazbaOdpoved {
    public static final Companion Companion = new Companion();
    /**
     * Becomes null when the input lacks it, and is omitted on output while null.
     */
    public final String error;
    /**
     * Becomes false when the input lacks it.
     */
    public final boolean ok;

    /**
     * serializer() returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ZpetnaVazbaOdpoved", instance, 2);
            // Both elements are marked optional, so an empty object decodes to ok false and error
            // null.
            generated.addElement("ok", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows the descriptor; error, which can default to null, goes through
            // s_2.D.
            return new KSerializer[]{BooleanSerializer.INSTANCE, s_2.D(StringSerializer.INSTANCE)};
        }

        @Override
        public final ZpetnaVazbaOdpoved deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(desc));
            Object error = null;
            boolean reading = true;
            // Bit 1 marks that ok was read and bit 2 marks error.
            int seen = 0;
            boolean ok = false;
            while (reading) {
                // A result of -1 ends the loop, and an index other than 0 or 1 raises
                // UnknownFieldException.
                int index = composite.y(desc);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    ok = composite.m(desc, 0);
                    seen |= 1;
                }
                else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    error = composite.h(desc, 1, StringSerializer.INSTANCE, error);
                    seen |= 2;
                }
            }
            composite.c(desc);
            // Example: input with only ok gives seen = 1, so the constructor stores error as null
            // whatever the local holds.
            return new ZpetnaVazbaOdpoved(seen, (String) error, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ZpetnaVazbaOdpoved) obj);
        }

        public final void serialize(Encoder encoder, ZpetnaVazbaOdpoved zpetnaVazbaOdpoved) {
            SerialDescriptor desc = descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(desc));
            boolean encodeOk = composite.z(desc);
            boolean ok = zpetnaVazbaOdpoved.ok;
            // ok is written only when it is true or when composite.z(desc) returns true, since
            // false is its missing-field default.
            if (encodeOk || ok) {
                composite.A(desc, 0, ok);
            }
            boolean encodeError = composite.z(desc);
            String error = zpetnaVazbaOdpoved.error;
            // error is skipped while null, its missing-field default.
            if (encodeError || error != null) {
                composite.D(desc, 1, StringSerializer.INSTANCE, error);
            }
            composite.c(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    /**
     * The mask chooses between each argument and its default: a clear bit 1 forces ok to false,
     * and a clear bit 2 forces error to null.
     */
    public ZpetnaVazbaOdpoved(int seen, String error, boolean ok) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZpetnaVazbaOdpoved)) {
            return false;
        }
        ZpetnaVazbaOdpoved zpetnaVazbaOdpoved = (ZpetnaVazbaOdpoved)obj;
        if (this.ok != zpetnaVazbaOdpoved.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, zpetnaVazbaOdpoved.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ok true with error null gives Boolean.hashCode(true) = 1231, times 31 = 38161,
        // plus 0.
        int i = Boolean.hashCode(this.ok) * 31;
        String error = this.error;
        return i + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // A null error appears as the text null through string concatenation.
        return "ZpetnaVazbaOdpoved(ok=" + this.ok + ", error=" + this.error + ")";
    }

}
