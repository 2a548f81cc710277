/*
 * Carries one nullable String, heslo, and converts it with kotlinx.serialization through the
 * nested $serializer singleton that Companion.serializer() returns. Decoding accepts either the
 * single element or its absence. It marks presence in bit 0 of a mask, and the two-argument
 * constructor uses that bit to keep heslo or set it to null. Encoding writes heslo when it is not
 * null, or when output.z(serialDesc) returns true.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import h2.s_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SmazaniPozadavek {
    public static final Companion Companion = new Companion();

    public final String heslo;

    /**
     * Direct constructor: stores heslo as given, with no null check.
     */
    public SmazaniPozadavek(String heslo) {
        super();
        this.heslo = heslo;
    }

    // Bit 0 of seen0 is set when heslo was present in the input.
    public SmazaniPozadavek(int seen0, String heslo) {
        super();
        // With bit 0 clear the argument is dropped. An absent element and an element decoded as
        // null therefore both end with heslo null.
        this.heslo = ((seen0 & 1) == 0) ? null : heslo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmazaniPozadavek)) return false;
        SmazaniPozadavek pozadavek = (SmazaniPozadavek) other;
        // Intrinsics.areEqual treats two nulls as equal, so two requests without heslo compare
        // equal, which matches the 0 that hashCode returns for null.
        if (!Intrinsics.areEqual(heslo, pozadavek.heslo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return heslo != null ? heslo.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SmazaniPozadavek(" +
            "heslo=" + (heslo) +
         ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.SmazaniPozadavek", INSTANCE, 1);
            // The only element is flagged optional (true), so decoding an empty structure succeeds
            // and leaves heslo null.
            serialDesc.addElement("heslo", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmazaniPozadavek) value);
        }

        @Override
        public final SmazaniPozadavek deserialize(Decoder decoder) {
            var serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean unfinished = true;
            int bitMask0 = 0;
            String heslo = null;
            while (unfinished) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        unfinished = false;
                        break;
                    case 0:
                        // Uses the nullable element call, so a null value in the input is
                        // accepted. The current heslo is passed as the previous value, and a
                        // repeated key replaces it.
                        heslo = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, heslo);
                        bitMask0 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new SmazaniPozadavek(
                bitMask0,
                heslo
            );
        }

        public final void serialize(Encoder encoder, SmazaniPozadavek value) {
            var serialDesc = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(serialDesc));
            // A null heslo is skipped unless output.z(serialDesc) returns true; in that case null
            // itself is written through the nullable element call.
            if (output.z(serialDesc) || value.heslo != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.heslo);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child entry is s_2.D applied to the String serializer, at index 0 like
            // heslo in the descriptor.
            return new KSerializer[] {
                s_2.D(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
