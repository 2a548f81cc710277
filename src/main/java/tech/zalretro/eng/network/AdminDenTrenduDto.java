/*
 * Carries den (a String) and four int counts, aktivni, odpovedi, noviHoste and noveUcty, with a
 * kotlinx.serialization serializer. Decoding collects each field it meets into locals and sets one
 * bit per field in a mask. The constructor uses that mask to require den and to set every missing
 * count to 0. Encoding always writes den. It writes each count when the count is not 0 or when
 * output.z returns true, so zero counts may be left out and still read back as 0. equals, hashCode
 * and toString all cover the same five fields.
 */
package tech.zalretro.eng.network;

import F5.V_2;

import hashing.HashUtils;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.Strings;

@Serializable
public final class AdminDenTrenduDto {
    public static final Companion Companion = new Companion();
    public final String den;
    public final int aktivni;
    public final int odpovedi;
    public final int noviHoste;
    public final int noveUcty;

    /** {@code seen} je bitová maska polí přítomných ve vstupu. */
    public AdminDenTrenduDto(int seen, String den, int aktivni, int odpovedi, int noviHoste, int noveUcty) {
        // Bit 1 stands for den, the only required field. When it is clear, V_2.f is called and the
        // throw null after it means construction cannot finish, so every instance has a den value.
        if (1 != (seen & 1)) {
            V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.den = den;
        // Each count keeps its argument only when its bit is set, and otherwise becomes 0.
        // Example: input holding only den and noviHoste gives seen = 1 | 8 = 9. aktivni, odpovedi
        // and noveUcty become 0, and noviHoste keeps the decoded value.
        if ((seen & 2) == 0) {
            this.aktivni = 0;
        } else {
            this.aktivni = aktivni;
        }
        if ((seen & 4) == 0) {
            this.odpovedi = 0;
        } else {
            this.odpovedi = odpovedi;
        }
        if ((seen & 8) == 0) {
            this.noviHoste = 0;
        } else {
            this.noviHoste = noviHoste;
        }
        if ((seen & 16) == 0) {
            this.noveUcty = 0;
        } else {
            this.noveUcty = noveUcty;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdminDenTrenduDto)) {
            return false;
        } else {
            // Compares den null-aware, then the four counts in order, and stops at the first
            // difference.
            final AdminDenTrenduDto dto = (AdminDenTrenduDto) other;
            if (!Intrinsics.areEqual(this.den, dto.den)) {
                return false;
            } else if (this.aktivni != dto.aktivni) {
                return false;
            } else if (this.odpovedi != dto.odpovedi) {
                return false;
            } else if (this.noviHoste != dto.noviHoste) {
                return false;
            } else {
                return this.noveUcty == dto.noveUcty;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from den's hash times 31 and mixes in aktivni, odpovedi and noviHoste.
        // Integer.hashCode(noveUcty) is noveUcty itself, and it is added last.
        int result = den.hashCode() * 31;
        result = HashUtils.mixInt(aktivni, result, 31);
        result = HashUtils.mixInt(odpovedi, result, 31);
        result = HashUtils.mixInt(noviHoste, result, 31);
        return Integer.hashCode(noveUcty) + result;
    }

    @Override
    public final String toString() {
        return Strings.finishWithInt(new StringBuilder("AdminDenTrenduDto(den=").append(den).append(", aktivni=").append(aktivni)
                .append(", odpovedi=").append(odpovedi).append(", noviHoste=").append(noviHoste).append(", noveUcty="), noveUcty, ")");
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order here fixes the indexes: den 0, aktivni 1, odpovedi 2, noviHoste 3,
            // noveUcty 4, with mask bits 1, 2, 4, 8 and 16. den is the one element not marked
            // optional. The size argument 5 must match the number of addElement calls.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminDenTrenduDto", INSTANCE, 5);
            serialDesc.addElement("den", false);
            serialDesc.addElement("aktivni", true);
            serialDesc.addElement("odpovedi", true);
            serialDesc.addElement("noviHoste", true);
            serialDesc.addElement("noveUcty", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminDenTrenduDto) value);
        }

        @Override
        public final AdminDenTrenduDto deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int aktivni = 0;
            int odpovedi = 0;
            int noviHoste = 0;
            int noveUcty = 0;
            String den = null;
            int reading = 1;
            // Reads elements until decodeElementIndex returns -1. Indexes 0 to 4 each store one
            // field and set its bit, and any other index throws UnknownFieldException. If the
            // input repeats a field, the last value wins.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    noveUcty = composite.decodeIntElement(descriptor, 4);
                                    // 0x10 is 16, the bit for index 4.
                                    seen |= 0x10;
                                    continue;
                                }
                                noviHoste = composite.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            odpovedi = composite.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        aktivni = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    den = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The argument order here matches the constructor and the descriptor alike: seen, then
            // the five fields by index.
            return new AdminDenTrenduDto(seen, den, aktivni, odpovedi, noviHoste, noveUcty);
        }

        public final void serialize(Encoder encoder, AdminDenTrenduDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 output = new E5.b_2(encoder.beginStructure(descriptor));
            // den is always written, since the descriptor does not mark it optional.
            output.encodeStringElement(descriptor, 0, value.den);
            // Výchozí hodnoty se zapisují, jen když to formát vyžaduje.
            boolean encodeDefaults = output.z(descriptor);
            int aktivni = value.aktivni;
            // Each count gets its own fresh output.z check. The count is written when that check
            // is true or the value is not 0. Example: aktivni = 0 with a false check leaves
            // element 1 out, and decoding restores it as 0.
            if (encodeDefaults || aktivni != 0) {
                output.f(1, aktivni, descriptor);
            }
            boolean encodeDefaults1 = output.z(descriptor);
            int odpovedi = value.odpovedi;
            if (encodeDefaults1 || odpovedi != 0) {
                output.f(2, odpovedi, descriptor);
            }
            boolean encodeDefaults2 = output.z(descriptor);
            int noviHoste = value.noviHoste;
            if (encodeDefaults2 || noviHoste != 0) {
                output.f(3, noviHoste, descriptor);
            }
            boolean encodeDefaults3 = output.z(descriptor);
            int noveUcty = value.noveUcty;
            if (encodeDefaults3 || noveUcty != 0) {
                output.f(4, noveUcty, descriptor);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is the String serializer for den. One IntSerializer instance fills slots 1 to
            // 4. The positions must line up with the element indexes.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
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
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
