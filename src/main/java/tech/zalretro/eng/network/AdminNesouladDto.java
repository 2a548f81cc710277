/*
 * Carries a word ("slovo") with a count ("lidi") and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads the fields in any
 * order into local variables and sets one bit in a mask for each field that arrived. It then
 * passes everything to the mask-taking constructor, which requires "slovo" and uses 0 when "lidi"
 * is missing. Encoding always writes "slovo" and may skip a zero "lidi", so a skipped count
 * decodes back to the same value.
 */
package tech.zalretro.eng.network;

import F5.V_2;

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

@Serializable
public final class AdminNesouladDto {
    public static final Companion Companion = new Companion();
    public final String word;
    public final int people;

    // Konstruktor pro deserializaci; bity v seen značí, která pole přišla ("slovo" je povinné).
    public AdminNesouladDto(String word, int seen, int people) {
        // Bit 0 stands for "slovo". When it is clear, as with seen=2 when only "lidi" arrived,
        // V_2.f is called with the mask, the required mask 1 and the descriptor. The throw that
        // follows keeps the constructor from ever finishing.
        if (1 != (seen & 1)) {
            V_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.word = word;
        // Bit 1 stands for "lidi". A missing count becomes 0, which is the same value that
        // serialize may leave out.
        if ((seen & 2) == 0) {
            this.people = 0;
        } else {
            this.people = people;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminNesouladDto)) {
            return false;
        }
        AdminNesouladDto adminNesouladDto = (AdminNesouladDto) obj;
        String str = adminNesouladDto.word;
        if (!Intrinsics.areEqual(this.word, str)) {
            return false;
        }
        return this.people == adminNesouladDto.people;
    }

    /**
     * The hash is 31 times the word's hash plus the count, because Integer.hashCode of an int is
     * the int itself. For example, a word hash of 2 and a count of 5 give 67. It uses the same two
     * fields that equals compares, so the two stay consistent.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.people) + (this.word.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdminNesouladDto(slovo=" + this.word + ", lidi=" + this.people + ")";
    }

    @S4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the elements fixes the indices that deserialize, serialize and
            // childSerializers use. Index 0 is "slovo" (not optional) and index 1 is "lidi"
            // (optional).
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("tech.zalretro.eng.network.AdminNesouladDto", INSTANCE, 2);
            serialDescriptor.addElement("slovo", false);
            serialDescriptor.addElement("lidi", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminNesouladDto) value);
        }

        @Override
        public final AdminNesouladDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String word = null;
            boolean reading = true;
            int seen = 0;
            int people = 0;
            // Reads element indices until decodeElementIndex returns -1, the library's end marker.
            // Each known index stores its value and sets its bit in seen. Any other index aborts
            // with UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        people = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    word = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // The missing-field check happens in the constructor, not here, so endStructure has
            // already run before an incomplete input fails.
            return new AdminNesouladDto(word, seen, people);
        }

        public final void serialize(Encoder encoder, AdminNesouladDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            E5.b_2 composite = new E5.b_2(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.word);
            boolean encodeDefault = composite.z(descriptor);
            int people = value.people;
            // Výchozí 0 se zapisuje jen tehdy, když to formát vyžaduje.
            if (encodeDefault || people != 0) {
                composite.f(1, people, descriptor);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: the string serializer for "slovo", then
            // the int serializer for "lidi".
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
            // Returns the shared singleton. $serializer has a private constructor, so INSTANCE is
            // its only instance.
            return $serializer.INSTANCE;
        }
    }
}
