/*
 * Holds one request record with a required word, optional vocabItemId, prepis and rozdil, and a
 * list hlasitost, together with its kotlinx.serialization serializer. Encoding goes through
 * $serializer.serialize. It always writes word and writes the other four fields only under the
 * conditions shown there. Decoding goes through $serializer.deserialize. It collects fields in
 * whatever order the decoder yields them, records each one in a bit mask, and hands everything to
 * the mask-taking constructor, which applies the fallbacks. Companion.serializer and the
 * $serializer.INSTANCE singleton share one descriptor, built once in a static block.
 */
package tech.zalretro.eng.network;

import B5.f_2;
import B5.h_2;

import F5.A_2;
import F5.V_2;
import F5.X_2;
import F5.i0_2;
import F5.q_2;
import F5.z_2;

import T4.u_2;

import h2.s_2;

import h5.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class VyslovnostPozadavek {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4 (hlasitost) holds a serializer. Serialize, deserialize and childSerializers read
     * index 4 from this array and never read slots 0–3, so those stay null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new F5.c_2(z_2.a, 0)};
    public final String word;
    public final String vocabItemId;
    public final String prepis;
    public final Double rozdil;
    public final List hlasitost;

    // Used by the serializer: bit n of seenMask is set when field n was present in the input.
    public VyslovnostPozadavek(int seenMask, String word, String vocabItemId, String prepis, Double rozdil, List hlasitost) {
        // Bit 0 (word) is mandatory. When it is clear, V_2.f is called, and if that returns, throw
        // null raises a NullPointerException, so no object without word is built. Example: input
        // with only word and rozdil gives mask 1|8 = 9, which passes; vocabItemId and prepis
        // become null and hlasitost falls back to u_2.i.
        if (1 != (seenMask & 1)) {
            V_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.word = word;
        if ((seenMask & 2) == 0) {
            this.vocabItemId = null;
        } else {
            this.vocabItemId = vocabItemId;
        }
        if ((seenMask & 4) == 0) {
            this.prepis = null;
        } else {
            this.prepis = prepis;
        }
        if ((seenMask & 8) == 0) {
            this.rozdil = null;
        } else {
            this.rozdil = rozdil;
        }
        if ((seenMask & 0x10) == 0) {
            this.hlasitost = u_2.i;
        } else {
            this.hlasitost = hlasitost;
        }
    }

    /**
     * Stores every value as given, with no mask and no fallback, so a null optional value stays
     * null and the passed list becomes the hlasitost reference. hashCode dereferences word and
     * hlasitost, so both must be non-null here.
     */
    public VyslovnostPozadavek(String word, String vocabItemId, String prepis, Double rozdil, ArrayList hlasitost) {
        this.word = word;
        this.vocabItemId = vocabItemId;
        this.prepis = prepis;
        this.rozdil = rozdil;
        this.hlasitost = hlasitost;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VyslovnostPozadavek)) {
            return false;
        }
        VyslovnostPozadavek that = (VyslovnostPozadavek) o;
        return k_2.a(this.word, that.word) && k_2.a(this.vocabItemId, that.vocabItemId) && k_2.a(this.prepis, that.prepis) && k_2.a(this.rozdil, that.rozdil) && k_2.a(this.hlasitost, that.hlasitost);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the five fields in declaration order, using 0 for a null
        // String or Double. Example: word "a" (hash 97) with the three optional fields null and
        // hlasitost hash h gives 97*31^4 + h = 89581537 + h.
        int iHashCode = this.word.hashCode() * 31;
        String str = this.vocabItemId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.prepis;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.rozdil;
        return this.hlasitost.hashCode() + ((iHashCode3 + (d != null ? d.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "VyslovnostPozadavek(word=" + this.word + ", vocabItemId=" + this.vocabItemId + ", prepis=" + this.prepis + ", rozdil=" + this.rozdil + ", hlasitost=" + this.hlasitost + ")";
    }

    /**
     * A single stateless instance. Its descriptor is built once in the static block and shared by
     * getDescriptor, serialize and deserialize.
     */
    @S4.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            // Registration order is word, vocabItemId, prepis, rozdil, hlasitost, which matches
            // indices 0–4 in serialize, the deserialize switch and childSerializers. The second
            // argument is false only for word, the one bit the mask constructor demands.
            X_2 pluginGeneratedSerialDescriptor = new X_2("tech.zalretro.eng.network.VyslovnostPozadavek", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("word", false);
            pluginGeneratedSerialDescriptor.m("vocabItemId", true);
            pluginGeneratedSerialDescriptor.m("prepis", true);
            pluginGeneratedSerialDescriptor.m("rozdil", true);
            pluginGeneratedSerialDescriptor.m("hlasitost", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VyslovnostPozadavek) o);
        }

        public final void serialize(Encoder encoder, VyslovnostPozadavek value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
            // word is written unconditionally because the mask constructor rejects input that
            // lacks it.
            output.C(descriptor, 0, value.word);
            // Each optional field is written when output.z(descriptor) is true or the field is
            // non-null; for hlasitost the test is k_2.a against u_2.i. When a field is skipped,
            // decoding finds it absent and the mask constructor sets it to null, or to u_2.i for
            // hlasitost.
            if (output.z(descriptor) || value.vocabItemId != null) {
                output.D(descriptor, 1, i0_2.a, value.vocabItemId);
            }
            if (output.z(descriptor) || value.prepis != null) {
                output.D(descriptor, 2, i0_2.a, value.prepis);
            }
            if (output.z(descriptor) || value.rozdil != null) {
                output.D(descriptor, 3, q_2.a, value.rozdil);
            }
            if (output.z(descriptor) || !k_2.a(value.hlasitost, u_2.i)) {
                output.r(descriptor, 4, VyslovnostPozadavek.serializers[4], value.hlasitost);
            }
            output.c(descriptor);
        }

        @Override
        public final VyslovnostPozadavek deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.a_2 input = new E5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = VyslovnostPozadavek.serializers;
            int seenMask = 0;
            String word = null;
            String vocabItemId = null;
            String prepis = null;
            Double rozdil = null;
            List hlasitost = null;
            boolean reading = true;
            // Reads element indices until input.y returns -1. Fields may arrive in any order, each
            // sets its own bit, and a repeated key overwrites the earlier value. Any index other
            // than -1 through 4 throws h_2 carrying that index.
            while (reading) {
                int index = input.y(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        word = input.s(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        vocabItemId = (String) input.h(descriptor, 1, i0_2.a, vocabItemId);
                        seenMask |= 2;
                        break;
                    case 2:
                        prepis = (String) input.h(descriptor, 2, i0_2.a, prepis);
                        seenMask |= 4;
                        break;
                    case 3:
                        rozdil = (Double) input.h(descriptor, 3, q_2.a, rozdil);
                        seenMask |= 8;
                        break;
                    case 4:
                        hlasitost = (List) input.p(descriptor, 4, kSerializerArr[4], hlasitost);
                        seenMask |= 0x10;
                        break;
                    default:
                        throw new h_2(index);
                }
            }
            // The structure is closed before construction, so the required-word check runs only
            // after all input has been consumed.
            input.c(descriptor);
            return new VyslovnostPozadavek(seenMask, word, vocabItemId, prepis, rozdil, hlasitost);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = VyslovnostPozadavek.serializers;
            i0_2 stringSerializer = i0_2.a;
            // Entries are in element order. word uses the plain string serializer, the three
            // optional scalars are wrapped by s_2.D, and hlasitost reuses the shared
            // serializers[4] entry.
            return new KSerializer[]{stringSerializer, s_2.D(stringSerializer), s_2.D(stringSerializer), s_2.D(q_2.a), kSerializerArr[4]};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
