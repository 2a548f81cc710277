/*
 * Holds a serializable envelope: a day string, optional owner and language strings, and a
 * JsonElement payload. It is built like PostupKnihy. Serialize writes index 0, then writes 1 and 2
 * only under the composite.z check or when the value is non-null, then writes 3. Deserialize
 * gathers fields by index into a bit mask and passes it to the synthetic constructor. Unlike
 * PostupKnihy, it defines no equals, hashCode or toString.
 */
package tech.zalretro.eng.app;

import B5.f_2;
import B5.h_2;

import F5.A_2;
import F5.V_2;
import F5.X_2;
import F5.i0_2;

import G5.l_2;

import h2.s_2;

import h5.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Obalka rozdelane prace: den, volitelny vlastnik a jazyk a vlastni data. */
@f_2
public final class RozdelanaPrace$Obalka {
    public static final Companion Companion = new Companion();

    public final String day;
    public final String owner;
    public final String language;
    public final kotlinx.serialization.json.JsonElement data;

    /**
     * Mask bits are 1 den, 2 vlastnik, 4 jazyk and 8 data; 9 stands for den plus data, the two
     * fields that must be present.
     */
    public RozdelanaPrace$Obalka(int seen, String den, String vlastnik, String jazyk, kotlinx.serialization.json.JsonElement data) {
        // For example, seen 13 (1+4+8) passes, leaving owner null and keeping jazyk; seen 6 gives
        // 6 & 9 = 0 and reaches V_2.f, then throw null.
        if (9 != (seen & 9)) {
            V_2.f(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = den;
        if ((seen & 2) == 0) {
            this.owner = null;
        } else {
            this.owner = vlastnik;
        }
        if ((seen & 4) == 0) {
            this.language = null;
        } else {
            this.language = jazyk;
        }
        this.data = data;
    }

    /**
     * Owner and language are taken as given, null included, with no mask involved.
     */
    public RozdelanaPrace$Obalka(String den, String vlastnik, String jazyk, kotlinx.serialization.json.JsonElement data) {
        k_2.e(den, "den");
        k_2.e(data, "data");
        this.day = den;
        this.owner = vlastnik;
        this.language = jazyk;
        this.data = data;
    }

    @S4.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name uses a dot where the Java class name has $, and the element order
            // here sets indices 0 to 3.
            X_2 generated = new X_2("tech.zalretro.eng.app.RozdelanaPrace.Obalka", INSTANCE, 4);
            generated.m("den", false);
            generated.m("vlastnik", true);
            generated.m("jazyk", true);
            generated.m("data", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RozdelanaPrace$Obalka) o);
        }

        @Override
        public final RozdelanaPrace$Obalka deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(descriptor));
            // Fields never read stay null; for den and data the missing bit then fails the
            // constructor's check.
            int seen = 0;
            String den = null;
            String vlastnik = null;
            String jazyk = null;
            kotlinx.serialization.json.JsonElement data = null;
            int reading = 1;
            // Stops when composite.y yields -1; any other index outside 0 to 3 throws h_2.
            while (reading != 0) {
                int index = composite.y(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new h_2(index);
                                }
                                data = (kotlinx.serialization.json.JsonElement) composite.p(descriptor, 3, l_2.a, data);
                                seen |= 8;
                                continue;
                            }
                            jazyk = (String) composite.h(descriptor, 2, i0_2.a, jazyk);
                            seen |= 4;
                            continue;
                        }
                        vlastnik = (String) composite.h(descriptor, 1, i0_2.a, vlastnik);
                        seen |= 2;
                        continue;
                    }
                    // den is read with composite.s directly, not through i0_2.a as the two
                    // optional strings are.
                    den = composite.s(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the constructor validates the mask.
            composite.c(descriptor);
            return new RozdelanaPrace$Obalka(seen, den, vlastnik, jazyk, data);
        }

        public final void serialize(Encoder encoder, RozdelanaPrace$Obalka value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor));
            // den at index 0 and data at index 3 are always written.
            composite.C(descriptor, 0, value.day);
            // Each optional field asks composite.z again before deciding whether to write itself.
            boolean encodeOwnerDefault = composite.z(descriptor);
            String owner = value.owner;
            if (encodeOwnerDefault || owner != null) {
                composite.D(descriptor, 1, i0_2.a, owner);
            }
            boolean encodeLanguageDefault = composite.z(descriptor);
            String language = value.language;
            if (encodeLanguageDefault || language != null) {
                composite.D(descriptor, 2, i0_2.a, language);
            }
            composite.r(descriptor, 3, l_2.a, value.data);
            composite.c(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order matches the indices: i0_2.a for den, s_2.D of it for vlastnik and
            // jazyk, and l_2.a for data, the same value used to read and write index 3.
            i0_2 string = i0_2.a;
            return new KSerializer[]{string, s_2.D(string), s_2.D(string), l_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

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
}
