/*
 * Holds one round's score as three ints, kolo, spravne and zodpovezeno, with a serializer that
 * writes and reads them as elements 0, 1 and 2. All three children are IntSerializer, so the class
 * keeps no fieldSerializers array. Decoding collects the ints together with a three-bit mask. The
 * mask constructor then checks that each field was present before assigning them. equals, hashCode
 * and toString use all three values.
 */
package tech.zalretro.eng.app.obrazovky;

import A.Strings;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import F5.IntSerializer;
import F5.PluginGeneratedSerialDescriptor;
import F5.V_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h5.Intrinsics;

import m.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SkoreKola {

    public static final Companion Companion = new Companion();

    public final int kolo;
    public final int spravne;
    public final int zodpovezeno;

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "tech.zalretro.eng.app.obrazovky.SkoreKola", $serializer, 3);
            // Registration order gives kolo index 0, spravne 1 and zodpovezeno 2, the literal
            // indices used in deserialize and serialize.
            pluginGeneratedSerialDescriptor.m("kolo", false);
            pluginGeneratedSerialDescriptor.m("spravne", false);
            pluginGeneratedSerialDescriptor.m("zodpovezeno", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer per element, in descriptor order.
            IntSerializer intSerializer = IntSerializer.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SkoreKola deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            E5.a_2 compositeDecoder = new E5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int kolo = 0;
            int spravne = 0;
            int zodpovezeno = 0;
            int seen = 0;
            // Bits: kolo 1, spravne 2, zodpovezeno 4. An absent int stays 0, which cannot be told
            // apart from a real zero, so the mask alone decides whether the input is complete.
            while (reading) {
                int element = compositeDecoder.y(serialDescriptor);
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    kolo = compositeDecoder.u(serialDescriptor, 0);
                    seen |= 1;
                } else if (element == 1) {
                    spravne = compositeDecoder.u(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (element != 2) {
                        // Indices above 2 are outside the three-element descriptor and abort
                        // decoding.
                        throw new UnknownFieldException(element);
                    }
                    zodpovezeno = compositeDecoder.u(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // The mask comes first, which selects the deserializing constructor.
            return new SkoreKola(seen, kolo, spravne, zodpovezeno);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SkoreKola) o);
        }

        public final void serialize(Encoder encoder, SkoreKola value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E5.b_2 compositeEncoder = new E5.b_2(encoder.beginStructure(serialDescriptor));
            // Values are written in descriptor order, and f takes the element index before the
            // value.
            compositeEncoder.f(0, value.kolo, serialDescriptor);
            compositeEncoder.f(1, value.spravne, serialDescriptor);
            compositeEncoder.f(2, value.zodpovezeno, serialDescriptor);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<SkoreKola> serializer() {
            return SkoreKola.$serializer.INSTANCE;
        }
    }

    /**
     * Values are stored unchecked; the class sets no range and no relation between the three
     * counts.
     */
    public SkoreKola(int kolo, int spravne, int zodpovezeno) {
        this.kolo = kolo;
        this.spravne = spravne;
        this.zodpovezeno = zodpovezeno;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkoreKola)) {
            return false;
        }
        SkoreKola skoreKola = (SkoreKola) other;
        // All three counts must match for equality.
        return this.kolo == skoreKola.kolo
                && this.spravne == skoreKola.spravne
                && this.zodpovezeno == skoreKola.zodpovezeno;
    }

    @Override
    public final int hashCode() {
        // Built from all three fields, starting with kolo's hash times 31 and adding zodpovezeno's
        // hash last.
        return Integer.hashCode(this.zodpovezeno)
                + HashUtils.b(this.spravne, Integer.hashCode(this.kolo) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkoreKola(kolo=");
        sb.append(this.kolo);
        sb.append(", spravne=");
        sb.append(this.spravne);
        sb.append(", zodpovezeno=");
        return Strings.j(sb, this.zodpovezeno, ")");
    }

    // Konstruktor pro deserializaci; bity v masce značí načtená pole.
    public SkoreKola(int seen, int kolo, int spravne, int zodpovezeno) {
        // Input with kolo and zodpovezeno but no spravne gives seen = 1|4 = 5, and 5 & 7 = 5
        // differs from 7, so the failure branch runs.
        if (7 != (seen & 7)) {
            V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null stops construction even if the call above returns.
            throw null;
        }
        this.kolo = kolo;
        this.spravne = spravne;
        this.zodpovezeno = zodpovezeno;
    }
}
