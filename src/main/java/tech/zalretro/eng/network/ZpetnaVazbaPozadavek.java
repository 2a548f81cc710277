/*
 * Carries a request with a required text and an optional kontakt string, and converts it with
 * kotlinx.serialization through the nested $serializer singleton. Decoding records the elements it
 * sees in a bit mask. The mask constructor refuses input that lacks text and fills in null for a
 * missing kontakt. Encoding always writes text, and writes kontakt only when it is non-null or
 * composite.z(desc) returns true. A second, two-argument constructor builds instances directly
 * without a mask.
 */
package tech.zalretro.eng.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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
public final class ZpetnaVazbaPozadavek {
    public static final Companion Companion = new Companion();
    /**
     * Becomes null when the input lacks it, and is omitted on output while null.
     */
    public final String kontakt;
    /**
     * A required element: decoding fails when it is absent.
     */
    public final String text;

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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.ZpetnaVazbaPozadavek", instance, 2);
            // Passing false makes text the one required element, while kontakt, added with true,
            // may be missing.
            generated.addElement("text", false);
            generated.addElement("kontakt", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor; only kontakt, which may be null, goes through
            // s_2.D.
            return new KSerializer[]{stringSerializer, s_2.D(stringSerializer)};
        }

        @Override
        public final ZpetnaVazbaPozadavek deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            E5.a_2 composite = new E5.a_2(decoder.beginStructure(desc));
            Object kontakt = null;
            String text = null;
            // Bit 1 records that text was read and bit 2 records kontakt.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the loop, and any index other than 0 or 1 raises
                // UnknownFieldException.
                int index = composite.y(desc);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    text = composite.s(desc, 0);
                    seen |= 1;
                }
                else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    kontakt = composite.h(desc, 1, StringSerializer.INSTANCE, kontakt);
                    seen |= 2;
                }
            }
            composite.c(desc);
            // The argument order here is text, seen, kontakt, unlike the response classes, where
            // the mask comes first.
            return new ZpetnaVazbaPozadavek(text, seen, (String) kontakt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ZpetnaVazbaPozadavek) obj);
        }

        public final void serialize(Encoder encoder, ZpetnaVazbaPozadavek zpetnaVazbaPozadavek) {
            SerialDescriptor desc = descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(desc));
            // text is written unconditionally because it has no default to fall back on.
            composite.C(desc, 0, zpetnaVazbaPozadavek.text);
            boolean encodeKontakt = composite.z(desc);
            String kontakt = zpetnaVazbaPozadavek.kontakt;
            // kontakt is skipped while null, its missing-field default, unless composite.z(desc)
            // returns true.
            if (encodeKontakt || kontakt != null) {
                composite.D(desc, 1, StringSerializer.INSTANCE, kontakt);
            }
            composite.c(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    /**
     * Mask constructor called by deserialize: bit 1 must be set, and bit 2 chooses between the
     * given kontakt and null.
     */
    public ZpetnaVazbaPozadavek(String text, int seen, String kontakt) {
        // "text" is required; report it as missing when absent from the input
        if (1 != (seen & 1)) {
            // If V_2.f returns instead of throwing, the throw null that follows raises
            // NullPointerException, so construction never goes on without text.
            V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Example: seen = 1 keeps text and stores kontakt as null, while seen = 3 keeps both.
        if ((seen & 2) == 0) {
            this.kontakt = null;
        } else {
            this.kontakt = kontakt;
        }
    }

    /**
     * Builds an instance directly with no presence mask; a null kontakt is later left out by
     * serialize.
     */
    public ZpetnaVazbaPozadavek(String text, String kontakt) {
        this.text = text;
        this.kontakt = kontakt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZpetnaVazbaPozadavek)) {
            return false;
        }
        ZpetnaVazbaPozadavek zpetnaVazbaPozadavek = (ZpetnaVazbaPozadavek)obj;
        if (!Intrinsics.areEqual(this.text, zpetnaVazbaPozadavek.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kontakt, zpetnaVazbaPozadavek.kontakt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97) with kontakt null gives 97 * 31 + 0 = 3007.
        int textHash = this.text.hashCode() * 31;
        String str = this.kontakt;
        return textHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Starts with the class name and text; kontakt and the closing parenthesis are passed to
        // V3.c_2.p.
        StringBuilder sb = new StringBuilder("ZpetnaVazbaPozadavek(text=");
        sb.append(this.text);
        sb.append(", kontakt=");
        return V3.c_2.p(sb, this.kontakt, ")");
    }

}
