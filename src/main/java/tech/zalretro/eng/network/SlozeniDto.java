/*
 * Holds four int counts and converts them to and from any kotlinx.serialization format through the
 * nested $serializer singleton that Companion.serializer() returns. Decoding takes elements in
 * whatever order the decoder reports them and records each one it sees as a bit in a mask. It then
 * passes that mask to the int-mask constructor, which zeroes each field whose bit is clear.
 * Encoding writes the same four elements by index, skipping any that equal 0 unless
 * output.z(serialDesc) returns true. The element order fixed in the static descriptor (chyby,
 * splatna, zvladnuta, nova) is the index order that deserialize, serialize and childSerializers
 * all rely on.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SlozeniDto {
    public static final Companion Companion = new Companion();

    public final int chyby;
    public final int splatna;
    public final int zvladnuta;
    public final int nova;

    // Bit n of seen0 is set when element n was present in the input; absent elements fall back to 0.
    public SlozeniDto(
        int seen0,
        int chyby,
        int splatna,
        int zvladnuta,
        int nova
    ) {
        // Worked example: seen0 = 5 (binary 0101) keeps the chyby and zvladnuta arguments and sets
        // splatna and nova to 0, whatever values were passed for them.
        super();
        //noinspection ConstantValue
        this.chyby = ((seen0 & 1) == 0) ? 0 : chyby;
        //noinspection ConstantValue
        this.splatna = ((seen0 & 2) == 0) ? 0 : splatna;
        //noinspection ConstantValue
        this.zvladnuta = ((seen0 & 4) == 0) ? 0 : zvladnuta;
        //noinspection ConstantValue
        this.nova = ((seen0 & 8) == 0) ? 0 : nova;
    }

    public SlozeniDto() {
        // A mask of 0 has every bit clear, so all four fields become 0 and the int arguments are
        // never taken.
        this(0, 0, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all four counts by value, the same fields that hashCode mixes, so equal objects
        // get equal hash codes.
        if (this == other) return true;
        if (!(other instanceof SlozeniDto)) return false;
        SlozeniDto dto = (SlozeniDto) other;
        if (chyby != dto.chyby) return false;
        if (splatna != dto.splatna) return false;
        if (zvladnuta != dto.zvladnuta) return false;
        if (nova != dto.nova) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so counts 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4
        // = 31810; larger values wrap around in int arithmetic without error.
        var result = Integer.hashCode(chyby);
        result = result * 31 + Integer.hashCode(splatna);
        result = result * 31 + Integer.hashCode(zvladnuta);
        result = result * 31 + Integer.hashCode(nova);
        return result;
    }

    @Override
    public String toString() {
        return "SlozeniDto(" +
            "chyby=" + chyby + ", " +
            "splatna=" + splatna + ", " +
            "zvladnuta=" + zvladnuta + ", " +
            "nova=" + nova +
        ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The four elements are added in index order 0 to 3, and each is flagged optional
            // (true), so a missing key is not an error while decoding; these indexes must stay
            // aligned with the switch cases in deserialize and the f calls in serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.SlozeniDto", INSTANCE, 4);
            serialDesc.addElement("chyby", true);
            serialDesc.addElement("splatna", true);
            serialDesc.addElement("zvladnuta", true);
            serialDesc.addElement("nova", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SlozeniDto) value);
        }

        @Override
        public final SlozeniDto deserialize(Decoder decoder) {
            var serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean unfinished = true;
            int bitMask0 = 0;
            int chyby = 0;
            int splatna = 0;
            int zvladnuta = 0;
            int nova = 0;
            while (unfinished) {
                // Indexes arrive in the order the input holds them; -1 ends the loop and any index
                // outside 0 to 3 raises UnknownFieldException. A key seen twice overwrites the
                // earlier value and sets the same bit again.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        unfinished = false;
                        break;
                    case 0:
                        chyby = input.decodeIntElement(serialDesc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        splatna = input.decodeIntElement(serialDesc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        zvladnuta = input.decodeIntElement(serialDesc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        nova = input.decodeIntElement(serialDesc, 3);
                        bitMask0 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Example: input holding only nova yields bitMask0 = 8, so the constructor keeps nova
            // and leaves the other three counts at 0.
            return new SlozeniDto(
                bitMask0,
                chyby,
                splatna,
                zvladnuta,
                nova
            );
        }

        public final void serialize(Encoder encoder, SlozeniDto value) {
            var serialDesc = getDescriptor();
            E5.b_2 output = new E5.b_2(encoder.beginStructure(serialDesc));
            // Elements still holding their default 0 are written only when the encoder asks for defaults.
            if (output.z(serialDesc) || value.chyby != 0) {
                output.f(0, value.chyby, serialDesc);
            }
            if (output.z(serialDesc) || value.splatna != 0) {
                output.f(1, value.splatna, serialDesc);
            }
            if (output.z(serialDesc) || value.zvladnuta != 0) {
                output.f(2, value.zvladnuta, serialDesc);
            }
            if (output.z(serialDesc) || value.nova != 0) {
                output.f(3, value.nova, serialDesc);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer per element, in descriptor index order, with the same instance
            // reused for all four.
            var intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[] {
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer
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
            // Returns the single $serializer instance created in its static initializer, so every
            // caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
